package app.jalmedor

import java.io.Serializable

/** A box on sale and the goods it may hold. */
class Box(
    val id: String = "",
    val title: String = "",
    val logo: String = "",
    val price: Double = 0.0,
    val goodsCount: Int = 0,
    val priceMin: Double = 0.0,
    val priceMax: Double = 0.0,
    val goods: List<GoodsItem> = emptyList()
) : Serializable
