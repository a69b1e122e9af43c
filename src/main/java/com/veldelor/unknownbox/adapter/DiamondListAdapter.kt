/*
 * Binds blue-diamond movements to item_doamondlist rows, with load-more paging for the list.
 */
package com.veldelor.unknownbox.adapter

import app.jalmedor.BlueDiamondItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** Rows of the blue-diamond list: amount (income with a plus), remark, time. */
class DiamondListAdapter : BaseQuickAdapter<BlueDiamondItem, BaseViewHolder>(R.layout.item_doamondlist), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BlueDiamondItem) {
        // Plus only above zero: 20 shows +20, -5 stays -5, 0 shows 0.
        holder.setText(R.id.tv_diamond, (if (item.diamond > 0) "+" else "") + item.diamond)
            .setText(R.id.tv_remark, item.remark)
            .setText(R.id.tv_time, item.time)
    }
}
