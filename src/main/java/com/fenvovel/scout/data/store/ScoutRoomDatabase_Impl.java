/*
 * Implements the database declared by ScoutRoomDatabase over five tables: outgoing and incoming
 * live location sharing, outgoing and incoming sharing requests, and live user locations. b builds
 * an open helper around a callback with three steps: its b method creates these tables plus
 * room_master_table, its a method drops the five data tables, and its d method checks that each
 * table read back from the database matches the column layout written here. a() passes the same
 * five table names to the object it returns. Each DAO getter lazily builds one implementation
 * object bound to this database and then reuses it.
 */
package com.fenvovel.scout.data.store;

import com.fenvovel.scout.data.store.dao.IncomingRequestDao;
import com.fenvovel.scout.data.store.dao.IncomingRequestDaoImpl;
import com.fenvovel.scout.data.store.dao.IncomingSharingDao;
import com.fenvovel.scout.data.store.dao.IncomingSharingDaoImpl;
import com.fenvovel.scout.data.store.dao.LiveUserLocationDao;
import com.fenvovel.scout.data.store.dao.LiveUserLocationDaoImpl;
import com.fenvovel.scout.data.store.dao.OutgoingRequestDao;
import com.fenvovel.scout.data.store.dao.OutgoingRequestDaoImpl;
import com.fenvovel.scout.data.store.dao.OutgoingSharingDao;
import com.fenvovel.scout.data.store.dao.OutgoingSharingDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class ScoutRoomDatabase_Impl extends ScoutRoomDatabase {
    /**
     * Each DAO field starts null and is set at most once by its getter below. volatile makes a
     * reference written inside the lock visible to readers that skip the lock.
     */
    private volatile OutgoingSharingDao outgoingSharingDao;
    private volatile IncomingSharingDao incomingSharingDao;
    private volatile OutgoingRequestDao outgoingRequestDao;
    private volatile IncomingRequestDao incomingRequestDao;
    private volatile LiveUserLocationDao liveUserLocationDao;

    // Builds the open helper that creates, drops and validates the schema.
    @Override
    public final android.arch.b.a.c_2 b(android.arch.b.b.a_2 configuration) {
        // The callback's constructor receives 1, and the first of the two strings at the end of
        // this statement is the same string b writes into room_master_table.
        final android.arch.b.b.h _openCallback = new android.arch.b.b.h(configuration, new android.arch.b.b.h.a_2(1) {

            @Override
            public final void b(android.arch.b.a.b_2 _db) {
                // IF NOT EXISTS lets these statements run against a file that already holds the
                // tables. The outgoing sharing table is keyed by group_id alone, so it holds one
                // row per group, while the incoming sharing table and both request tables use
                // (group_id, pub_id), one row per group and pub_id pair.
                _db.c("CREATE TABLE IF NOT EXISTS `live_location_sharing_outgoing_table` (`group_id` TEXT NOT NULL, `session_id` TEXT, `last_update_utc` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
                _db.c("CREATE TABLE IF NOT EXISTS `live_location_sharing_incoming_table` (`group_id` TEXT NOT NULL, `pub_id` TEXT NOT NULL, `session_id` TEXT, `utc` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `pub_id`))");
                _db.c("CREATE TABLE IF NOT EXISTS `location_sharing_outgoing_request_table` (`group_id` TEXT NOT NULL, `pub_id` TEXT NOT NULL, `utc` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `pub_id`))");
                _db.c("CREATE TABLE IF NOT EXISTS `location_sharing_incoming_request_table` (`group_id` TEXT NOT NULL, `pub_id` TEXT NOT NULL, `utc` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `pub_id`))");
                // Keyed by pub_id, so there is one location row per pub_id. latitude, longitude
                // and speed are REAL and timestamp is INTEGER, all NOT NULL.
                _db.c("CREATE TABLE IF NOT EXISTS `live_user_location_table` (`pub_id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`pub_id`))");
                _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any existing row with id 42, so repeated runs keep
                // a single row instead of failing on the key.
                _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1ede477a5f9a5fb270d9ee94bd74c9cc\")");
            }

            @Override
            public final void a(android.arch.b.a.b_2 _db) {
                // Drops the five data tables but leaves room_master_table. IF EXISTS keeps a
                // statement from failing when its table is already gone.
                _db.c("DROP TABLE IF EXISTS `live_location_sharing_outgoing_table`");
                _db.c("DROP TABLE IF EXISTS `live_location_sharing_incoming_table`");
                _db.c("DROP TABLE IF EXISTS `location_sharing_outgoing_request_table`");
                _db.c("DROP TABLE IF EXISTS `location_sharing_incoming_request_table`");
                _db.c("DROP TABLE IF EXISTS `live_user_location_table`");
            }

            @Override
            public final void a() {
                if (ScoutRoomDatabase_Impl.this.e != null) {
                    for (int _i = 0, _size = ScoutRoomDatabase_Impl.this.e.size(); _i < _size; _i++) {
                        ScoutRoomDatabase_Impl.this.e.get(_i);
                    }
                }
            }

            @Override
            public final void c(android.arch.b.a.b_2 _db) {
                // Field a is set to _db before this.a(_db) and before the calls on each element of
                // e, so any of them that reads field a sees this same _db.
                ScoutRoomDatabase_Impl.this.a = _db;
                ScoutRoomDatabase_Impl.this.a(_db);
                if (ScoutRoomDatabase_Impl.this.e != null) {
                    // The size is read once before the loop, so with three elements only indexes 0
                    // to 2 are visited, even if e grows meanwhile.
                    for (int _i = 0, _size = ScoutRoomDatabase_Impl.this.e.size(); _i < _size; _i++) {
                        ((android.arch.b.b.f_2.b_2) ScoutRoomDatabase_Impl.this.e.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public final void d(android.arch.b.a.b_2 _db) {
                // Validation repeats one pattern per table: build the expected column map and
                // empty foreign key and index sets, wrap them with the table name, read that
                // table's description from _db through b_2.a, and compare. Any difference throws
                // IllegalStateException naming the table and a class and printing both
                // descriptions.
                final HashMap<String, android.arch.b.b.b.b_2.a_2> _columnsLiveLocationSharingOutgoingTable = new HashMap<String, android.arch.b.b.b.b_2.a_2>(3);
                // Each column entry mirrors the CREATE statement. The third argument is true
                // exactly for NOT NULL columns, and the fourth is the column's place in the
                // primary key, with 0 for none. So group_id gets true and 1, and session_id,
                // nullable and not a key, gets false and 0.
                _columnsLiveLocationSharingOutgoingTable.put("group_id", new android.arch.b.b.b.b_2.a_2("group_id", "TEXT", true, 1));
                _columnsLiveLocationSharingOutgoingTable.put("session_id", new android.arch.b.b.b.b_2.a_2("session_id", "TEXT", false, 0));
                _columnsLiveLocationSharingOutgoingTable.put("last_update_utc", new android.arch.b.b.b.b_2.a_2("last_update_utc", "INTEGER", true, 0));
                // Both sets are empty because the CREATE statement declares no foreign keys or
                // indices.
                final HashSet<android.arch.b.b.b.b_2.b_3> _foreignKeysLiveLocationSharingOutgoingTable = new HashSet<android.arch.b.b.b.b_2.b_3>(0);
                final HashSet<android.arch.b.b.b.b_2.d_2> _indicesLiveLocationSharingOutgoingTable = new HashSet<android.arch.b.b.b.b_2.d_2>(0);
                final android.arch.b.b.b.b_2 _infoLiveLocationSharingOutgoingTable = new android.arch.b.b.b.b_2("live_location_sharing_outgoing_table", _columnsLiveLocationSharingOutgoingTable, _foreignKeysLiveLocationSharingOutgoingTable, _indicesLiveLocationSharingOutgoingTable);
                final android.arch.b.b.b.b_2 _existingLiveLocationSharingOutgoingTable = android.arch.b.b.b.b_2.a(_db, "live_location_sharing_outgoing_table");
                if (!_infoLiveLocationSharingOutgoingTable.equals(_existingLiveLocationSharingOutgoingTable)) {
                    throw new IllegalStateException("Migration didn't properly handle live_location_sharing_outgoing_table(com.fenvovel.scout.service.locationsharing.LocationSharingOutgoingInfo).\n"
                            + " Expected:\n" + _infoLiveLocationSharingOutgoingTable + "\n"
                            + " Found:\n" + _existingLiveLocationSharingOutgoingTable);
                }
                final HashMap<String, android.arch.b.b.b.b_2.a_2> _columnsLiveLocationSharingIncomingTable = new HashMap<String, android.arch.b.b.b.b_2.a_2>(4);
                _columnsLiveLocationSharingIncomingTable.put("group_id", new android.arch.b.b.b.b_2.a_2("group_id", "TEXT", true, 1));
                // pub_id is second in PRIMARY KEY(group_id, pub_id), hence 2. Reordering the key
                // in the CREATE statement would need these numbers changed as well.
                _columnsLiveLocationSharingIncomingTable.put("pub_id", new android.arch.b.b.b.b_2.a_2("pub_id", "TEXT", true, 2));
                _columnsLiveLocationSharingIncomingTable.put("session_id", new android.arch.b.b.b.b_2.a_2("session_id", "TEXT", false, 0));
                _columnsLiveLocationSharingIncomingTable.put("utc", new android.arch.b.b.b.b_2.a_2("utc", "INTEGER", true, 0));
                final HashSet<android.arch.b.b.b.b_2.b_3> _foreignKeysLiveLocationSharingIncomingTable = new HashSet<android.arch.b.b.b.b_2.b_3>(0);
                final HashSet<android.arch.b.b.b.b_2.d_2> _indicesLiveLocationSharingIncomingTable = new HashSet<android.arch.b.b.b.b_2.d_2>(0);
                final android.arch.b.b.b.b_2 _infoLiveLocationSharingIncomingTable = new android.arch.b.b.b.b_2("live_location_sharing_incoming_table", _columnsLiveLocationSharingIncomingTable, _foreignKeysLiveLocationSharingIncomingTable, _indicesLiveLocationSharingIncomingTable);
                final android.arch.b.b.b.b_2 _existingLiveLocationSharingIncomingTable = android.arch.b.b.b.b_2.a(_db, "live_location_sharing_incoming_table");
                if (!_infoLiveLocationSharingIncomingTable.equals(_existingLiveLocationSharingIncomingTable)) {
                    throw new IllegalStateException("Migration didn't properly handle live_location_sharing_incoming_table(com.fenvovel.scout.service.locationsharing.LocationSharingIncomingInfo).\n"
                            + " Expected:\n" + _infoLiveLocationSharingIncomingTable + "\n"
                            + " Found:\n" + _existingLiveLocationSharingIncomingTable);
                }
                // The request tables differ from the incoming sharing table only by lacking
                // session_id, so their maps hold three columns, the capacity passed to HashMap.
                final HashMap<String, android.arch.b.b.b.b_2.a_2> _columnsLocationSharingOutgoingRequestTable = new HashMap<String, android.arch.b.b.b.b_2.a_2>(3);
                _columnsLocationSharingOutgoingRequestTable.put("group_id", new android.arch.b.b.b.b_2.a_2("group_id", "TEXT", true, 1));
                _columnsLocationSharingOutgoingRequestTable.put("pub_id", new android.arch.b.b.b.b_2.a_2("pub_id", "TEXT", true, 2));
                _columnsLocationSharingOutgoingRequestTable.put("utc", new android.arch.b.b.b.b_2.a_2("utc", "INTEGER", true, 0));
                final HashSet<android.arch.b.b.b.b_2.b_3> _foreignKeysLocationSharingOutgoingRequestTable = new HashSet<android.arch.b.b.b.b_2.b_3>(0);
                final HashSet<android.arch.b.b.b.b_2.d_2> _indicesLocationSharingOutgoingRequestTable = new HashSet<android.arch.b.b.b.b_2.d_2>(0);
                final android.arch.b.b.b.b_2 _infoLocationSharingOutgoingRequestTable = new android.arch.b.b.b.b_2("location_sharing_outgoing_request_table", _columnsLocationSharingOutgoingRequestTable, _foreignKeysLocationSharingOutgoingRequestTable, _indicesLocationSharingOutgoingRequestTable);
                final android.arch.b.b.b.b_2 _existingLocationSharingOutgoingRequestTable = android.arch.b.b.b.b_2.a(_db, "location_sharing_outgoing_request_table");
                if (!_infoLocationSharingOutgoingRequestTable.equals(_existingLocationSharingOutgoingRequestTable)) {
                    throw new IllegalStateException("Migration didn't properly handle location_sharing_outgoing_request_table(com.fenvovel.scout.service.locationsharing.LocationSharingOutgoingRequest).\n"
                            + " Expected:\n" + _infoLocationSharingOutgoingRequestTable + "\n"
                            + " Found:\n" + _existingLocationSharingOutgoingRequestTable);
                }
                // Same three columns and key as the outgoing request table; only the table name
                // and the class named in the message differ.
                final HashMap<String, android.arch.b.b.b.b_2.a_2> _columnsLocationSharingIncomingRequestTable = new HashMap<String, android.arch.b.b.b.b_2.a_2>(3);
                _columnsLocationSharingIncomingRequestTable.put("group_id", new android.arch.b.b.b.b_2.a_2("group_id", "TEXT", true, 1));
                _columnsLocationSharingIncomingRequestTable.put("pub_id", new android.arch.b.b.b.b_2.a_2("pub_id", "TEXT", true, 2));
                _columnsLocationSharingIncomingRequestTable.put("utc", new android.arch.b.b.b.b_2.a_2("utc", "INTEGER", true, 0));
                final HashSet<android.arch.b.b.b.b_2.b_3> _foreignKeysLocationSharingIncomingRequestTable = new HashSet<android.arch.b.b.b.b_2.b_3>(0);
                final HashSet<android.arch.b.b.b.b_2.d_2> _indicesLocationSharingIncomingRequestTable = new HashSet<android.arch.b.b.b.b_2.d_2>(0);
                final android.arch.b.b.b.b_2 _infoLocationSharingIncomingRequestTable = new android.arch.b.b.b.b_2("location_sharing_incoming_request_table", _columnsLocationSharingIncomingRequestTable, _foreignKeysLocationSharingIncomingRequestTable, _indicesLocationSharingIncomingRequestTable);
                final android.arch.b.b.b.b_2 _existingLocationSharingIncomingRequestTable = android.arch.b.b.b.b_2.a(_db, "location_sharing_incoming_request_table");
                if (!_infoLocationSharingIncomingRequestTable.equals(_existingLocationSharingIncomingRequestTable)) {
                    throw new IllegalStateException("Migration didn't properly handle location_sharing_incoming_request_table(com.fenvovel.scout.service.locationsharing.LocationSharingIncomingRequest).\n"
                            + " Expected:\n" + _infoLocationSharingIncomingRequestTable + "\n"
                            + " Found:\n" + _existingLocationSharingIncomingRequestTable);
                }
                // pub_id is the only key column, position 1. The other four columns are NOT NULL
                // and outside the key, hence true and 0.
                final HashMap<String, android.arch.b.b.b.b_2.a_2> _columnsLiveUserLocationTable = new HashMap<String, android.arch.b.b.b.b_2.a_2>(5);
                _columnsLiveUserLocationTable.put("pub_id", new android.arch.b.b.b.b_2.a_2("pub_id", "TEXT", true, 1));
                _columnsLiveUserLocationTable.put("latitude", new android.arch.b.b.b.b_2.a_2("latitude", "REAL", true, 0));
                _columnsLiveUserLocationTable.put("longitude", new android.arch.b.b.b.b_2.a_2("longitude", "REAL", true, 0));
                _columnsLiveUserLocationTable.put("speed", new android.arch.b.b.b.b_2.a_2("speed", "REAL", true, 0));
                _columnsLiveUserLocationTable.put("timestamp", new android.arch.b.b.b.b_2.a_2("timestamp", "INTEGER", true, 0));
                final HashSet<android.arch.b.b.b.b_2.b_3> _foreignKeysLiveUserLocationTable = new HashSet<android.arch.b.b.b.b_2.b_3>(0);
                final HashSet<android.arch.b.b.b.b_2.d_2> _indicesLiveUserLocationTable = new HashSet<android.arch.b.b.b.b_2.d_2>(0);
                final android.arch.b.b.b.b_2 _infoLiveUserLocationTable = new android.arch.b.b.b.b_2("live_user_location_table", _columnsLiveUserLocationTable, _foreignKeysLiveUserLocationTable, _indicesLiveUserLocationTable);
                final android.arch.b.b.b.b_2 _existingLiveUserLocationTable = android.arch.b.b.b.b_2.a(_db, "live_user_location_table");
                if (!_infoLiveUserLocationTable.equals(_existingLiveUserLocationTable)) {
                    throw new IllegalStateException("Migration didn't properly handle live_user_location_table(com.fenvovel.scout.service.chatroom.gson.UserLocation).\n"
                            + " Expected:\n" + _infoLiveUserLocationTable + "\n"
                            + " Found:\n" + _existingLiveUserLocationTable);
                }
            }
        }, "1ede477a5f9a5fb270d9ee94bd74c9cc", "8adcfd8d60adb86bd75e555013f8f1a8");
        // The config starts from configuration.b, takes configuration.c as its b field and
        // _openCallback as its c field, and configuration.a.a then builds the helper from it.
        final android.arch.b.a.c_2.b_2.a_2 _sqliteConfig = android.arch.b.a.c_2.b_2.a(configuration.b);
        _sqliteConfig.b = configuration.c;
        _sqliteConfig.c = _openCallback;
        final android.arch.b.a.c_2 _helper = configuration.a.a(_sqliteConfig.a());
        return _helper;
    }

    // Creates the tracker that observes changes of all tables.
    @Override
    public final android.arch.b.b.d_2 a() {
        // The five names are exactly the five tables created in b, without room_master_table. A
        // new table needs its name added here as well as in b, a and d.
        return new android.arch.b.b.d_2(this, "live_location_sharing_outgoing_table", "live_location_sharing_incoming_table", "location_sharing_outgoing_request_table", "location_sharing_incoming_request_table", "live_user_location_table");
    }

    /**
     * Double-checked lazy creation. The first read skips the lock once the field is set, and the
     * second check inside synchronized(this) makes two threads racing on the first call share one
     * OutgoingSharingDaoImpl built over this database.
     */
    @Override
    public final OutgoingSharingDao outgoingSharingDao() {
        if (outgoingSharingDao != null) {
            return outgoingSharingDao;
        } else {
            synchronized (this) {
                if (outgoingSharingDao == null) {
                    outgoingSharingDao = new OutgoingSharingDaoImpl(this);
                }
                return outgoingSharingDao;
            }
        }
    }

    /**
     * Same pattern over its own field, so each DAO object is created only when first requested.
     */
    @Override
    public final IncomingSharingDao incomingSharingDao() {
        if (incomingSharingDao != null) {
            return incomingSharingDao;
        } else {
            synchronized (this) {
                if (incomingSharingDao == null) {
                    incomingSharingDao = new IncomingSharingDaoImpl(this);
                }
                return incomingSharingDao;
            }
        }
    }

    /**
     * All five getters lock on this, so a first call to one DAO can briefly wait on a first call
     * to another.
     */
    @Override
    public final OutgoingRequestDao outgoingRequestDao() {
        if (outgoingRequestDao != null) {
            return outgoingRequestDao;
        } else {
            synchronized (this) {
                if (outgoingRequestDao == null) {
                    outgoingRequestDao = new OutgoingRequestDaoImpl(this);
                }
                return outgoingRequestDao;
            }
        }
    }

    /**
     * Every call after the first returns the cached IncomingRequestDaoImpl without locking.
     */
    @Override
    public final IncomingRequestDao incomingRequestDao() {
        if (incomingRequestDao != null) {
            return incomingRequestDao;
        } else {
            synchronized (this) {
                if (incomingRequestDao == null) {
                    incomingRequestDao = new IncomingRequestDaoImpl(this);
                }
                return incomingRequestDao;
            }
        }
    }

    /**
     * Later calls return the same LiveUserLocationDaoImpl, built with this instance as its only
     * argument.
     */
    @Override
    public final LiveUserLocationDao liveUserLocationDao() {
        if (liveUserLocationDao != null) {
            return liveUserLocationDao;
        } else {
            synchronized (this) {
                if (liveUserLocationDao == null) {
                    liveUserLocationDao = new LiveUserLocationDaoImpl(this);
                }
                return liveUserLocationDao;
            }
        }
    }
}
