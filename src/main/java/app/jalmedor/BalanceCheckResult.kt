package app.jalmedor

/** What opening boxes costs in pink diamonds against the user's balance, and the blue diamonds that may pay part of it. */
class BalanceCheckResult(val total: Double = 0.0, val balance: Int = 0, val blue: Int = 0)
