/*
 * Binds shipping orders to item_my_order rows with load-more support: logo, title, order number,
 * time, money and a status label.
 */
package com.veldelor.unknownbox.adapter

import android.widget.ImageView
import bean.Order
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** The rows of "my orders" (item_my_order). */
class MyOrderAdapter(data: ArrayList<Order>) :
    BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_my_order, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Order) {
        val logo = holder.getView<ImageView>(R.id.iv_logo)
        Coil.imageLoader(logo.context).enqueue(ImageRequest.Builder(logo.context).data(item.logo).target(logo).build())
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_order_id, "订单号：" + item.orderId)
        holder.setText(R.id.tv_time, item.time)
        // e.g. money 59.9 shows ¥59.9; a whole amount keeps its .0.
        holder.setText(R.id.tv_money, "¥" + item.money)
        // Status 1, 2 and 3 map to awaiting shipment, shipped and completed; 0 or any other value
        // gives an empty label through getOrElse instead of an index error.
        holder.setText(R.id.tv_status, arrayOf("", "待发货", "已发货", "已完成").getOrElse(item.status) { "" })
    }
}
