/*
 * Binds pink-diamond bill entries to item_billlist rows, with load-more paging for the bill list.
 */
package com.veldelor.unknownbox.adapter

import app.jalmedor.PinkDiamondItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** Rows of the pink-diamond bill: amount (income with a plus), order number, remark, time. */
class BillListAdapter : BaseQuickAdapter<PinkDiamondItem, BaseViewHolder>(R.layout.item_billlist), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PinkDiamondItem) {
        // Only amounts above zero get a plus: 50 shows +50, -30 keeps its own minus, 0 shows 0.
        holder.setText(R.id.tv_diamond, (if (item.diamond > 0) "+" else "") + item.diamond)
            .setText(R.id.tv_orderid, "订单号：" + item.orderId)
            .setText(R.id.tv_remark, item.remark)
            .setText(R.id.tv_time, item.time)
    }
}
