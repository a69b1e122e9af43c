/*
 * Binds goods to item_cate_goods rows with load-more support, loading each image through Coil from
 * goodsLogo.
 */
package com.veldelor.unknownbox.adapter

import android.widget.ImageView
import app.jalmedor.GoodsItem
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** A goods of a category or a search: image, name, price. */
class CateGoodsAdapter(data: ArrayList<GoodsItem>) :
    BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_cate_goods, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        holder.getView<ImageView>(R.id.iv_goods_img).load(item.goodsLogo)
        // The price is the Double as Kotlin prints it, so 12.0 shows as 12.0元, not 12元.
        holder.setText(R.id.tv_goods_name, item.goodsTitle).setText(R.id.tv_goods_price, "${item.goodsPrice}元")
    }
}
