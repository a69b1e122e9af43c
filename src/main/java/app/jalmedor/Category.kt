package app.jalmedor

/** A goods category of the category tab. */
class Category(val id: String = "", val title: String = "")
