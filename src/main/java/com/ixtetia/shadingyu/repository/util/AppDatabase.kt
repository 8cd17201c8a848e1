/*
 * Process-wide SQLite helper for shadingyu.db, built lazily by getDatabase. It is at version 1,
 * and its create and upgrade steps do nothing.
 */
package com.ixtetia.shadingyu.repository.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's one shared database. Nothing is stored yet, so it holds no table. */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private const val DATABASE_NAME = "shadingyu.db"
        private const val DATABASE_VERSION = 1

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the volatile INSTANCE is read without the lock and checked again
         * inside it, so two threads cannot build two helpers. Only the application context is
         * kept, so no activity is held.
         */
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppDatabase(context.applicationContext).also { INSTANCE = it }
            }
    }
}
