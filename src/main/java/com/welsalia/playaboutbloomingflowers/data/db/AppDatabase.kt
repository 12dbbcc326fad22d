/*
 * A Room database with one entity, the query history, at schema version 1; exportSchema false
 * means no schema file is written.
 */
package com.welsalia.playaboutbloomingflowers.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.playaboutbloomingflowers.data.bean.QueryHistory

@Database(entities = [QueryHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun queryHistoryDao(): QueryHistoryDao
}
