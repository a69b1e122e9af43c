/*
 * Lists categories as bare TextView rows; the row at position selected gets pink text on white,
 * the others black text on grey.
 */
package com.veldelor.unknownbox.adapter

import android.widget.TextView
import app.jalmedor.Category
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R
import util.AppHelper

/** The categories; the selected one stands out. */
class CateTitleAdapter(data: ArrayList<Category>) :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_cate_title, data) {

    /**
     * Starts at 0, the first category; setting it repaints every row, so old and new selections
     * both update.
     */
    var selected = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: Category) {
        // The row layout's root must be a TextView, or this cast throws.
        val title = holder.itemView as TextView
        // getItemPosition searches the data for this item, so each bind scans the list.
        val isSelected = getItemPosition(item) == selected
        title.text = item.title
        title.setTextColor(AppHelper.getColor(context, if (isSelected) R.color.color_pink_ffff53e8 else R.color.color_black_000000))
        title.setBackgroundColor(AppHelper.getColor(context, if (isSelected) R.color.color_white_ffffffff else R.color.color_grey_fff5f5f5))
    }
}
