/*
 * Turns each 《…》 run of the current text into a clickable span, but only when setOnClickCallBack
 * is called. Set the text first: the scan reads the text as it stands at that moment, and text set
 * later has no links.
 */
package com.veldelor.unknownbox.widgets

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text whose parts in 《》 are links, numbered from 0 in the order they stand; a tap on one
 * reports its number to the click callback.
 */
class AutoLinkStyleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface OnLinkClickListener {
        fun onLinkClick(position: Int)
    }

    private var callback: OnLinkClickListener? = null

    fun setOnClickCallBack(callback: OnLinkClickListener) {
        this.callback = callback
        val spannable = SpannableString(text)
        var index = 0
        var start = text.indexOf('《')
        // Example: for "a《x》b《y》" the first 《 is at 1 and its 》 at 3, so span 1..4 becomes link 0.
        // The next search starts at 3 and finds 《 at 5 and 》 at 7, so span 5..8 becomes link 1. A
        // 《 with no 》 after it ends the scan.
        while (start >= 0) {
            val end = text.indexOf('》', start)
            if (end < 0) break
            // The number is copied into a val, so each span's click lambda keeps its own position;
            // index then moves on for the next link.
            val position = index++
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@AutoLinkStyleTextView.callback?.onLinkClick(position)
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes from the 》 just found, so a 《 inside a link does not start a new
            // one.
            start = text.indexOf('《', end)
        }
        text = spannable
        // LinkMovementMethod is what passes taps on the text to the ClickableSpans; without it the
        // links never fire.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
