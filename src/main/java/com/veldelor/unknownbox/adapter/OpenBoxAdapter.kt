/*
 * Binds openings to item_openbox_list rows with load-more support: one line of who, which box and
 * which goods, then both prices and the creation time.
 */
package com.veldelor.unknownbox.adapter

import android.widget.ImageView
import app.jalmedor.BoxOrderVo
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldelor.unknownbox.R

/** An opening: who opened which box, the goods won and its price, what was paid, and when. */
class OpenBoxAdapter(data: ArrayList<BoxOrderVo>) :
    BaseQuickAdapter<BoxOrderVo, BaseViewHolder>(R.layout.item_openbox_list, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BoxOrderVo) {
        holder.getView<ImageView>(R.id.iv_goods_img).load(item.goodsLogo)
        // e.g. mName A, boxTitle B and goodsTitle C read as "A 在B开出 C".
        holder.setText(R.id.tv_title, "${item.mName} 在${item.boxTitle}开出 ${item.goodsTitle}")
            .setText(R.id.tv_price, "${item.goodsPrice}元")
            .setText(R.id.tv_money, "${item.priceTotal}元")
            .setText(R.id.tv_hour, item.createAt)
    }
}
