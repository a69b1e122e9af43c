package app.jalmedor

/** A payment's state (1 paid, 0 not paid), the server's word on it, and the user's balances after it. */
class PayResult(
    val payNo: String = "", val status: Int = 0, val pinkDiamond: Int = 0, val blueDiamond: Int = 0, val msg: String = ""
)
