/*
 * Room access to stored query strings: it looks up a string's id, inserts or replaces a row, and
 * reads every row.
 */
package com.welsalia.playaboutbloomingflowers.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welsalia.playaboutbloomingflowers.data.bean.QueryHistory

@Dao
interface QueryHistoryDao {

    /** The id of the row holding [str], or 0. */
    @Query("select id from table_history where str = :str limit 1")
    fun findIdByContent(str: String): Long

    /** A row with the id of a stored one takes its place. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    /**
     * Rows come newest first by time; an empty table gives an empty list.
     */
    @Query("select * from table_history order by time desc")
    fun loadAll(): List<QueryHistory>
}
