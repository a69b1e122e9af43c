package app.jalmedor

import java.io.Serializable

/** A goods: in a box, won, shipped, searched or exchanged for blue diamonds. */
class GoodsItem(
    val goodsId: String = "",
    val goodsTitle: String = "",
    val goodsLogo: String = "",
    val goodsPrice: Double = 0.0,
    val id: String = goodsId,
    val count: Int = 1,
    val diamond: Int = 0,
    val exchangeCount: Int = 0
) : Serializable
