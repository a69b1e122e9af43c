package bean

import app.jalmedor.GoodsItem

/** A shipping order. */
class Order(
    val orderId: String = "",
    val title: String = "",
    val logo: String = "",
    val money: Double = 0.0,
    val status: Int = 1,
    val time: String = "",
    val goods: List<GoodsItem> = emptyList()
)
