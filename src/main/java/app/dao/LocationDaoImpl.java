/*
 * Carries out LocationDao against the location table, mapping LocationEntity fields to the columns
 * id, lat, lon, label, retry_times and last_retry_time. The constructor prepares an insert
 * adapter, a delete adapter keyed by id, a full-row update adapter and a shared label-update
 * statement. Each write method wraps its adapter or statement in a transaction that commits only
 * when setTransactionSuccessful is reached before endTransaction. The two queries borrow a pooled
 * RoomSQLiteQuery, find columns by name and rebuild entities, turning NULL columns into null boxed
 * values. Cursors and pooled statements are handed back in finally blocks, so a thrown exception
 * does not keep them.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.LocationEntity;

import java.util.ArrayList;
import java.util.List;

public final class LocationDaoImpl implements LocationDao {
    public final RoomDatabase locationDatabase;
    /**
     * Binds all six columns; with INSERT OR REPLACE, a row whose key clashes with a stored one
     * takes its place rather than failing.
     */
    public final EntityInsertionAdapter<LocationEntity> locationInsertionAdapter;
    /**
     * Matches rows by id only, and the other fields of the entity passed in are ignored.
     */
    public final EntityDeletionOrUpdateAdapter<LocationEntity> locationDeletionAdapter;
    /**
     * Overwrites all six columns of the row whose id matches; id is both set and used as the key,
     * so it stays the same.
     */
    public final EntityDeletionOrUpdateAdapter<LocationEntity> locationUpdateAdapter;
    /**
     * Shared compiled UPDATE used by updateLabel; each acquire must be paired with a release.
     */
    public final SharedSQLiteStatement locationUpdateLabelStatement;
    public LocationDaoImpl(RoomDatabase db) {
        this.locationDatabase = db;
        this.locationInsertionAdapter = new EntityInsertionAdapter<LocationEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `location` (`id`,`lat`,`lon`,`label`,`retry_times`,`last_retry_time`) VALUES (?,?,?,?,?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, LocationEntity value) {
                // Every field is a boxed value, so each one is checked and bound as SQL NULL when
                // missing; the slot numbers follow the column list in the query above.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
                if (value.lat == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, value.lat);
                }
                if (value.lon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, value.lon);
                }
                if (value.label == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.label);
                }
                if (value.retryTimes == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.retryTimes);
                }
                if (value.lastRetryTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.lastRetryTime);
                }
            }
        };
        this.locationDeletionAdapter = new EntityDeletionOrUpdateAdapter<LocationEntity>(
                db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `location` WHERE `id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, LocationEntity value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
            }
        };
        this.locationUpdateAdapter = new EntityDeletionOrUpdateAdapter<LocationEntity>(
                db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `location` SET `id` = ?,`lat` = ?,`lon` = ?,`label` = ?,`retry_times` = ?,`last_retry_time` = ? WHERE `id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, LocationEntity value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.id);
                }
                if (value.lat == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, value.lat);
                }
                if (value.lon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, value.lon);
                }
                if (value.label == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.label);
                }
                if (value.retryTimes == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.retryTimes);
                }
                if (value.lastRetryTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.lastRetryTime);
                }
                // Slot 7 is the WHERE id and repeats slot 1. A null id binds NULL there and
                // matches no row, so the update does nothing.
                if (value.id == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.id);
                }
            }
        };
        this.locationUpdateLabelStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE location SET label = ? WHERE id = ?";
                return _query;
            }
        };
    }
    @Override
    public long insertOne(final LocationEntity e) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            // Returns the row id SQLite reports for the written row, committed only after
            // setTransactionSuccessful.
            final long _result = locationInsertionAdapter.insertAndReturnId(e);
            locationDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public void delete(final LocationEntity e) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            // An entity with a null id binds NULL and deletes nothing, since id = NULL is never
            // true.
            locationDeletionAdapter.handle(e);
            locationDatabase.setTransactionSuccessful();
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public void deleteArray(final LocationEntity[] locationEntity) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            // Every entity is deleted in one transaction. If one delete throws, endTransaction
            // runs without success and the earlier deletes are rolled back.
            locationDeletionAdapter.handleMultiple(locationEntity);
            locationDatabase.setTransactionSuccessful();
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public List < Long > insertArrayReturningIds(final LocationEntity[] locationEntity) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            // One id per entity in array order, all written in a single transaction, so a failure
            // on any entity writes none of them.
            final List < Long > _result = locationInsertionAdapter.insertAndReturnIdsList(locationEntity);
            locationDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public List < Long > insertAllArray(final LocationEntity... locationEntity) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            final List < Long > _result = locationInsertionAdapter.insertAndReturnIdsList(locationEntity);
            locationDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public void update(final LocationEntity e) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            // The changed-row count is dropped, so updating an id that is not stored gives the
            // caller no sign.
            locationUpdateAdapter.handle(e);
            locationDatabase.setTransactionSuccessful();
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public List < Long > insertAll(final List < ? extends LocationEntity > entities) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            // Same single-transaction batch as insertArrayReturningIds, but taking a List instead
            // of an array.
            final List < Long > _result = locationInsertionAdapter.insertAndReturnIdsList(entities);
            locationDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public void deleteAll(final List < ? extends LocationEntity > entities) {
        locationDatabase.assertNotSuspendingTransaction();
        locationDatabase.beginTransaction();
        try {
            locationDeletionAdapter.handleMultiple(entities);
            locationDatabase.setTransactionSuccessful();
        } finally {
            locationDatabase.endTransaction();
        }
    }
    @Override
    public void updateLabel(final long id, final String label) {
        locationDatabase.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens and released in the
        // finally block after endTransaction, even when the update throws.
        final SupportSQLiteStatement _stmt = locationUpdateLabelStatement.acquire();
        // Slot 1 is the label and slot 2 the id, in the order they appear in the UPDATE text.
        int _argIndex = 1;
        if (label == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, label);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        locationDatabase.beginTransaction();
        try {
            // The row count from executeUpdateDelete is not returned, so an unknown id just
            // changes no row.
            _stmt.executeUpdateDelete();
            locationDatabase.setTransactionSuccessful();
        } finally {
            locationDatabase.endTransaction();
            locationUpdateLabelStatement.release(_stmt);
        }
    }
    @Override
    public List < LocationEntity > getUnlabeledLocations(final int limit) {
        // SQLite reads a negative LIMIT as no limit, so limit -1 returns every unlabeled row while
        // 0 returns none.
        final String _sql = "SELECT * FROM location WHERE label IS NULL ORDER BY id DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        locationDatabase.assertNotSuspendingTransaction();
        // Passing false uses the cursor as returned instead of copying it first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(locationDatabase, _statement, false, null);
        try {
            // Indices are looked up by name once, before the loop, and each lookup throws if the
            // result has no such column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfRetryTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_times");
            final int _cursorIndexOfLastRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_retry_time");
            // The list is sized from the cursor's row count so it does not need to grow while it
            // is filled.
            final List < LocationEntity > _result = new ArrayList < LocationEntity > (_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocationEntity _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Double _tmpLat;
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                }
                final Double _tmpLon;
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                }
                final String _tmpLabel;
                // Read without the isNull check used for the other columns; every row matched here
                // has a NULL label because of the WHERE clause.
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final Integer _tmpRetryTimes;
                if (_cursor.isNull(_cursorIndexOfRetryTimes)) {
                    _tmpRetryTimes = null;
                } else {
                    // retry_times is read as an int, so the entity holds an Integer while id and
                    // last_retry_time come back as Longs.
                    _tmpRetryTimes = _cursor.getInt(_cursorIndexOfRetryTimes);
                }
                final Long _tmpLastRetryTime;
                if (_cursor.isNull(_cursorIndexOfLastRetryTime)) {
                    _tmpLastRetryTime = null;
                } else {
                    _tmpLastRetryTime = _cursor.getLong(_cursorIndexOfLastRetryTime);
                }
                // Values go to the constructor in column order: id, lat, lon, label, retryTimes,
                // lastRetryTime.
                _item = new LocationEntity(_tmpId, _tmpLat, _tmpLon, _tmpLabel, _tmpRetryTimes, _tmpLastRetryTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    @Override
    public LocationEntity getLocationById(final long id) {
        final String _sql = "SELECT * FROM location WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound as a primitive long, so this lookup never searches for a NULL id.
        _statement.bindLong(_argIndex, id);
        locationDatabase.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(locationDatabase, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfRetryTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_times");
            final int _cursorIndexOfLastRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_retry_time");
            final LocationEntity _result;
            // Only the first row is read. An unknown id returns null instead of throwing, so
            // callers must check the result.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Double _tmpLat;
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                }
                final Double _tmpLon;
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                }
                final String _tmpLabel;
                // Here the label may hold text, and it is read directly, without the isNull branch
                // used for the numeric columns.
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final Integer _tmpRetryTimes;
                if (_cursor.isNull(_cursorIndexOfRetryTimes)) {
                    _tmpRetryTimes = null;
                } else {
                    _tmpRetryTimes = _cursor.getInt(_cursorIndexOfRetryTimes);
                }
                final Long _tmpLastRetryTime;
                if (_cursor.isNull(_cursorIndexOfLastRetryTime)) {
                    _tmpLastRetryTime = null;
                } else {
                    _tmpLastRetryTime = _cursor.getLong(_cursorIndexOfLastRetryTime);
                }
                _result = new LocationEntity(_tmpId, _tmpLat, _tmpLon, _tmpLabel, _tmpRetryTimes, _tmpLastRetryTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
