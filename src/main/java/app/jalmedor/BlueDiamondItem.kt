package app.jalmedor

/** A movement of blue diamonds. */
class BlueDiamondItem(val diamond: Int = 0, val remark: String = "", val time: String = "")
