/*
 * Shows the boxes of the given BoxInfo list; each image depends only on the item's opened flag.
 */
package com.veldelor.unknownbox.adapter

import app.jalmedor.BoxInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** The boxes to pick from: a picked box shows open, the others closed. */
class BoxChooseAdapter(data: ArrayList<BoxInfo>) : BaseQuickAdapter<BoxInfo, BaseViewHolder>(R.layout.item_booxchoose, data) {

    override fun convert(holder: BaseViewHolder, item: BoxInfo) {
        // Changing opened does not redraw; the caller must notify the adapter.
        holder.setImageResource(R.id.iv_icon, if (item.opened) R.drawable.ic_box_open else R.drawable.ic_box_close)
    }
}
