/*
 * Binds exchangeable goods to rows: image from goodsLogo, name, blue-diamond cost and how many
 * were exchanged.
 */
package com.veldelor.unknownbox.adapter

import android.widget.ImageView
import app.jalmedor.GoodsItem
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** The goods of the exchange tab (item_exchange_goods). */
class ExchangeGoodsAdapter(data: ArrayList<GoodsItem>) :
    BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_exchange_goods, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        val image = holder.getView<ImageView>(R.id.iv_goods_img)
        // Enqueues a Coil request with the view as target; the image arrives after convert
        // returns.
        Coil.imageLoader(image.context).enqueue(ImageRequest.Builder(image.context).data(item.goodsLogo).target(image).build())
        holder.setText(R.id.tv_goods_name, item.goodsTitle)
        // e.g. diamond 300 shows 300蓝钻, and exchangeCount 12 shows 已兑换12件.
        holder.setText(R.id.tv_price, "${item.diamond}蓝钻")
        holder.setText(R.id.tv_exnum, "已兑换${item.exchangeCount}件")
    }
}
