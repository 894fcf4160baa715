/*
 * Defines the Room database that stores HelpModel rows in trekker.db and hands out a single shared
 * instance. That instance is built on the first getInstance call, under double-checked locking.
 */
package com.zenrarel.trekker.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zenrarel.trekker.db.dao.HelpDao
import com.zenrarel.trekker.entity.HelpModel

//数据库
@Database(entities = arrayOf(HelpModel::class),version = 1,exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun helpDao(): HelpDao
    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null
        //单例模式
        fun getInstance(context: Context): AppDatabase=
                INSTANCE?: synchronized(this) {
                    // This re-check inside the lock means that two threads which both saw null
                    // still build only one database.
                    INSTANCE?: buildDatabase(context).also{ INSTANCE = it }
                }
        /**
         * With no migrations defined, a version change drops and recreates the tables, so any
         * stored rows are lost.
         */
        private fun buildDatabase(context: Context) =
                Room.databaseBuilder(context.applicationContext, AppDatabase::class.java,"trekker.db")
                        .fallbackToDestructiveMigration()
                        .build()
    }
}
