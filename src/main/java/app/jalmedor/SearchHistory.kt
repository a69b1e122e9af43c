package app.jalmedor

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A keyword searched before, kept as a history tag; searching it again replaces its row. */
@Entity
class SearchHistory(@PrimaryKey val keyword: String, val time: Long)
