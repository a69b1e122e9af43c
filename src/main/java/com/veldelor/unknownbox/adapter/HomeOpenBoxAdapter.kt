/*
 * Shows recent openings on the home tab as an image and a price, using only goodsLogo and
 * goodsPrice of each BoxOrderVo.
 */
package com.veldelor.unknownbox.adapter

import android.widget.ImageView
import app.jalmedor.BoxOrderVo
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** A latest opening on the home tab: the goods won and its price. */
class HomeOpenBoxAdapter(data: ArrayList<BoxOrderVo>) :
    BaseQuickAdapter<BoxOrderVo, BaseViewHolder>(R.layout.item_home_open_box, data) {

    override fun convert(holder: BaseViewHolder, item: BoxOrderVo) {
        holder.getView<ImageView>(R.id.iv_goods_img).load(item.goodsLogo)
        // goodsPrice as printed, followed by 元.
        holder.setText(R.id.tv_price, "${item.goodsPrice}元")
    }
}
