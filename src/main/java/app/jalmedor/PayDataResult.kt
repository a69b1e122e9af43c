package app.jalmedor

/** A created payment: its number, and what the payment channel needs to start paying. */
class PayDataResult(val payNo: String = "", val payType: Int = 0, val payInfo: String = "")
