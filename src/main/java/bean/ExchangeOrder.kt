package bean

/** An exchange of blue diamonds for a goods. */
class ExchangeOrder(
    val orderId: String = "",
    val title: String = "",
    val logo: String = "",
    val diamond: Int = 0,
    val time: String = ""
)
