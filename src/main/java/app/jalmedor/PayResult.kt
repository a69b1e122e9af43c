package app.jalmedor

/** A payment's state and the user's balances after it. */
class PayResult(val payNo: String = "", val status: Int = 0, val pinkDiamond: Int = 0, val blueDiamond: Int = 0)
