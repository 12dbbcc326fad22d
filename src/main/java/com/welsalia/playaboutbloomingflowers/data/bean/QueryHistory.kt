package com.welsalia.playaboutbloomingflowers.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

//数据表
@Entity(tableName = "table_history")
@Parcelize
data class QueryHistory(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val str: String,
    val time: Long
) : Parcelable
