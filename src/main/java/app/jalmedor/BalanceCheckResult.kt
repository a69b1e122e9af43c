package app.jalmedor

/** What opening boxes costs against the user's balance. */
class BalanceCheckResult(val total: Double = 0.0, val balance: Int = 0)
