/*
 * Declares the Room database of TicketHolder rows at schema version 5, using Converter for
 * non-column types, and exposes one shared instance. getDatabase builds it once through
 * buildDatabase, which registers four migrations so an older file is upgraded step by step; a
 * version 2 file, for example, runs 2→3, 3→4, then 4→5 when opened.
 */
package com.fenvovel.feedbacktools.bugreporter.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import ticketdb.TicketDao
import com.google.gson.JsonElement

@Database(entities = [TicketHolder::class], version = 5, exportSchema = false)
@TypeConverters(Converter::class)
abstract class TicketDataBase : RoomDatabase() {

    abstract fun getTicketDao(): TicketDao

    companion object {
        /**
         * Volatile so a thread that skips the lock in getDatabase still sees a fully built
         * instance.
         */
        @Volatile
        private var instance: TicketDataBase? = null

        internal val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL columns need a DEFAULT here so rows that already exist get a value:
                // projectKey becomes '' and createDate 0.
                database.execSQL("ALTER TABLE ticketholder ADD COLUMN projectKey TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE ticketholder ADD COLUMN createDate INTEGER NOT NULL DEFAULT 0")
            }
        }

        //add reporterNotFound field
        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ticketholder ADD COLUMN reporterNotFound INTEGER NOT NULL DEFAULT 0")
            }
        }

        //change zipFile to zipFileList field
        private val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Wrap each old zipFile value in a list
                val cursor = database.query("SELECT * FROM `ticketholder`")
                try {
                    // On an empty table there is no first row and isAfterLast is true, so the loop
                    // body never runs.
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val id = cursor.getString(cursor.getColumnIndex("id"))
                        val object2Json = cursor.getString(cursor.getColumnIndex("zipFile"))
                        val newvalue =
                            Gson().toJson(listOf(Gson().fromJson(object2Json, JsonElement::class.java)))
                        // Updates run while the column is still named zipFile; the rename below
                        // has to come after them.
                        database.execSQL("UPDATE ticketholder SET zipFile = ? WHERE ID = ?", arrayOf<Any>(newvalue, id))
                        cursor.moveToNext()
                    }
                } finally {
                    // Closed in finally so the cursor is released even when an update throws.
                    cursor.close()
                }
                database.execSQL("ALTER TABLE ticketholder RENAME COLUMN zipFile to zipFileList")
                database.execSQL("ALTER TABLE ticketholder ADD COLUMN pId INTEGER NOT NULL DEFAULT 0")
            }
        }

        //add logHistoryDuration field
        private val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ticketholder ADD COLUMN logHistoryDuration INTEGER NOT NULL DEFAULT 0")
            }
        }

        fun getDatabase(context: Context): TicketDataBase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, TicketDataBase::class.java, "BugReporter.db")
                .addMigrations(migration1To2, migration2To3, migration3To4, migration4To5)
                .build()
    }
}
