/*
 * Only span 0 counts as the first column; every other span gets the offsets of the last column, so
 * the split fits a two-column grid.
 */
package com.veldelor.unknownbox.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Spacing in pixels between the items of a staggered grid, and at its outer edges if [includeEdge]. */
class StagSpacingItemDecoration(private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast holds only under a StaggeredGridLayoutManager; spanIndex comes from its layout
        // params.
        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val first = params.spanIndex == 0
        val edge = if (includeEdge) spacing else 0
        // Example with spacing 20 and includeEdge: span 0 gets left 20 and right 10, and any other
        // span gets left 10 and right 20. Top and bottom are 10 each, so items meet 20 apart.
        // Without includeEdge the outer sides are 0.
        outRect.set(if (first) edge else spacing / 2, spacing / 2, if (first) spacing / 2 else edge, spacing / 2)
    }
}
