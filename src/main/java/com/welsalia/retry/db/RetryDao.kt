/*
 * Room access to the retry table. insert returns the new row id, getAll lists rows in ascending id
 * order, and update and delete match rows by primary key.
 */
package com.welsalia.retry.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {
    @Insert
    suspend fun insert(entity: RetryEntity): Long

    @Query("select * from retry order by id")
    suspend fun getAll(): List<RetryEntity>

    @Update
    suspend fun update(entity: RetryEntity)

    @Delete
    suspend fun delete(entity: RetryEntity)
}
