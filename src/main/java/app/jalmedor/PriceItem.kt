package app.jalmedor

/** A top-up amount on the price list: pay [price] yuan, get [diamond] pink diamonds. */
class PriceItem(val id: String = "", val price: Double = 0.0, val diamond: Int = 0)
