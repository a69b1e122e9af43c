/*
 * Room database holding the search history in app.db, built on first request and shared after
 * that.
 */
package com.veldelor.unknownbox.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.jalmedor.SearchHistory
import com.veldelor.unknownbox.context.ContextProvider
import database.SearchHistoryDao

/** The app's local database: the search history. Queries may run on the UI thread. */
@Database(entities = [SearchHistory::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        private var instance: AppDataBase? = null

        /**
         * Synchronized, so two first callers cannot build two databases; later calls return the
         * cached one.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): AppDataBase = instance ?: Room.databaseBuilder(
            ContextProvider.getContext(), AppDataBase::class.java, "app.db"
        ).allowMainThreadQueries().build().also { instance = it }
    }
}
