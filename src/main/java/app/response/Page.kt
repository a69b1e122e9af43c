package app.response

/** One page of a paged list. */
class Page<T>(val list: List<T> = emptyList(), val total: Int = 0)
