package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One queued piece of work: [data] for the handler registered under [tag].
 */
@Entity(tableName = "retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val data: String,
    val tag: String,
    val addTime: Long,
    val retriedCount: Int,
    val retryMaxCount: Int,
    // Long.MAX_VALUE: never expires
    val expireTime: Long,
)
