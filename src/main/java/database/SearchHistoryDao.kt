/*
 * Room access to the SearchHistory table. observeAll hands out LiveData that Room refreshes on
 * every change to the table, so inserts and deletes show up without a new query. deleteAll matches
 * rows by primary key.
 */
package database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.jalmedor.SearchHistory

@Dao
interface SearchHistoryDao {
    /** The history, latest search first. */
    @Query("SELECT * FROM SearchHistory ORDER BY time DESC")
    fun observeAll(): LiveData<MutableList<SearchHistory>>

    /**
     * With REPLACE, an item whose primary key is already stored overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SearchHistory)

    /** Deletes the rows given (the clear button passes the whole history); the count deleted. */
    @Delete
    fun deleteAll(list: List<SearchHistory>): Int
}
