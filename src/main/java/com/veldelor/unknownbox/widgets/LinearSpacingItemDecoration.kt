/*
 * Every item gets the same offset on all four sides, so neighbouring items end up 2 × spacing
 * apart while the list edges get spacing once.
 */
package com.veldelor.unknownbox.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing in pixels around each item of a linear list. */
class LinearSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
