/*
 * Defines the app's Room database at schema version 10 over eight entity tables, hands out one
 * shared instance through getInstance, and holds the SQL steps that upgrade an existing file one
 * version at a time from 5 to 10. buildDataBase registers the five migrations, and Room runs
 * whichever consecutive ones bridge the stored version to 10. When no such chain exists, Room
 * drops and recreates every table, and DestructiveMigrationCallback logs an error. Columns holding
 * non-primitive types pass through EntityConverter.
 */
package com.fenvovel.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.drive.AggregatedEntity
import app.data.drive.ZaltaRioDao
import app.favorite.FavoriteDao
import app.favorite.FavoriteEntity
import app.location.dao.DailyStartLocationDetectionEntity
import app.location.dao.LocationDetectionDao
import app.recent.RecentDao
import app.recent.RecentEntity
import com.fenvovel.source.local.breadcrumbs.Breadcrumb
import com.fenvovel.source.local.breadcrumbs.BreadcrumbDao
import com.fenvovel.source.local.resumeTrip.ResumeTripDao
import com.fenvovel.source.local.resumeTrip.ResumeTripEntity
import com.fenvovel.source.local.searchhistory.SearchHistoryDao
import com.fenvovel.source.local.searchhistory.SearchHistoryDbEntity
import com.fenvovel.source.local.setting.SettingDao
import com.fenvovel.source.local.setting.SettingEntity
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Bumping version needs a matching Migration added in buildDataBase, otherwise
 * fallbackToDestructiveMigration wipes existing data on upgrade. exportSchema = false means Room
 * writes no schema JSON to compare migrations against.
 */
@Database(
    entities = [FavoriteEntity::class, RecentEntity::class,
        SettingEntity::class, ResumeTripEntity::class,
        Breadcrumb::class, SearchHistoryDbEntity::class,
        DailyStartLocationDetectionEntity::class, AggregatedEntity::class
    ],
    version = 10,
    exportSchema = false
)
/**
 * Registering the converters on the database lets Room use EntityConverter's pairs for every
 * entity and DAO here, so object fields are stored as JSON text.
 */
@TypeConverters(EntityConverter::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun getFavoriteDao(): FavoriteDao
    abstract fun getRecentDao(): RecentDao
    abstract fun getSettingDao(): SettingDao
    abstract fun getResumeTripDao(): ResumeTripDao
    abstract fun getBreadcrumbDao(): BreadcrumbDao
    abstract fun getSearchHistoryDao(): SearchHistoryDao
    abstract fun getLocationDetectionDao(): LocationDetectionDao
    abstract fun getZaltaRioDao(): ZaltaRioDao

    companion object {
        private const val TAG = "[Source]:AppDataBase"

        @Volatile
        private var instance: AppDataBase? = null

        /**
         * The fast path returns an existing instance without locking. Inside the lock it checks
         * again, so two threads racing on the first call still build only one database.
         */
        fun getInstance(context: Context): AppDataBase {
            TnLog.d(TAG, "getInstance...")
            return instance ?: synchronized(this) {
                instance ?: buildDataBase(context).also { instance = it }
            }
        }

        /**
         * Each call builds a new AppDataBase for the same file without touching instance, so
         * callers wanting the shared object must use getInstance.
         */
        fun buildDataBase(context: Context): AppDataBase {
            TnLog.d(TAG, "buildDataBase...")
            // For example, a file at version 7 runs MIGRATION_7_8, 8_9 and 9_10 in that order. A
            // file at version 3 has no path, so all tables are dropped and recreated empty.
            return Room.databaseBuilder(context, AppDataBase::class.java, "AppData.db")
                .addCallback(DestructiveMigrationCallback())
                .addMigrations(
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10
                ) //add support the migrate
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Room invokes onDestructiveMigration after the tables have already been dropped and
         * recreated, so this can only log; the old rows are gone by then.
         */
        class DestructiveMigrationCallback : RoomDatabase.Callback() {

            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                super.onDestructiveMigration(db)
                TnLog.e(TAG, "destructively migrated and database will be delete")

            }
        }

        //region Migration

        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            // NOT NULL on an added column requires the DEFAULT 0 so that SQLite can fill the
            // resumeTrip rows that already exist.
            override fun migrate(database: SupportSQLiteDatabase) {
                TnLog.d(TAG, "MIGRATION_5_6...")
                database.execSQL(
                    "ALTER TABLE resumeTrip ADD COLUMN aheadIndex INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE resumeTrip ADD COLUMN status INTEGER NOT NULL DEFAULT 0"
                )
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                TnLog.d(TAG, "MIGRATION_6_7...")
                // IF EXISTS keeps this step from failing on files where recent_category was never
                // created.
                database.execSQL(
                    "DROP TABLE IF EXISTS recent_category"
                )
            }
        }
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                TnLog.d(TAG, "MIGRATION_7_8...")
                // Names, types, nullability and the primary key here must match
                // SearchHistoryDbEntity, because Room validates the table after migrating and
                // throws if they differ.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS 'search_history' ('id' INTEGER NOT NULL, " +
                            "'query' TEXT NOT NULL, " +
                            "'type' INTEGER NOT NULL DEFAULT 0, " +
                            "'extra_data' TEXT, " +
                            "PRIMARY KEY(`id`))"
                )
                // Because query is unique, a second insert with the same query text violates the
                // constraint. The DAO's conflict strategy then decides whether the row is replaced
                // or the insert fails.
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS 'index_search_history_query'" +
                            " on 'search_history'('query') "
                )
            }
        }
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                TnLog.d(TAG, "MIGRATION_8_9...")
                // IF NOT EXISTS lets this step run against a file that already has the table
                // without raising an error.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS daily_start_location_detection " +
                            "(id INTEGER NOT NULL, " +
                            "detected_location TEXT NOT NULL, " +
                            "timestamp TEXT NOT NULL, " +
                            "PRIMARY KEY(id))"
                )
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS 'index_daily_start_location_detection_id'" +
                            " on daily_start_location_detection(id) "
                )
            }
        }

        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                TnLog.d(TAG, "MIGRATION_9_10...")
                // Keying on user_id allows at most one row per user. The aggregated column is
                // nullable, which fits aggregatedScoreToString returning null for a null or
                // unserialisable score.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS 'drive_motion_aggregated' " +
                            " ('user_id' TEXT NOT NULL, 'aggregated' TEXT, PRIMARY KEY(`user_id`))"
                )
            }
        }
        //endregion
    }
}
