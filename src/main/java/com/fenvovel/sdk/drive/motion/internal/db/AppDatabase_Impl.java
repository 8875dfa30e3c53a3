/*
 * Defines the Room-backed SQLite database: nine tables, five read-only views and lazily built
 * DAOs, all through one helper. createOpenHelper hands Room a delegate that creates, drops, opens
 * and validates the schema at version 20. On open, Room checks the stored identity hash; if it
 * matches, onValidateSchema compares each table and view with what it finds.
 * createInvalidationTracker lists the tables and maps each view to the tables it reads, so
 * observers of a view hear about writes to those tables. clearAllTables empties every table in one
 * transaction, and the getters each build one DAO per database instance on first use.
 */
package com.fenvovel.sdk.drive.motion.internal.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AlertDao;
import app.dao.AlertDaoImpl;
import app.dao.EventDao;
import app.dao.EventDaoImpl;
import app.dao.EventStatDao;
import app.dao.EventStatDaoImpl;
import app.dao.EventViewDao;
import app.dao.EventViewDaoImpl;
import app.dao.GpsPointDao;
import app.dao.GpsPointDaoImpl;
import app.dao.LastSyncDao;
import app.dao.LastSyncDaoImpl;
import app.dao.LocationDao;
import app.dao.LocationDaoImpl;
import app.dao.SdkStateDao;
import app.dao.SdkStateDaoImpl;
import app.dao.SubDrivingScoreDao;
import app.dao.SubDrivingScoreDao2;
import app.dao.TripSummaryDao;
import app.dao.SettingViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDatabase whose abstract DAO getters and Room hooks are filled in here. It holds one
 * cached DAO per volatile field, shared across threads and guarded by this instance's monitor.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cached DAO instances start null and are set at most once by their getters. They are volatile
     * so a thread that skips the synchronized block still sees a fully constructed object.
     */
    private volatile EventViewDao eventViewDao;

    private volatile LastSyncDao lastSyncDao;

    private volatile GpsPointDao gpsPointDao;

    private volatile AlertDao alertDao;

    private volatile TripSummaryDao tripSummaryDao;

    private volatile LocationDao locationDao;

    private volatile SdkStateDao sdkStateDao;

    private volatile EventStatDao eventStatDao;

    private volatile EventDao eventDao;

    private volatile SubDrivingScoreDao subDrivingScoreDao;

    /**
     * Builds the SQLiteOpenHelper that Room uses for every connection. The callback decides
     * whether to create, migrate, validate or destroy the schema. The file name and helper factory
     * come from the DatabaseConfiguration, so a null config.name gives whatever the factory does
     * for an unnamed database.
     */
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Schema version 20 is passed to the delegate. The two trailing string arguments are the
        // identity hash, which must equal the value inserted into room_master_table below, and the
        // legacy hash, which RoomOpenHelper uses when comparing a stored hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
            // Runs only when the database file is new or after a destructive migration has dropped
            // everything. Tables use IF NOT EXISTS, but the views do not, so this relies on
            // dropAllTables having removed any older views first.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The id is INTEGER PRIMARY KEY without NOT NULL, so it aliases the SQLite rowid.
                // Inserting null assigns the next id, and validation below expects notNull=false
                // for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lat` REAL, `lon` REAL, `label` TEXT, `retry_times` INTEGER, `last_retry_time` INTEGER)");
                // event_stat has no foreign key to trip_summary, so deleting a trip leaves its
                // counters in place. The views only join the two on a.id = b.trip_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `event_stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `freq` INTEGER, `update_time` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sub_driving_score` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `trip_id` TEXT, `sub_score_type` TEXT, `sub_score` REAL, `update_time` INTEGER, FOREIGN KEY(`trip_id`) REFERENCES `trip_summary`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Non-unique index on the foreign key column. It speeds up both lookups by trip
                // and the cascade scan SQLite does when a trip_summary row is deleted.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_driving_score_trip_id` ON `sub_driving_score` (`trip_id`)");
                // The primary key is the TEXT id, NOT NULL, so each trip is keyed by a string
                // rather than a rowid. Nullable columns such as night_distance or moving_duration
                // may be absent on older rows, and readers must handle null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trip_summary` (`id` TEXT NOT NULL, `session_id` TEXT, `user_id` TEXT, `status` INTEGER NOT NULL, `start_location_id` INTEGER NOT NULL, `end_location_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration_time` INTEGER NOT NULL, `distance` REAL NOT NULL, `max_speed` REAL NOT NULL, `average_speed` REAL NOT NULL, `trip_score` REAL NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `manual_classification_type` TEXT, `auto_classification_type` TEXT, `auto_classification_confidence` REAL, `trip_score_version` TEXT NOT NULL, `connection_mode` TEXT NOT NULL, `device_id` TEXT, `sdk_version` TEXT, `start_timezone` TEXT, `end_timezone` TEXT, `night_distance` REAL, `night_duration` INTEGER, `moving_duration` INTEGER, `night_moving_duration` INTEGER, PRIMARY KEY(`id`))");
                // lat, lon and create_time are NOT NULL, while the measurement columns (severity,
                // distance, duration, delta_change) are nullable. An insert that omits a
                // coordinate fails with a constraint error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `event_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `event_level` TEXT, `event_data` TEXT, `status` INTEGER, `severity` REAL, `distance` REAL, `duration` REAL, `delta_change` REAL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `alert_type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `create_time` INTEGER NOT NULL, `alert_level` TEXT, `alert_data` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `gps_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` TEXT, `lat` REAL, `lon` REAL, `speed` REAL, `create_time` INTEGER, `is_predict` INTEGER)");
                // One row per recorded state change. The AUTOINCREMENT id gives insertion order
                // independently of the nullable timestamp.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sdk_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `state` INTEGER)");
                // Keyed by user_id, so there is at most one last_sync_time per user. Writing a
                // second row for the same user conflicts with the primary key unless the DAO uses
                // a replace strategy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `last_sync` (`user_id` TEXT NOT NULL, `last_sync_time` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
                // The CTE keeps trips with status = 1 that count as driving. That means either no
                // manual type and an auto type that is null, CAR or DRIVER, or a manual type of
                // DRIVER; for example, manual PASSENGER with auto CAR is excluded. group_id counts
                // earlier-or-equal trips whose freq differs. Trips at start 100/freq 2, 200/freq
                // 2, 300/freq 5 and 400/freq 2 get 0, 0, 2 and 1. Rows come out newest first.
                db.execSQL("CREATE VIEW `HardAccelerationEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardAcceleration' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Same query shape as HardAccelerationEventView with the event_type filter set to
                // HardBrake. Any edit here must be copied exactly into the ViewInfo SQL in
                // onValidateSchema, or validation fails on open.
                db.execSQL("CREATE VIEW `HardBrakeEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardBrake' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Identical to the other views except for the SharpTurn filter. Because count(id)
                // counts trip_summary ids, which are NOT NULL, it counts every qualifying earlier
                // row.
                db.execSQL("CREATE VIEW `SharpTurnEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'SharpTurn' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Speeding variant. A trip with several event_stat rows of the same type would
                // appear once per row, and each such row also enters the group_id counts.
                db.execSQL("CREATE VIEW `SpeedingEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'Speeding' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // DriverDistraction variant of the same query. The five views differ only in the
                // string compared with b.event_type.
                db.execSQL("CREATE VIEW `DriverDistractionEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'DriverDistraction' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // Room's bookkeeping table. Its single row with id 42 holds the schema identity
                // hash that RoomOpenHelper reads back on every open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row at id 42 even if createAllTables runs
                // again after a destructive migration. The literal must stay identical to the
                // first hash argument passed to RoomOpenHelper, or the next open treats the schema
                // as changed.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03543b9b7347cd098c0c9ef6e4efc8b5')");
            }

            // Used for destructive migration. It drops every table and view this schema owns, then
            // lets registered callbacks react. room_master_table is not dropped here, and the
            // following createAllTables overwrites its row.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF EXISTS keeps this from failing on a partial or older schema where some tables
                // were never created.
                db.execSQL("DROP TABLE IF EXISTS `location`");
                db.execSQL("DROP TABLE IF EXISTS `event_stat`");
                db.execSQL("DROP TABLE IF EXISTS `sub_driving_score`");
                db.execSQL("DROP TABLE IF EXISTS `trip_summary`");
                db.execSQL("DROP TABLE IF EXISTS `event`");
                db.execSQL("DROP TABLE IF EXISTS `alert`");
                db.execSQL("DROP TABLE IF EXISTS `gps_point`");
                db.execSQL("DROP TABLE IF EXISTS `sdk_state`");
                db.execSQL("DROP TABLE IF EXISTS `last_sync`");
                // Views are dropped explicitly because createAllTables creates them without IF NOT
                // EXISTS. A leftover view would make that CREATE VIEW fail.
                db.execSQL("DROP VIEW IF EXISTS `HardAccelerationEventView`");
                db.execSQL("DROP VIEW IF EXISTS `HardBrakeEventView`");
                db.execSQL("DROP VIEW IF EXISTS `SharpTurnEventView`");
                db.execSQL("DROP VIEW IF EXISTS `SpeedingEventView`");
                db.execSQL("DROP VIEW IF EXISTS `DriverDistractionEventView`");
                // mCallbacks may be null when no RoomDatabase.Callback was registered. The index
                // loop reads size once and calls each callback in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Called after createAllTables on a brand-new database. Only user callbacks run here,
            // and no data is seeded by this class.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after creation or migration and validation. mDatabase is set
            // first so RoomDatabase methods used by the tracker and callbacks work with this
            // connection.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                // SQLite leaves foreign key enforcement off per connection by default. Without
                // this, the ON DELETE CASCADE from trip_summary to sub_driving_score would not
                // fire, and orphan sub-scores would remain.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Installs the tracker's triggers and bookkeeping on this connection. It must run
                // before callbacks so writes they make are seen by observers.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Runs before any migration steps. It removes full-text-search sync triggers so that
            // migration SQL does not fire them; this schema declares no FTS tables, so it normally
            // finds nothing to drop.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Called when the stored identity hash does not settle validity, for example after a
            // migration. Each table is rebuilt as an expected TableInfo and compared with
            // TableInfo.read. The first mismatch returns invalid with an Expected/Found message,
            // and Room then fails the open instead of running on a wrong schema.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(6);
                // Column arguments are name, SQL type, notNull, primary key position (1 for the
                // key column, 0 otherwise), default value (none) and creation source. These flags
                // must mirror the CREATE TABLE text exactly; id is nullable here because the DDL
                // omits NOT NULL.
                _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocation.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocation.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocation.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocation.put("retry_times", new TableInfo.Column("retry_times", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocation.put("last_retry_time", new TableInfo.Column("last_retry_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign key and index sets mean the live table must also have none. An
                // index added to location by hand would make validation fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
                final TableInfo _existingLocation = TableInfo.read(db, "location");
                if (!_infoLocation.equals(_existingLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "location(com.fenvovel.sdk.drive.motion.internal.db.entity.LocationEntity).\n Expected:\n"
                            + _infoLocation + "\n Found:\n" + _existingLocation);
                }
                // Unlike location, event_stat.id is declared NOT NULL, so notNull is true here.
                // Swapping these flags between tables would reject a correctly built database.
                final HashMap<String, TableInfo.Column> _columnsEventStat = new HashMap<String, TableInfo.Column>(5);
                _columnsEventStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventStat.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventStat.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventStat.put("freq", new TableInfo.Column("freq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventStat.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventStat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEventStat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEventStat = new TableInfo("event_stat", _columnsEventStat, _foreignKeysEventStat, _indicesEventStat);
                final TableInfo _existingEventStat = TableInfo.read(db, "event_stat");
                if (!_infoEventStat.equals(_existingEventStat)) {
                    return new RoomOpenHelper.ValidationResult(false, "event_stat(com.fenvovel.sdk.drive.motion.internal.db.entity.EventStatEntity).\n Expected:\n"
                            + _infoEventStat + "\n Found:\n" + _existingEventStat);
                }
                final HashMap<String, TableInfo.Column> _columnsSubDrivingScore = new HashMap<String, TableInfo.Column>(5);
                _columnsSubDrivingScore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSubDrivingScore.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSubDrivingScore.put("sub_score_type", new TableInfo.Column("sub_score_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSubDrivingScore.put("sub_score", new TableInfo.Column("sub_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSubDrivingScore.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // One foreign key is expected. Its arguments are the referenced table, ON DELETE
                // CASCADE, ON UPDATE NO ACTION, then the local and referenced column lists,
                // matching the clause in the CREATE TABLE for sub_driving_score.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSubDrivingScore = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSubDrivingScore.add(new TableInfo.ForeignKey("trip_summary", "CASCADE", "NO ACTION", Arrays.asList("trip_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSubDrivingScore = new HashSet<TableInfo.Index>(1);
                // The index is expected non-unique and on trip_id only. Renaming it in
                // createAllTables without changing this name would fail validation.
                _indicesSubDrivingScore.add(new TableInfo.Index("index_sub_driving_score_trip_id", false, Arrays.asList("trip_id")));
                final TableInfo _infoSubDrivingScore = new TableInfo("sub_driving_score", _columnsSubDrivingScore, _foreignKeysSubDrivingScore, _indicesSubDrivingScore);
                final TableInfo _existingSubDrivingScore = TableInfo.read(db, "sub_driving_score");
                if (!_infoSubDrivingScore.equals(_existingSubDrivingScore)) {
                    return new RoomOpenHelper.ValidationResult(false, "sub_driving_score(com.fenvovel.sdk.drive.motion.internal.db.entity.SubDrivingScoreEntity).\n Expected:\n"
                            + _infoSubDrivingScore + "\n Found:\n" + _existingSubDrivingScore);
                }
                // All 28 trip_summary columns are listed; the capacity hint matches that count.
                // Columns declared NOT NULL in the DDL, such as status, distance,
                // trip_score_version and connection_mode, carry notNull=true.
                final HashMap<String, TableInfo.Column> _columnsTripSummary = new HashMap<String, TableInfo.Column>(28);
                _columnsTripSummary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("start_location_id", new TableInfo.Column("start_location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("end_location_id", new TableInfo.Column("end_location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("duration_time", new TableInfo.Column("duration_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("max_speed", new TableInfo.Column("max_speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("average_speed", new TableInfo.Column("average_speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("trip_score", new TableInfo.Column("trip_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("manual_classification_type", new TableInfo.Column("manual_classification_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("auto_classification_type", new TableInfo.Column("auto_classification_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("auto_classification_confidence", new TableInfo.Column("auto_classification_confidence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("trip_score_version", new TableInfo.Column("trip_score_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("connection_mode", new TableInfo.Column("connection_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("sdk_version", new TableInfo.Column("sdk_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("start_timezone", new TableInfo.Column("start_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("end_timezone", new TableInfo.Column("end_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("night_distance", new TableInfo.Column("night_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("night_duration", new TableInfo.Column("night_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("moving_duration", new TableInfo.Column("moving_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripSummary.put("night_moving_duration", new TableInfo.Column("night_moving_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTripSummary = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTripSummary = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTripSummary = new TableInfo("trip_summary", _columnsTripSummary, _foreignKeysTripSummary, _indicesTripSummary);
                final TableInfo _existingTripSummary = TableInfo.read(db, "trip_summary");
                if (!_infoTripSummary.equals(_existingTripSummary)) {
                    return new RoomOpenHelper.ValidationResult(false, "trip_summary(com.fenvovel.sdk.drive.motion.internal.db.entity.TripSummaryEntity).\n Expected:\n"
                            + _infoTripSummary + "\n Found:\n" + _existingTripSummary);
                }
                // event has 13 columns. lat, lon and create_time are NOT NULL and the rest beyond
                // id are nullable, following the DDL.
                final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(13);
                _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("event_level", new TableInfo.Column("event_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("event_data", new TableInfo.Column("event_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("severity", new TableInfo.Column("severity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("delta_change", new TableInfo.Column("delta_change", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                final TableInfo _existingEvent = TableInfo.read(db, "event");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "event(com.fenvovel.sdk.drive.motion.internal.db.entity.EventEntity).\n Expected:\n"
                            + _infoEvent + "\n Found:\n" + _existingEvent);
                }
                // alert mirrors event's location and time constraints: lat, lon and create_time
                // are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsAlert = new HashMap<String, TableInfo.Column>(8);
                _columnsAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("alert_type", new TableInfo.Column("alert_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("alert_level", new TableInfo.Column("alert_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("alert_data", new TableInfo.Column("alert_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlert = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlert = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlert = new TableInfo("alert", _columnsAlert, _foreignKeysAlert, _indicesAlert);
                final TableInfo _existingAlert = TableInfo.read(db, "alert");
                if (!_infoAlert.equals(_existingAlert)) {
                    return new RoomOpenHelper.ValidationResult(false, "alert(com.fenvovel.sdk.drive.motion.internal.db.entity.AlertEntity).\n Expected:\n"
                            + _infoAlert + "\n Found:\n" + _existingAlert);
                }
                // In gps_point every column other than id is nullable, including lat, lon and
                // create_time. Rows may therefore lack coordinates or times.
                final HashMap<String, TableInfo.Column> _columnsGpsPoint = new HashMap<String, TableInfo.Column>(7);
                _columnsGpsPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGpsPoint.put("is_predict", new TableInfo.Column("is_predict", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGpsPoint = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGpsPoint = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGpsPoint = new TableInfo("gps_point", _columnsGpsPoint, _foreignKeysGpsPoint, _indicesGpsPoint);
                final TableInfo _existingGpsPoint = TableInfo.read(db, "gps_point");
                if (!_infoGpsPoint.equals(_existingGpsPoint)) {
                    return new RoomOpenHelper.ValidationResult(false, "gps_point(com.fenvovel.sdk.drive.motion.internal.db.entity.GPSPointEntity).\n Expected:\n"
                            + _infoGpsPoint + "\n Found:\n" + _existingGpsPoint);
                }
                // sdk_state expects only id NOT NULL. timestamp and state may be null.
                final HashMap<String, TableInfo.Column> _columnsSdkState = new HashMap<String, TableInfo.Column>(3);
                _columnsSdkState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSdkState.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSdkState.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSdkState = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSdkState = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSdkState = new TableInfo("sdk_state", _columnsSdkState, _foreignKeysSdkState, _indicesSdkState);
                final TableInfo _existingSdkState = TableInfo.read(db, "sdk_state");
                if (!_infoSdkState.equals(_existingSdkState)) {
                    return new RoomOpenHelper.ValidationResult(false, "sdk_state(com.fenvovel.sdk.drive.motion.internal.db.entity.SDKStateEntity).\n Expected:\n"
                            + _infoSdkState + "\n Found:\n" + _existingSdkState);
                }
                // user_id is a TEXT primary key with notNull true, and last_sync_time is required.
                // The table holds at most one row per user.
                final HashMap<String, TableInfo.Column> _columnsLastSync = new HashMap<String, TableInfo.Column>(2);
                _columnsLastSync.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastSync.put("last_sync_time", new TableInfo.Column("last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLastSync = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLastSync = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLastSync = new TableInfo("last_sync", _columnsLastSync, _foreignKeysLastSync, _indicesLastSync);
                final TableInfo _existingLastSync = TableInfo.read(db, "last_sync");
                if (!_infoLastSync.equals(_existingLastSync)) {
                    return new RoomOpenHelper.ValidationResult(false, "last_sync(com.fenvovel.sdk.drive.motion.internal.db.entity.LastSyncEntity).\n Expected:\n"
                            + _infoLastSync + "\n Found:\n" + _existingLastSync);
                }
                // Views are checked by comparing the stored CREATE VIEW SQL text, not the result
                // columns. Whitespace, tabs and newlines must match createAllTables character for
                // character.
                final ViewInfo _infoHardAccelerationEventView = new ViewInfo("HardAccelerationEventView", "CREATE VIEW `HardAccelerationEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardAcceleration' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                // ViewInfo.read fetches the SQL stored for this view name. A missing view yields
                // no SQL and fails the comparison.
                final ViewInfo _existingHardAccelerationEventView = ViewInfo.read(db, "HardAccelerationEventView");
                if (!_infoHardAccelerationEventView.equals(_existingHardAccelerationEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "HardAccelerationEventView(com.fenvovel.sdk.drive.motion.internal.db.view.HardAccelerationEventView).\n"
                            + " Expected:\n" + _infoHardAccelerationEventView + "\n"
                            + " Found:\n" + _existingHardAccelerationEventView);
                }
                // Same text comparison for HardBrakeEventView. The literal duplicates the CREATE
                // statement used in createAllTables.
                final ViewInfo _infoHardBrakeEventView = new ViewInfo("HardBrakeEventView", "CREATE VIEW `HardBrakeEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardBrake' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                final ViewInfo _existingHardBrakeEventView = ViewInfo.read(db, "HardBrakeEventView");
                if (!_infoHardBrakeEventView.equals(_existingHardBrakeEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "HardBrakeEventView(com.fenvovel.sdk.drive.motion.internal.db.view.HardBrakeEventView).\n"
                            + " Expected:\n" + _infoHardBrakeEventView + "\n"
                            + " Found:\n" + _existingHardBrakeEventView);
                }
                // SharpTurnEventView check. Only the event_type literal differs from the other
                // view checks.
                final ViewInfo _infoSharpTurnEventView = new ViewInfo("SharpTurnEventView", "CREATE VIEW `SharpTurnEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'SharpTurn' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                final ViewInfo _existingSharpTurnEventView = ViewInfo.read(db, "SharpTurnEventView");
                if (!_infoSharpTurnEventView.equals(_existingSharpTurnEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "SharpTurnEventView(com.fenvovel.sdk.drive.motion.internal.db.view.SharpTurnEventView).\n"
                            + " Expected:\n" + _infoSharpTurnEventView + "\n"
                            + " Found:\n" + _existingSharpTurnEventView);
                }
                // SpeedingEventView check. A mismatch returns immediately, so later views are not
                // inspected.
                final ViewInfo _infoSpeedingEventView = new ViewInfo("SpeedingEventView", "CREATE VIEW `SpeedingEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'Speeding' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                final ViewInfo _existingSpeedingEventView = ViewInfo.read(db, "SpeedingEventView");
                if (!_infoSpeedingEventView.equals(_existingSpeedingEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "SpeedingEventView(com.fenvovel.sdk.drive.motion.internal.db.view.SpeedingEventView).\n"
                            + " Expected:\n" + _infoSpeedingEventView + "\n"
                            + " Found:\n" + _existingSpeedingEventView);
                }
                // Last view check. It must stay in step with the DriverDistractionEventView
                // statement in createAllTables.
                final ViewInfo _infoDriverDistractionEventView = new ViewInfo("DriverDistractionEventView", "CREATE VIEW `DriverDistractionEventView` AS WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'DriverDistraction' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC");
                final ViewInfo _existingDriverDistractionEventView = ViewInfo.read(db, "DriverDistractionEventView");
                if (!_infoDriverDistractionEventView.equals(_existingDriverDistractionEventView)) {
                    return new RoomOpenHelper.ValidationResult(false, "DriverDistractionEventView(com.fenvovel.sdk.drive.motion.internal.db.view.DriverDistractionEventView).\n"
                            + " Expected:\n" + _infoDriverDistractionEventView + "\n"
                            + " Found:\n" + _existingDriverDistractionEventView);
                }
                // Reached only when all nine tables and five views matched. The null message is
                // the success form of ValidationResult.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }
        }, "03543b9b7347cd098c0c9ef6e4efc8b5", "bfac852585a4a2b0c8283eb4a4ae8120");
        // Passes the context, file name and the RoomOpenHelper callback to the SupportSQLite
        // configuration. This is how the delegate methods above get invoked.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory in the config decides the concrete SQLite implementation. Room keeps the
        // returned helper for all later connections.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the tables Room watches for changes and maps each view to the tables it reads. A write
     * to trip_summary or event_stat then also notifies observers of the five views.
     */
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No FTS tables exist, so there are no shadow-table mappings.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // View names are stored lower-cased as map keys. Each view maps to the same two underlying
        // tables because the shared query joins trip_summary and event_stat only.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(5);
        HashSet<String> _tables0 = new HashSet<String>(2);
        _tables0.add("trip_summary");
        _tables0.add("event_stat");
        _viewTables.put("hardaccelerationeventview", _tables0);
        HashSet<String> _tables1 = new HashSet<String>(2);
        _tables1.add("trip_summary");
        _tables1.add("event_stat");
        _viewTables.put("hardbrakeeventview", _tables1);
        HashSet<String> _tables2 = new HashSet<String>(2);
        _tables2.add("trip_summary");
        _tables2.add("event_stat");
        _viewTables.put("sharpturneventview", _tables2);
        HashSet<String> _tables3 = new HashSet<String>(2);
        _tables3.add("trip_summary");
        _tables3.add("event_stat");
        _viewTables.put("speedingeventview", _tables3);
        HashSet<String> _tables4 = new HashSet<String>(2);
        _tables4.add("trip_summary");
        _tables4.add("event_stat");
        _viewTables.put("driverdistractioneventview", _tables4);
        // The nine table names must match the created tables. A table left off this list would
        // never trigger observer updates for queries that read it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location","event_stat","sub_driving_score","trip_summary","event","alert","gps_point","sdk_state","last_sync");
    }

    /**
     * Deletes all rows from every table while keeping the schema. Views follow automatically. Must
     * not run on the main thread; the rows are gone once the transaction commits.
     */
    @Override
    public void clearAllTables() {
        // Throws if called from the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // Opens or reuses the writable connection, which may trigger creation or migration first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes run in one transaction through RoomDatabase so the invalidation tracker
            // sees them as a single change and notifies observers after commit.
            super.beginTransaction();
            // Postpones foreign key checks to commit time. Within the transaction, the order of
            // the DELETEs cannot trip the sub_driving_score to trip_summary constraint even while
            // rows are half removed.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `location`");
            _db.execSQL("DELETE FROM `event_stat`");
            // sub_driving_score is emptied before trip_summary, so the later trip delete has no
            // dependent rows left to cascade.
            _db.execSQL("DELETE FROM `sub_driving_score`");
            _db.execSQL("DELETE FROM `trip_summary`");
            _db.execSQL("DELETE FROM `event`");
            _db.execSQL("DELETE FROM `alert`");
            _db.execSQL("DELETE FROM `gps_point`");
            _db.execSQL("DELETE FROM `sdk_state`");
            _db.execSQL("DELETE FROM `last_sync`");
            // Marks success. If any DELETE threw before this, endTransaction rolls back and every
            // table keeps its rows.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether the deletes succeeded or not, so the transaction is always closed
            // before the cleanup below.
            super.endTransaction();
            // Forces a full WAL checkpoint so deleted pages are written back to the main file
            // before VACUUM. The cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller wrapped this call in its
            // own outer transaction, the rows are still cleared but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation. The unsynchronized read returns the cached DAO on most calls,
     * and the synchronized re-check ensures two racing threads still create only one
     * LocationDaoImpl.
     */
    @Override
    public LocationDao getLocationDao() {
        if (locationDao != null) {
            return locationDao;
        } else {
            // Locks on the database instance itself, the same monitor every getter here uses.
            // Creating one DAO briefly blocks creation of the others.
            synchronized (this) {
                if(locationDao == null) {
                    locationDao = new LocationDaoImpl(this);
                }
                return locationDao;
            }
        }
    }

    /**
     * Same lazy pattern. The object cached as this database's TripSummaryDao is a SettingViewModel
     * constructed with this database.
     */
    @Override
    public TripSummaryDao getTripSummaryDao() {
        if (tripSummaryDao != null) {
            return tripSummaryDao;
        } else {
            synchronized (this) {
                if(tripSummaryDao == null) {
                    tripSummaryDao = new SettingViewModel(this);
                }
                return tripSummaryDao;
            }
        }
    }

    /**
     * Returns the single AlertDaoImpl bound to this database, creating it under the lock on first
     * call.
     */
    @Override
    public AlertDao getAlertDao() {
        if (alertDao != null) {
            return alertDao;
        } else {
            synchronized (this) {
                if(alertDao == null) {
                    alertDao = new AlertDaoImpl(this);
                }
                return alertDao;
            }
        }
    }

    /**
     * Lazily builds and caches one SdkStateDaoImpl. Later calls return the volatile field without
     * locking.
     */
    @Override
    public SdkStateDao getSdkStateDao() {
        if (sdkStateDao != null) {
            return sdkStateDao;
        } else {
            synchronized (this) {
                if(sdkStateDao == null) {
                    sdkStateDao = new SdkStateDaoImpl(this);
                }
                return sdkStateDao;
            }
        }
    }

    /**
     * Lazily caches a SubDrivingScoreDao2 built with this database as the SubDrivingScoreDao for
     * this instance.
     */
    @Override
    public SubDrivingScoreDao getSubDrivingScoreDao() {
        if (subDrivingScoreDao != null) {
            return subDrivingScoreDao;
        } else {
            synchronized (this) {
                if(subDrivingScoreDao == null) {
                    subDrivingScoreDao = new SubDrivingScoreDao2(this);
                }
                return subDrivingScoreDao;
            }
        }
    }

    /**
     * One LastSyncDaoImpl per database instance. The null re-check inside the lock stops a second
     * instance when threads race past the first check.
     */
    @Override
    public LastSyncDao getLastSyncDao() {
        if (lastSyncDao != null) {
            return lastSyncDao;
        } else {
            synchronized (this) {
                if(lastSyncDao == null) {
                    lastSyncDao = new LastSyncDaoImpl(this);
                }
                return lastSyncDao;
            }
        }
    }

    /**
     * Lazily caches the EventStatDaoImpl, which works on the table the five views join against.
     */
    @Override
    public EventStatDao getEventStatDao() {
        if (eventStatDao != null) {
            return eventStatDao;
        } else {
            synchronized (this) {
                if(eventStatDao == null) {
                    eventStatDao = new EventStatDaoImpl(this);
                }
                return eventStatDao;
            }
        }
    }

    /**
     * Creates the EventDaoImpl on first request and returns the same object afterwards.
     */
    @Override
    public EventDao getEventDao() {
        if (eventDao != null) {
            return eventDao;
        } else {
            synchronized (this) {
                if(eventDao == null) {
                    eventDao = new EventDaoImpl(this);
                }
                return eventDao;
            }
        }
    }

    /**
     * Same double-checked creation for GpsPointDaoImpl, bound to this database.
     */
    @Override
    public GpsPointDao getGpsPointDao() {
        if (gpsPointDao != null) {
            return gpsPointDao;
        } else {
            synchronized (this) {
                if(gpsPointDao == null) {
                    gpsPointDao = new GpsPointDaoImpl(this);
                }
                return gpsPointDao;
            }
        }
    }

    /**
     * Lazily creates the EventViewDaoImpl. It can be built even before the database is opened,
     * because each DAO only receives this instance.
     */
    @Override
    public EventViewDao getEventViewDao() {
        if (eventViewDao != null) {
            return eventViewDao;
        } else {
            synchronized (this) {
                if(eventViewDao == null) {
                    eventViewDao = new EventViewDaoImpl(this);
                }
                return eventViewDao;
            }
        }
    }
}
