/*
 * Binds Box cards with load-more support; each card fills fixed text fields and six image slots
 * from the box's goods list.
 */
package com.veldelor.unknownbox.adapter

import android.widget.ImageView
import app.jalmedor.Box
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** A box card: title, price, price range of its goods, their count and the first six goods' images. */
class HomeRecBoxAdapter(data: ArrayList<Box>) :
    BaseQuickAdapter<Box, BaseViewHolder>(R.layout.item_home_rec_box, data), LoadMoreModule {

    /**
     * Six fixed image slots in display order; a slot's index picks the goods it shows.
     */
    private val icons = intArrayOf(
        R.id.iv_box_icon_1, R.id.iv_box_icon_2, R.id.iv_box_icon_3,
        R.id.iv_box_icon_4, R.id.iv_box_icon_5, R.id.iv_box_icon_6
    )

    override fun convert(holder: BaseViewHolder, item: Box) {
        holder.setText(R.id.tv_goods_name, item.title)
            .setText(R.id.tv_price_show, "${item.price}元")
            .setText(R.id.tv_price_scope, "${item.priceMin}-${item.priceMax}元")
            .setText(R.id.tv_goods_count, "共${item.goodsCount}件商品")
        // getOrNull gives null past the list's end, so a box with four goods passes null to slots
        // 5 and 6 instead of throwing; a box with more than six shows only the first six.
        icons.forEachIndexed { i, id -> holder.getView<ImageView>(id).load(item.goods.getOrNull(i)?.goodsLogo) }
    }
}
