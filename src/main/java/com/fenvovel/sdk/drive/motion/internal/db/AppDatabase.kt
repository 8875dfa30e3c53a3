/*
 * Defines the Room database and decides which file it opens: the cleartext file, the
 * SQLCipher-encrypted file, or a caller-chosen file set through setCustomDatabase. getDatabase
 * first runs migrateDatabase. When the cleartext file exists, that opens it through Room so the
 * step migrations lift it to VERSION, then exports it into the encrypted file with
 * sqlcipher_export and deletes the cleartext file. buildDatabase then creates the Room instance,
 * plugging in SQLCipher's SupportFactory only when a key is given and registering each step
 * migration from 1 to 20. The custom name and password are companion state that getDatabase reads
 * on each call, so setCustomDatabase must run first to take effect.
 */
package com.fenvovel.sdk.drive.motion.internal.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dao.AlertDao
import app.dao.EventDao
import app.dao.EventStatDao
import app.dao.EventViewDao
import app.dao.GpsPointDao
import app.dao.LastSyncDao
import app.dao.LocationDao
import app.dao.SdkStateDao
import app.dao.SubDrivingScoreDao
import app.dao.TripSummaryDao
import com.google.android.gms.internal.measurement.ContextHelpers
import com.google.android.gms.internal.measurement.DriveMotionDatabaseFiles
import com.fenvovel.sdk.dataconnector.api.log.Log
import entity.AlertEntity
import entity.EventEntity
import entity.EventStatEntity
import entity.GpsPointEntity
import entity.LastSyncEntity
import entity.LocationEntity
import entity.SdkStateEntity
import entity.SubDrivingScoreEntity
import entity.TripSummaryEntity2
import trip.view.DriverDistractionView
import trip.view.HardAccelerationView
import trip.view.HardBrakeView
import trip.view.SharpTurnView
import trip.view.SpeedingView
import java.io.File
import java.io.IOException
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Changing an entity or view here means raising VERSION and adding a matching step to the
 * addMigrations list in buildDatabase. With exportSchema false, Room writes no schema file, so the
 * SQL in the migrations below is the only record of the older table layouts.
 */
@Database(
    entities = [
        EventStatEntity::class,
        SubDrivingScoreEntity::class,
        SdkStateEntity::class,
        TripSummaryEntity2::class,
        EventEntity::class,
        AlertEntity::class,
        GpsPointEntity::class,
        LocationEntity::class,
        LastSyncEntity::class],
    views = [
        HardAccelerationView::class, HardBrakeView::class, SharpTurnView::class,
        SpeedingView::class, DriverDistractionView::class
    ],
    version = AppDatabase.VERSION,
    exportSchema = false
)
/**
 * Room uses the converter methods of ContextHelpers for entity fields it cannot store as a column
 * type directly.
 */
@TypeConverters(ContextHelpers::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * All building, migration and naming logic lives here, so callers never construct an
     * AppDatabase themselves; the abstract DAO getters are implemented by the class Room
     * generates.
     */
    companion object {

        /**
         * database file name prefixes and suffixes
         */
        const val TEMP_PREFIX = "temp-"

        /**
         * SQLite keeps these sidecar files next to a database in write-ahead-log mode, so file
         * operations on a database usually need the matching -shm and -wal names too, built with
         * buildDatabaseName.
         */
        const val SHM_SUFFIX = "-shm"

        const val WAL_SUFFIX = "-wal"

        const val BACKUP_PREFIX = "backup-"



        /**
         * cleartext database name
         */
        const val DATABASE_NAME: String = "zaltario.db"

        /**
         * encrypted database name
         */
        const val LEGACY_DATABASE_NAME: String = "drive_motion.db"

        /**
         * get default database.
         * @param context context
         * @return Room database
         */
        internal fun getDatabase(context: Context): AppDatabase {

            // Both vals are assigned exactly once on each branch below, so the compiler guarantees
            // neither reaches buildDatabase unset.
            val databasePassword: String?
            val databaseName: String

            // Copied into a local so the null check smart-casts; the companion var itself could
            // not be smart-cast.
            val customDbName = customDatabaseName
            if (customDbName == null) {
                // The same key is used both as the ATTACH key during export and as the passphrase
                // for the later Room open, so the exported file and the opened file match.
                val encryptKey = DriveMotionDatabaseFiles.passphrase(context)
                // Migration errors are caught and logged inside migrateCleartext, so this call
                // does not throw for export failures and the code below always runs.
                migrateDatabase(context, DATABASE_NAME, LEGACY_DATABASE_NAME, encryptKey)
                DriveMotionDatabaseFiles.deleteTempDatabase(context)
                // The cleartext file is removed only after a complete export; while it remains,
                // it stays in use so a later migration carries its data over.
                val cleartextRemains = context.getDatabasePath(DATABASE_NAME).exists()
                // Worked case: the cleartext file existed and the export succeeded and deleted it,
                // so cleartextRemains is false and the encrypted name opens with encryptKey. If
                // the export threw, the cleartext file is still there, so the password is null and
                // the cleartext name opens unencrypted.
                databasePassword = if (cleartextRemains) null else encryptKey

                // Only reported outside RC builds.
                val previousPassword: String? = null
                if ("RC" != "RC" && databasePassword != previousPassword) {
                    Log.w("DRIVE_MOTION", "AppDatabase passphrase different: $databasePassword:$previousPassword")
                }

                // The default path opens the encrypted name unless the cleartext file is still
                // present.
                databaseName = if (cleartextRemains) DATABASE_NAME else LEGACY_DATABASE_NAME

            } else {
                // A custom name skips the cleartext-to-encrypted export entirely; a null
                // customPassword means buildDatabase opens that file without SQLCipher.
                databaseName = customDbName
                databasePassword = customPassword
            }
            // The application context is passed so the Room instance does not hold on to a
            // shorter-lived context. Each call builds a new instance; nothing in this class caches
            // it.
            return buildDatabase(context.applicationContext, databasePassword, databaseName)
        }

        /**
         * buildDatabase
         *
         * @param context       context
         * @param encryptKey    encryptKey
         * @param databaseName  databaseName
         * @return AppDatabase
         */
        private fun buildDatabase(
            context: Context,
            encryptKey: String?,
            databaseName: String?
        ): AppDatabase {

            // Falls back only when no name is given: a key picks the encrypted name and no key
            // picks the cleartext name. Both shown callers always pass a name.
            val databaseName: String = databaseName ?: if (encryptKey != null) LEGACY_DATABASE_NAME else DATABASE_NAME

            val keys = encryptKey?.toCharArray()
            // SQLCipher's getBytes turns the key characters into the byte passphrase that
            // SupportFactory expects; a null key gives a null passphrase.
            val passphrase = keys?.let { SQLiteDatabase.getBytes(it) }

            Log.i(
                "DRIVE_MOTION",
                "BuildDatabase ${if (passphrase != null) "encrypted " else ""}with version $VERSION."
            )

            val builder = Room.databaseBuilder(context, AppDatabase::class.java, databaseName)

            // Without the factory Room uses its default framework SQLite helper, so a null key
            // opens the file as plain SQLite.
            if (passphrase != null) {
                val factory = SupportFactory(passphrase)
                builder.openHelperFactory(factory)
            }

            // Room applies these in sequence from the file's stored version up to VERSION, so a
            // file at version 7 runs steps 7 to 8 through 19 to 20. Because no destructive
            // fallback is set, a missing step would make Room fail to open an older file rather
            // than recreate it.
            builder.addMigrations(
                migration1To2,
                migration2To3,
                migration3To4,
                migration4To5,
                migration5To6,
                migration6To7,
                migration7To8,
                migration8To9,
                migration9To10,
                migration10To11,
                migration11To12,
                migration12To13,
                migration13To14,
                migration14To15,
                migration15To16,
                migration16To17,
                migration17To18,
                migration18To19,
                migration19To20
            )

            // Building does not open the file; Room opens it, and runs any migrations, on the
            // first access to the open helper or a DAO.
            return builder.build()
        }

        /**
         * Only acts when the file named previousName exists, so after a successful export and
         * delete, later calls return at once.
         */
        private fun migrateDatabase(
            context: Context,
            previousName: String,
            newName: String,
            encryptKey: String?
        ) {
            val legacyDatabaseFile = context.getDatabasePath(previousName)
            if (!legacyDatabaseFile.exists()) {
                Log.d(
                    "DRIVE_MOTION",
                    "No need migration due to no cleartext database.."
                )
                return
            }

            // Reading readableDatabase opens the cleartext file through Room, which runs the step
            // migrations first. The file therefore reaches the current schema version before it is
            // exported.
            val database = buildDatabase(context, null, previousName)
            Log.i(
                "DRIVE_MOTION",
                "DatabaseMigration: Check previous database version ${database.openHelper.readableDatabase.version}."
            )
            // The Room connection is closed before the same file is reopened directly through
            // SQLCipher below.
            database.close()
            // SQLCipher's native libraries must be loaded before its SQLiteDatabase can open any
            // file.
            SQLiteDatabase.loadLibs(context)

            Log.i(
                "DRIVE_MOTION",
                "DatabaseMigration: " +
                        "From $previousName to $newName start."
            )

            val currentDatabaseFile = context.getDatabasePath(newName)
            // A leftover encrypted file, for example from an earlier export whose cleartext delete
            // failed, is removed so the ATTACH below starts from a fresh file instead of one with
            // old contents.
            if (currentDatabaseFile.exists()) {
                val deleteResult = currentDatabaseFile.delete()
                if (deleteResult) {
                    Log.w(
                        "DRIVE_MOTION",
                        "DatabaseMigration: Delete $currentDatabaseFile: " +
                                "Success, check log for previous migration."
                    )
                } else {
                    Log.w("DRIVE_MOTION", "DatabaseMigration: Delete $currentDatabaseFile: false.")
                }
            }

            // When the delete above fails, the export still runs against the existing file; only a
            // log line records it.
            migrateCleartext(
                legacyDatabaseFile,
                currentDatabaseFile,
                encryptKey
            )
        }

        private fun migrateCleartext(
            legacyDatabaseFile: File,
            currentDatabaseFile: File,
            encryptKey: String?
        ) {
            // Declared outside the try so the finally block can close it whichever path leaves the
            // try.
            var database: SQLiteDatabase? = null

            try {
                Log.i(
                    "DRIVE_MOTION",
                    "DatabaseMigration: open previous database ${legacyDatabaseFile.name}."
                )
                // The cleartext file is opened directly with SQLCipher's own class, not through
                // Room, because the ATTACH, sqlcipher_export and DETACH steps need its raw SQL
                // entry point.
                database = SQLiteDatabase.openOrCreateDatabase(legacyDatabaseFile, "", null)
                if (database == null) {
                    Log.e(
                        "DRIVE_MOTION",
                        "DatabaseMigration: " +
                                "failed due to can't open cleartext database ${legacyDatabaseFile.name}."
                    )
                    return
                }
                Log.i("DRIVE_MOTION", "DatabaseMigration: prepare migration: Drop Streak views.")

                // These are the five views created by migration 11 to 12. Dropping them here means
                // the export copies no views into the encrypted file.
                database.execSQL("DROP VIEW IF EXISTS `HardAccelerationEventView`")
                database.execSQL("DROP VIEW IF EXISTS `HardBrakeEventView`")
                database.execSQL("DROP VIEW IF EXISTS `SharpTurnEventView`")
                database.execSQL("DROP VIEW IF EXISTS `SpeedingEventView`")
                database.execSQL("DROP VIEW IF EXISTS `DriverDistractionEventView`")

                Log.i("DRIVE_MOTION", "DatabaseMigration: start migration.")
                // ATTACH with KEY creates or opens the file at currentDatabaseFile as the keyed
                // schema "encrypted". sqlcipher_export then copies the schema and rows of the main
                // database into it, and DETACH releases it. The steps must run in this order,
                // since the export needs the attached schema.
                database.rawExecSQL(
                    String.format(
                        "ATTACH DATABASE '%s' AS encrypted KEY '%s'",
                        currentDatabaseFile.absolutePath,
                        encryptKey
                    )
                )
                database.rawExecSQL("select sqlcipher_export('encrypted')")
                database.rawExecSQL("DETACH DATABASE encrypted")
                Log.i("DRIVE_MOTION", "DatabaseMigration: Exec SQL finished.")

                // Closed before the delete so the file has no open connection while it is removed.
                database.close()

                // The cleartext file is deleted only after every SQL step above succeeded. If the
                // delete returns false, the file stays, getDatabase keeps opening it, and the next
                // call repeats the whole export after deleting the encrypted file.
                val deleteSuccessFlag = legacyDatabaseFile.delete()
                Log.i(
                    "DRIVE_MOTION",
                    "DatabaseMigration: Delete $legacyDatabaseFile: $deleteSuccessFlag"
                )
                Log.i("DRIVE_MOTION", "DatabaseMigration: migration finished.")
            } catch (e: Exception) {
                // Any exception is logged and swallowed, leaving the cleartext file in place so
                // getDatabase falls back to it and a later call can retry.
                reportMigrationFailure(e)
            } finally {
                closeQuietly(database)
            }
        }

        /**
         * Logs the exception with its stack trace, then a separate line marking the migration as
         * failed.
         */
        private fun reportMigrationFailure(e: Exception) {
            Log.e("DRIVE_MOTION", "DatabaseMigration: meet exception: ${e.message}", e)
            Log.e("DRIVE_MOTION", "DatabaseMigration: migration failed.")
        }

        /**
         * Null-tolerant close used from the finally block; it runs even after the explicit close
         * on the success path.
         */
        private fun closeQuietly(database: SQLiteDatabase?) {
            try {
                database?.close()
            } catch (ignored: IOException) {
            }
        }

        /**
         * Example: buildDatabaseName(true, TEMP_PREFIX, WAL_SUFFIX) returns
         * "temp-drive_motion.db-wal", and buildDatabaseName(false, BACKUP_PREFIX) returns
         * "backup-zaltario.db".
         */
        fun buildDatabaseName(
            encrypt: Boolean,
            prefix: String? = null,
            suffix: String? = null
        ): String {
            // Only the encrypt flag chooses the base name, and null parts become empty strings.
            // The method builds the name only and does not check that any such file exists.
            return if (encrypt) "${prefix ?: ""}${LEGACY_DATABASE_NAME}${suffix ?: ""}"
            else "${prefix ?: ""}${DATABASE_NAME}${suffix ?: ""}"
        }

        /**
         * Migration from version 1 to 2, alter table event and rebuild table trip summary.
         */
        private val migration1To2: Migration = CallbackMigration(1, 2) {
            // The new nullable column is NULL for every existing event row.
            it.execSQL("ALTER TABLE event ADD COLUMN event_level TEXT")
            // The table is rebuilt with create, copy, drop and rename because SQLite's ALTER TABLE
            // cannot change an existing table's definition. Copying must finish before the drop,
            // and the rename can only happen after the drop frees the name.
            it.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary_temp` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER, `start_location_id` INTEGER, `end_location_id` INTEGER, `start_time` INTEGER, `end_time` INTEGER, `duration_time` INTEGER, `distance` REAL, `current_weather_code` INTEGER, `current_road_type_id` INTEGER, `current_speed_limit` REAL, `current_area_type` TEXT, `current_speed` REAL, `max_speed` REAL, `min_speed` REAL, `average_speed` REAL, `trip_score` REAL, `create_time` INTEGER, `update_time` INTEGER, PRIMARY KEY(`id`))")
            it.execSQL("INSERT INTO `trip_summary_temp` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`) SELECT `id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time` FROM `trip_summary`")
            it.execSQL("DROP TABLE `trip_summary`")
            it.execSQL("ALTER TABLE `trip_summary_temp` RENAME TO `trip_summary`")
        }

        /**
         * Migration from version 2 to 3, alter table event.
         */
        private val migration2To3: Migration = CallbackMigration(2, 3) {
            // The UPDATE below marks every pre-existing event with status 1, while event_data
            // stays NULL for them.
            it.execSQL("ALTER TABLE event ADD COLUMN event_data TEXT")
            it.execSQL("ALTER TABLE event ADD COLUMN status INTEGER")
            it.execSQL("UPDATE event set status = 1")
        }

        /**
         * Migration from version 3 to 4, alter table gps point.
         */
        private val migration3To4: Migration = CallbackMigration(3, 4) {
            // Existing points are set to 0, so only rows written after this step can carry another
            // value.
            it.execSQL("ALTER TABLE gps_point ADD COLUMN is_predict INTEGER")
            it.execSQL("UPDATE gps_point SET is_predict = 0")
        }

        private val migration4To5: Migration = CallbackMigration(4, 5) {
            // The two classification types stay NULL on old trips; only the confidence is filled,
            // with 0.0.
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN manual_classification_type TEXT")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN auto_classification_type TEXT")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN auto_classification_confidence REAL")
            it.execSQL("UPDATE trip_summary SET auto_classification_confidence = 0.0")
        }

        private val migration5To6: Migration = CallbackMigration(5, 6) {
            // Only rows whose event_type is GpsProbe have their payload replaced with an empty
            // string; other event types keep their data.
            it.execSQL("UPDATE event SET event_data = '' WHERE event_type = 'GpsProbe'")
        }

        private val migration6To7: Migration = CallbackMigration(6, 7) {
            // Every existing trip is tagged with the version string below, which also keeps the
            // later NOT NULL rebuild in step 9 to 10 from failing on this column for those rows.
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN trip_score_version TEXT")
            it.execSQL("UPDATE trip_summary SET trip_score_version = 'V3.0'")
        }

        private val migration7To8: Migration = CallbackMigration(7, 8) {
            // Example: a trip with average_speed 120 becomes AIRPLANE with confidence 1.0; one at
            // exactly 100, or with a NULL speed, is left unchanged.
            it.execSQL(
                "UPDATE trip_summary SET auto_classification_type = 'AIRPLANE', auto_classification_confidence = 1.0 " +
                        "WHERE average_speed > 100"
            )
        }

        private val migration8To9: Migration = CallbackMigration(8, 9) {
            // Existing trips get DEFAULT, which the NOT NULL connection_mode column of the 9 to 10
            // rebuild relies on for those rows.
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN connection_mode TEXT")
            it.execSQL("UPDATE trip_summary SET connection_mode = 'DEFAULT'")
        }

        private val migration9To10: Migration = CallbackMigration(9, 10) {
            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table trip summary.")
            // Must run before the copy: the rebuilt table declares average_speed NOT NULL, so a
            // single NULL row would make the INSERT below fail. Other new NOT NULL columns are not
            // backfilled here.
            it.execSQL("UPDATE trip_summary SET average_speed = 0.0 WHERE average_speed IS NULL")
            it.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary_temp` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER NOT NULL, `start_location_id` INTEGER NOT NULL, `end_location_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration_time` INTEGER NOT NULL, `distance` REAL NOT NULL, `current_weather_code` INTEGER NOT NULL, `current_road_type_id` INTEGER NOT NULL, `current_speed_limit` REAL NOT NULL, `current_area_type` TEXT NOT NULL, `current_speed` REAL NOT NULL, `max_speed` REAL NOT NULL, `min_speed` REAL NOT NULL, `average_speed` REAL NOT NULL, `trip_score` REAL NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `manual_classification_type` TEXT, `auto_classification_type` TEXT, `auto_classification_confidence` REAL, `trip_score_version` TEXT NOT NULL, `connection_mode` TEXT NOT NULL, PRIMARY KEY(`id`))")
            it.execSQL("INSERT INTO `trip_summary_temp` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode`) SELECT `id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`current_weather_code`,`current_road_type_id`,`current_speed_limit`,`current_area_type`,`current_speed`,`max_speed`,`min_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode` FROM `trip_summary`")
            it.execSQL("DROP TABLE `trip_summary`")
            it.execSQL("ALTER TABLE `trip_summary_temp` RENAME TO `trip_summary`")

            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table event stat.")
            // The event_stat, event, gps_point and sdk_state rebuilds all follow the same create,
            // copy, drop and rename order, each giving id the form INTEGER PRIMARY KEY
            // AUTOINCREMENT NOT NULL.
            it.execSQL("CREATE TABLE IF NOT EXISTS `event_stat_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `freq` INTEGER, `update_time` INTEGER)")
            it.execSQL("INSERT INTO `event_stat_temp` (`id`,`trip_id`,`event_type`,`freq`,`update_time`) SELECT `id`,`trip_id`,`event_type`,`freq`,`update_time` FROM `event_stat`")
            it.execSQL("DROP TABLE `event_stat`")
            it.execSQL("ALTER TABLE `event_stat_temp` RENAME TO `event_stat`")

            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table event.")
            // The rebuilt event table makes lat, lon and create_time NOT NULL, so the copy
            // requires every existing event to have values in them.
            it.execSQL("CREATE TABLE IF NOT EXISTS `event_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `event_level` TEXT, `event_data` TEXT, `status` INTEGER)")
            it.execSQL("INSERT INTO `event_temp` (`id`,`trip_id`,`event_type`,`lat`,`lon`,`create_time`,`event_level`,`event_data`,`status`) SELECT `id`,`trip_id`,`event_type`,`lat`,`lon`,`create_time`,`event_level`,`event_data`,`status` FROM `event`")
            it.execSQL("DROP TABLE `event`")
            it.execSQL("ALTER TABLE `event_temp` RENAME TO `event`")

            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table gps point.")
            it.execSQL("CREATE TABLE IF NOT EXISTS `gps_point_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `lat` REAL, `lon` REAL, `speed` REAL, `create_time` INTEGER, `is_predict` INTEGER)")
            it.execSQL("INSERT INTO `gps_point_temp` (`id`,`trip_id`,`lat`,`lon`,`speed`,`create_time`,`is_predict`) SELECT `id`,`trip_id`,`lat`,`lon`,`speed`,`create_time`,`is_predict` FROM `gps_point`")
            it.execSQL("DROP TABLE `gps_point`")
            it.execSQL("ALTER TABLE `gps_point_temp` RENAME TO `gps_point`")

            Log.i("DRIVE_MOTION", "Database migrate 9->10: update table sdk state.")
            it.execSQL("CREATE TABLE IF NOT EXISTS `sdk_state_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `state` INTEGER)")
            it.execSQL("INSERT INTO `sdk_state_temp` (`id`,`timestamp`,`state`) SELECT `id`,`timestamp`,`state` FROM `sdk_state`")
            it.execSQL("DROP TABLE `sdk_state`")
            it.execSQL("ALTER TABLE `sdk_state_temp` RENAME TO `sdk_state`")
        }

        private val migration10To11: Migration = CallbackMigration(10, 11) {
            // Copying only the listed columns removes current_weather_code, current_road_type_id,
            // current_speed_limit, current_area_type, current_speed and min_speed from
            // trip_summary; their data is not kept.
            it.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary_temp` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER NOT NULL, `start_location_id` INTEGER NOT NULL, `end_location_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration_time` INTEGER NOT NULL, `distance` REAL NOT NULL, `max_speed` REAL NOT NULL, `average_speed` REAL NOT NULL, `trip_score` REAL NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `manual_classification_type` TEXT, `auto_classification_type` TEXT, `auto_classification_confidence` REAL, `trip_score_version` TEXT NOT NULL, `connection_mode` TEXT NOT NULL, PRIMARY KEY(`id`))")
            it.execSQL("INSERT INTO `trip_summary_temp` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`max_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode`) SELECT `id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`max_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode` FROM `trip_summary`")
            it.execSQL("DROP TABLE `trip_summary`")
            it.execSQL("ALTER TABLE `trip_summary_temp` RENAME TO `trip_summary`")
        }

        private val migration11To12: Migration = CallbackMigration(11, 12) {
            // The five views differ only in the event_type filter. Each joins finished trips
            // (status 1) with their event_stat row, keeping a trip when its manual type is DRIVER,
            // or when the manual type is NULL and the auto type is NULL, CAR or DRIVER. group_id
            // counts earlier-or-equal trips with a different freq, so with freqs 2,2,3,3,2 in
            // start order the ids are 0,0,2,2,2, and the pair of freq and group_id marks each run
            // of equal freq.
            it.execSQL("CREATE VIEW IF NOT EXISTS `HardAccelerationEventView` AS WITH trip_events AS (\n" +
                    "\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n" +
                    "\tWHERE a.status = 1 \n" +
                    "\t\tAND a.id = b.trip_id \n" +
                    "\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n" +
                    "\t\tAND b.event_type = 'HardAcceleration' \n" +
                    "\tORDER BY event_type,a.start_time\n" +
                    ")\n" +
                    "SELECT *, (\n" +
                    "\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n" +
                    ")\tAS group_id FROM trip_events a\n " +
                    "ORDER BY start_time DESC")
            it.execSQL("CREATE VIEW IF NOT EXISTS `HardBrakeEventView` AS WITH trip_events AS (\n" +
                    "\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n" +
                    "\tWHERE a.status = 1 \n" +
                    "\t\tAND a.id = b.trip_id \n" +
                    "\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n" +
                    "\t\tAND b.event_type = 'HardBrake' \n" +
                    "\tORDER BY event_type,a.start_time\n" +
                    ")\n" +
                    "SELECT *, (\n" +
                    "\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n" +
                    ")\tAS group_id FROM trip_events a\n " +
                    "ORDER BY start_time DESC")
            it.execSQL("CREATE VIEW IF NOT EXISTS `SharpTurnEventView` AS WITH trip_events AS (\n" +
                    "\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n" +
                    "\tWHERE a.status = 1 \n" +
                    "\t\tAND a.id = b.trip_id \n" +
                    "\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n" +
                    "\t\tAND b.event_type = 'SharpTurn' \n" +
                    "\tORDER BY event_type,a.start_time\n" +
                    ")\n" +
                    "SELECT *, (\n" +
                    "\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n" +
                    ")\tAS group_id FROM trip_events a\n " +
                    "ORDER BY start_time DESC")
            it.execSQL("CREATE VIEW IF NOT EXISTS `SpeedingEventView` AS WITH trip_events AS (\n" +
                    "\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n" +
                    "\tWHERE a.status = 1 \n" +
                    "\t\tAND a.id = b.trip_id \n" +
                    "\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n" +
                    "\t\tAND b.event_type = 'Speeding' \n" +
                    "\tORDER BY event_type,a.start_time\n" +
                    ")\n" +
                    "SELECT *, (\n" +
                    "\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n" +
                    ")\tAS group_id FROM trip_events a\n " +
                    "ORDER BY start_time DESC")
            it.execSQL("CREATE VIEW IF NOT EXISTS `DriverDistractionEventView` AS WITH trip_events AS (\n" +
                    "\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n" +
                    "\tWHERE a.status = 1 \n" +
                    "\t\tAND a.id = b.trip_id \n" +
                    "\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n" +
                    "\t\tAND b.event_type = 'DriverDistraction' \n" +
                    "\tORDER BY event_type,a.start_time\n" +
                    ")\n" +
                    "SELECT *, (\n" +
                    "\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n" +
                    ")\tAS group_id FROM trip_events a\n " +
                    "ORDER BY start_time DESC")
        }

        private val migration12To13: Migration = CallbackMigration(12, 13) {
            // Nullable; existing events get NULL severity.
            it.execSQL("ALTER TABLE event ADD COLUMN severity REAL")
        }

        private val migration13To14: Migration = CallbackMigration(13, 14) {
            // Creates last_sync keyed by user_id, one row per user.
            it.execSQL("CREATE TABLE IF NOT EXISTS last_sync (user_id TEXT NOT NULL PRIMARY KEY, last_sync_time INTEGER NOT NULL)")
        }

        private val migration14To15: Migration = CallbackMigration(14, 15) {
            // Update wrong status.
            it.execSQL("UPDATE trip_summary SET status = 2 WHERE distance <= 300")
            // Order matters: a trip failing several checks is simply set to status 2 more than
            // once. Example: a trip with distance 250 gets status 2 from the first statement, and
            // one with duration_time -5 also gets duration_time 0.
            it.execSQL("UPDATE trip_summary SET status = 2, duration_time = 0 WHERE duration_time <= 0")
            // Trips whose end is before their start have end_time set equal to start_time.
            it.execSQL("UPDATE trip_summary SET status = 2, end_time = start_time WHERE end_time < start_time")

            // IF NOT EXISTS makes this a no-op when step 13 to 14 already created the table.
            it.execSQL("CREATE TABLE IF NOT EXISTS last_sync (user_id TEXT NOT NULL PRIMARY KEY, last_sync_time INTEGER NOT NULL)")
        }

        private val migration15To16: Migration = CallbackMigration(15, 16) {
            // Both added columns are nullable, so existing trips read NULL for them.
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN device_id TEXT")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN sdk_version TEXT")
        }

        private val migration16To17: Migration = CallbackMigration(16, 17) {
            // IF NOT EXISTS keeps this step from failing when an alert table is already present.
            it.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `alert_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `alert_level` TEXT, `alert_data` TEXT)")
        }

        private val migration17To18: Migration = CallbackMigration(17, 18) {
            // All six added columns are nullable, so existing trips carry NULL until the code that
            // writes them fills them in.
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN `start_timezone` TEXT")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN `end_timezone` TEXT")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN `night_distance` REAL")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN `night_duration` INTEGER")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN `moving_duration` INTEGER")
            it.execSQL("ALTER TABLE trip_summary ADD COLUMN `night_moving_duration` INTEGER")
        }

        private val migration18To19: Migration = CallbackMigration(18, 19) {
            // Existing location rows get NULL for both retry columns.
            it.execSQL("ALTER TABLE location ADD COLUMN `retry_times` INTEGER")
            it.execSQL("ALTER TABLE location ADD COLUMN `last_retry_time` INTEGER")
        }

        private val migration19To20: Migration = CallbackMigration(19, 20) {
            // Nullable REAL columns; events recorded before this step read NULL.
            it.execSQL("ALTER TABLE event ADD COLUMN `distance` REAL")
            it.execSQL("ALTER TABLE event ADD COLUMN `duration` REAL")
            it.execSQL("ALTER TABLE event ADD COLUMN `delta_change` REAL")
        }

        /**
         * Set only by setCustomDatabase and read on each getDatabase call; while the name is null,
         * the default cleartext or encrypted file is used.
         */
        private var customDatabaseName: String? = null
        private var customPassword: String? = null

        /**
         * The name is used as a File path, and only an existing writable file is accepted. On
         * failure, any earlier custom values stay as they were, so the default path is not
         * restored by a failed call.
         */
        fun setCustomDatabase(name: String, customPassword: String? = null) {
            val file = File(name)
            if (file.exists() && file.canWrite()) {
                customDatabaseName = name
                this.customPassword = customPassword
                Log.i("DRIVE_MOTION", "setCustomDatabaseName $name with password length ${customPassword?.length}.")
            } else {
                Log.e("DRIVE_MOTION", "setCustomDatabaseName $name failed, could not write this database.")
            }
        }

        /**
         * version
         */
        const val VERSION: Int = 20

        /**
         * Wraps each step so every migration logs a start line and a success line around its SQL.
         */
        class CallbackMigration(
            startVersion: Int,
            endVersion: Int,
            private val callback: (SupportSQLiteDatabase) -> Unit
        ) :
            Migration(startVersion, endVersion) {
            /**
             * If the callback throws, the success line is skipped and the exception leaves
             * migrate, so Room does not treat that step as done.
             */
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.i("DRIVE_MOTION", "Database migrate $startVersion->$endVersion.")
                callback.invoke(database)
                Log.i("DRIVE_MOTION", "Database migrate $startVersion->$endVersion Success.")
            }
        }
    }

    /**
     * Each getter returns the DAO that Room generates for the matching entity or view type, bound
     * to this database instance.
     */
    abstract fun getLocationDao(): LocationDao

    abstract fun getSdkStateDao(): SdkStateDao

    abstract fun getEventViewDao(): EventViewDao

    abstract fun getSubDrivingScoreDao(): SubDrivingScoreDao

    abstract fun getTripSummaryDao(): TripSummaryDao

    abstract fun getAlertDao(): AlertDao

    abstract fun getEventDao(): EventDao

    abstract fun getEventStatDao(): EventStatDao

    abstract fun getGpsPointDao(): GpsPointDao

    abstract fun getLastSyncDao(): LastSyncDao
}
