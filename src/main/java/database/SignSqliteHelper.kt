/*
 * Opens sign.db at schema version 1 and creates table day on first open; EarnTest uses this helper
 * to rewrite day rows directly.
 */
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The seven-day sign's table `day`: one row per sign cycle, num the days signed in it.
 */
class SignSqliteHelper(context: Context) : SQLiteOpenHelper(context, "sign.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table day (id integer primary key autoincrement, date text, is_frist integer, num integer)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops every sign row before it rebuilds the empty table.
        db.execSQL("drop table if exists day")
        onCreate(db)
    }
}
