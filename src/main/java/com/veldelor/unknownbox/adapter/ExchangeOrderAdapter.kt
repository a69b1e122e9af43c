/*
 * Binds blue-diamond exchange orders to item_exchange_order rows with load-more support, loading
 * each logo through Coil and showing title, order number, time and cost.
 */
package com.veldelor.unknownbox.adapter

import android.widget.ImageView
import bean.ExchangeOrder
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

class ExchangeOrderAdapter(data: ArrayList<ExchangeOrder>) :
    BaseQuickAdapter<ExchangeOrder, BaseViewHolder>(R.layout.item_exchange_order, data), LoadMoreModule {

    init {
        // Registers item_view for child clicks, so taps reach the child-click listener rather than
        // the item-click one.
        addChildClickViewIds(R.id.item_view)
    }

    override fun convert(holder: BaseViewHolder, item: ExchangeOrder) {
        val logo = holder.getView<ImageView>(R.id.iv_logo)
        Coil.imageLoader(logo.context).enqueue(ImageRequest.Builder(logo.context).data(item.logo).target(logo).build())
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_order_id, "订单号：" + item.orderId)
        holder.setText(R.id.tv_time, item.time)
        // This column shows diamonds, not money: 300 becomes 300蓝钻.
        holder.setText(R.id.tv_money, "${item.diamond}蓝钻")
    }
}
