package app.jalmedor

/** One of the boxes to pick from on the choosing screen: its place, and whether it is picked. */
class BoxInfo(val index: Int = 0, var opened: Boolean = false)
