package app.jalmedor

/** A movement of pink diamonds in the bill. */
class PinkDiamondItem(val orderId: String = "", val diamond: Int = 0, val remark: String = "", val time: String = "")
