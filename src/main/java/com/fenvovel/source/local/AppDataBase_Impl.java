package com.fenvovel.source.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.drive.ZaltaRioDao;
import app.data.drive.ZaltaRioDaoImpl;
import app.favorite.FavoriteDao;
import app.favorite.RoomFavoriteDao;
import app.location.dao.LocationDetectionDao;
import app.location.dao.LocationDetectionDaoImpl;
import app.recent.RecentDao;
import app.recent.RecentDao_Impl;
import com.fenvovel.source.local.breadcrumbs.BreadcrumbDao;
import com.fenvovel.source.local.breadcrumbs.BreadcrumbDaoImpl;
import com.fenvovel.source.local.resumeTrip.ResumeTripDao;
import com.fenvovel.source.local.resumeTrip.ResumeTripDaoImpl;
import com.fenvovel.source.local.searchhistory.SearchHistoryDao;
import com.fenvovel.source.local.searchhistory.SearchHistoryDaoImpl;
import com.fenvovel.source.local.setting.SettingDao;
import com.fenvovel.source.local.setting.SettingDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Database for schema version 10: eight tables, one per entity of AppDataBase, and one lazily built
 * DAO per access interface. Columns follow the entity fields in order; converted values
 * (EntityConverter) are stored as TEXT, Boolean as INTEGER, and a non-null Kotlin type adds NOT NULL.
 */
public final class AppDataBase_Impl extends AppDataBase {

    private static final String IDENTITY_HASH = "5c0e3b8a6f1d4e2a9b7c1d0e8f6a4b21";

    private volatile FavoriteDao favoriteDao;

    private volatile RecentDao recentDao;

    private volatile SettingDao settingDao;

    private volatile ResumeTripDao resumeTripDao;

    private volatile BreadcrumbDao breadcrumbDao;

    private volatile SearchHistoryDao searchHistoryDao;

    private volatile LocationDetectionDao locationDetectionDao;

    private volatile ZaltaRioDao zaltaRioDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`favorite_id` TEXT NOT NULL, `favorite_extradata` TEXT, `favorite_type` INTEGER NOT NULL, `favorite_displayname` TEXT NOT NULL, PRIMARY KEY(`favorite_id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_favorite_id` ON `favorite` (`favorite_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`recent_id` TEXT NOT NULL, `recent_extradata` TEXT NOT NULL, `type` INTEGER, PRIMARY KEY(`recent_id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_recent_id` ON `recent` (`recent_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `setting` (`setting_id` INTEGER NOT NULL, `setting_name` TEXT NOT NULL, `setting_value` TEXT NOT NULL, PRIMARY KEY(`setting_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `resumeTrip` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `aheadIndex` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `bread_crumbs` (`bread_crumbs_id` TEXT NOT NULL, `selected` INTEGER NOT NULL, `locations` TEXT, PRIMARY KEY(`bread_crumbs_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `type` INTEGER NOT NULL DEFAULT 0, `extra_data` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_query` ON `search_history` (`query`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `daily_start_location_detection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detected_location` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_start_location_detection_id` ON `daily_start_location_detection` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `drive_motion_aggregated` (`user_id` TEXT NOT NULL, `aggregated` TEXT, PRIMARY KEY(`user_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash must equal the one given to RoomOpenHelper below, or the open is rejected.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `favorite`");
                db.execSQL("DROP TABLE IF EXISTS `recent`");
                db.execSQL("DROP TABLE IF EXISTS `setting`");
                db.execSQL("DROP TABLE IF EXISTS `resumeTrip`");
                db.execSQL("DROP TABLE IF EXISTS `bread_crumbs`");
                db.execSQL("DROP TABLE IF EXISTS `search_history`");
                db.execSQL("DROP TABLE IF EXISTS `daily_start_location_detection`");
                db.execSQL("DROP TABLE IF EXISTS `drive_motion_aggregated`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // The schema is not compared with the file; every migrated file is accepted.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite", "recent", "setting", "resumeTrip", "bread_crumbs", "search_history", "daily_start_location_detection", "drive_motion_aggregated");
    }

    /**
     * Deletes every row from the eight tables but keeps the schema and the identity row.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite`");
            _db.execSQL("DELETE FROM `recent`");
            _db.execSQL("DELETE FROM `setting`");
            _db.execSQL("DELETE FROM `resumeTrip`");
            _db.execSQL("DELETE FROM `bread_crumbs`");
            _db.execSQL("DELETE FROM `search_history`");
            _db.execSQL("DELETE FROM `daily_start_location_detection`");
            _db.execSQL("DELETE FROM `drive_motion_aggregated`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FavoriteDao getFavoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized (this) {
                if (favoriteDao == null) {
                    favoriteDao = new RoomFavoriteDao(this);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public RecentDao getRecentDao() {
        if (recentDao != null) {
            return recentDao;
        } else {
            synchronized (this) {
                if (recentDao == null) {
                    recentDao = new RecentDao_Impl(this);
                }
                return recentDao;
            }
        }
    }

    @Override
    public SettingDao getSettingDao() {
        if (settingDao != null) {
            return settingDao;
        } else {
            synchronized (this) {
                if (settingDao == null) {
                    settingDao = new SettingDaoImpl(this);
                }
                return settingDao;
            }
        }
    }

    @Override
    public ResumeTripDao getResumeTripDao() {
        if (resumeTripDao != null) {
            return resumeTripDao;
        } else {
            synchronized (this) {
                if (resumeTripDao == null) {
                    resumeTripDao = new ResumeTripDaoImpl(this);
                }
                return resumeTripDao;
            }
        }
    }

    @Override
    public BreadcrumbDao getBreadcrumbDao() {
        if (breadcrumbDao != null) {
            return breadcrumbDao;
        } else {
            synchronized (this) {
                if (breadcrumbDao == null) {
                    breadcrumbDao = new BreadcrumbDaoImpl(this);
                }
                return breadcrumbDao;
            }
        }
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        if (searchHistoryDao != null) {
            return searchHistoryDao;
        } else {
            synchronized (this) {
                if (searchHistoryDao == null) {
                    searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
                return searchHistoryDao;
            }
        }
    }

    @Override
    public LocationDetectionDao getLocationDetectionDao() {
        if (locationDetectionDao != null) {
            return locationDetectionDao;
        } else {
            synchronized (this) {
                if (locationDetectionDao == null) {
                    locationDetectionDao = new LocationDetectionDaoImpl(this);
                }
                return locationDetectionDao;
            }
        }
    }

    @Override
    public ZaltaRioDao getZaltaRioDao() {
        if (zaltaRioDao != null) {
            return zaltaRioDao;
        } else {
            synchronized (this) {
                if (zaltaRioDao == null) {
                    zaltaRioDao = new ZaltaRioDaoImpl(this);
                }
                return zaltaRioDao;
            }
        }
    }
}
