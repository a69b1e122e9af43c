/*
 * Shows top-up amounts and tints the selected position pink; with selected at -1 no row matches,
 * so none is tinted.
 */
package com.veldelor.unknownbox.adapter

import app.jalmedor.PriceItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R
import util.AppHelper

/** The top-up amounts: diamonds and price of each; the picked one is marked. */
class ChargePriceAdapter : BaseQuickAdapter<PriceItem, BaseViewHolder>(R.layout.item_charge_price) {

    /** The picked amount's position, -1 for none. */
    var selected = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PriceItem) {
        // e.g. diamond 60 and price 6.0 give two lines, 60粉钻 and 6.0元.
        holder.setText(R.id.tv_price, "${item.diamond}粉钻\n${item.price}元")
        // Compared with layoutPosition, so with no header position 0 is the first amount.
        val color = if (holder.layoutPosition == selected) R.color.color_pink_ffff53e8 else R.color.color_grey_fff5f5f5
        holder.setBackgroundColor(R.id.ll_price, AppHelper.getColor(context, color))
    }
}
