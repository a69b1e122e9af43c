/*
 * Inflates its picture-and-text layout into itself once, at construction; setImageAndText then
 * fills both parts in one call.
 */
package com.veldelor.unknownbox.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.veldelor.unknownbox.databinding.LayoutEmptyWidgetBinding

/** What an empty list shows: a picture and a line of text. */
class EmptyWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true makes the inflated views children of this FrameLayout, so nothing else has
     * to add them.
     */
    private val binding = LayoutEmptyWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImageAndText(imageRes: Int, text: String) {
        binding.ivImg.setImageResource(imageRes)
        binding.tvDes.text = text
    }
}
