/*
 * Stores one sync timestamp per user id in the last_sync table through Room, turning
 * LastSyncEntity objects into bound SQL statements. The constructor builds three entity adapters
 * and one shared delete statement against the given RoomDatabase. Each write method asserts it is
 * not inside a suspending transaction, opens a transaction, runs the matching adapter or statement
 * and marks success, and endTransaction then commits. If the adapter throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the work back. getLastSyncTime
 * reads a single value through a pooled RoomSQLiteQuery and hands the cursor and query back in its
 * finally block.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.LastSyncEntity;

import java.util.List;

public final class LastSyncDaoImpl implements LastSyncDao {
    /**
     * Every method runs against this database, and its begin, success and end calls frame each
     * write below.
     */
    public final RoomDatabase lastSyncDatabase;
    /**
     * Used by all four insert methods; with INSERT OR REPLACE, a row that clashes with a stored
     * key takes that row's place instead of failing.
     */
    public final EntityInsertionAdapter<LastSyncEntity>
            lastSyncInsertionAdapter;
    /**
     * Matches rows by user_id only; lastSyncTime is not bound, so any entity carrying the right
     * user id removes the row.
     */
    public final EntityDeletionOrUpdateAdapter<LastSyncEntity>
            lastSyncDeletionAdapter;
    /**
     * Rewrites both columns of the row matching user_id; slots 1 and 3 get the same userId, so the
     * key never changes through this adapter.
     */
    public final EntityDeletionOrUpdateAdapter<LastSyncEntity>
            lastSyncUpdateAdapter;
    /**
     * Reused compiled DELETE for deleteByUserId; each acquire must be paired with a release so the
     * statement is free for the next caller.
     */
    public final SharedSQLiteStatement lastSyncDeleteStatement;
    public LastSyncDaoImpl(RoomDatabase db) {
        this.lastSyncDatabase = db;
        this.lastSyncInsertionAdapter = new EntityInsertionAdapter<LastSyncEntity>(
                db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `last_sync` (`user_id`,`last_sync_time`) VALUES (?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, LastSyncEntity value) {
                // A null userId is bound as SQL NULL rather than rejected; lastSyncTime is a
                // primitive long and so is always bound.
                if (value.userId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.userId);
                }
                statement.bindLong(2, value.lastSyncTime);
            }
        };
        this.lastSyncDeletionAdapter = new EntityDeletionOrUpdateAdapter<LastSyncEntity>(
                db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `last_sync` WHERE `user_id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, LastSyncEntity value) {
                if (value.userId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.userId);
                }
            }
        };
        this.lastSyncUpdateAdapter = new EntityDeletionOrUpdateAdapter<LastSyncEntity>(
                db) {
            @Override
            public String createQuery() {
                // With OR ABORT a constraint failure aborts the statement, while a user_id with no
                // matching row simply changes nothing.
                return "UPDATE OR ABORT `last_sync` SET `user_id` = ?,`last_sync_time` = ? WHERE `user_id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, LastSyncEntity value) {
                if (value.userId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.userId);
                }
                statement.bindLong(2, value.lastSyncTime);
                // Parameter 3 is the WHERE key and repeats the userId bound to parameter 1.
                if (value.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.userId);
                }
            }
        };
        this.lastSyncDeleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM last_sync WHERE user_id = ?";
                return _query;
            }
        };
    }
    @Override
    public long insertOne(final LastSyncEntity e) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            // Returns the row id SQLite reports for the written row, and commits only because
            // setTransactionSuccessful runs before the finally block.
            final long _result = lastSyncInsertionAdapter.insertAndReturnId(e);
            lastSyncDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public void delete(final LastSyncEntity e) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            lastSyncDeletionAdapter.handle(e);
            lastSyncDatabase.setTransactionSuccessful();
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public void deleteArray(final LastSyncEntity[] array) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            // All entities are deleted inside one transaction, so an exception part way through
            // rolls back the deletes already done.
            lastSyncDeletionAdapter.handleMultiple(array);
            lastSyncDatabase.setTransactionSuccessful();
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public List < Long > insertArrayReturningIds(final LastSyncEntity[] array) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            // One id per entity in array order, all written in a single transaction, so a failure
            // on any entity writes none of them.
            final List < Long > _result = lastSyncInsertionAdapter.insertAndReturnIdsList(array);
            lastSyncDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public List < Long > insertAllArray(final LastSyncEntity... array) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            final List < Long > _result = lastSyncInsertionAdapter.insertAndReturnIdsList(array);
            lastSyncDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public void update(final LastSyncEntity e) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            // The count of changed rows is dropped, so updating a user with no stored row gives
            // the caller no sign.
            lastSyncUpdateAdapter.handle(e);
            lastSyncDatabase.setTransactionSuccessful();
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public List < Long > insertAll(final List < ? extends LastSyncEntity > entities) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            final List < Long > _result = lastSyncInsertionAdapter.insertAndReturnIdsList(entities);
            lastSyncDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public void deleteAll(final List < ? extends LastSyncEntity > entities) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        lastSyncDatabase.beginTransaction();
        try {
            lastSyncDeletionAdapter.handleMultiple(entities);
            lastSyncDatabase.setTransactionSuccessful();
        } finally {
            lastSyncDatabase.endTransaction();
        }
    }
    @Override
    public void deleteByUserId(final String userId) {
        lastSyncDatabase.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens, and the finally block
        // releases it after endTransaction whether or not the delete threw.
        final SupportSQLiteStatement _stmt = lastSyncDeleteStatement.acquire();
        // A null userId binds NULL, and user_id = NULL is never true in SQL, so it deletes
        // nothing.
        if (userId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, userId);
        }
        lastSyncDatabase.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            lastSyncDatabase.setTransactionSuccessful();
        } finally {
            lastSyncDatabase.endTransaction();
            lastSyncDeleteStatement.release(_stmt);
        }
    }
    @Override
    public Long getLastSyncTime(final String userId) {
        final String _sql = "SELECT last_sync_time FROM last_sync WHERE user_id = ?";
        // Pooled query with one argument slot; the release in the finally block returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        lastSyncDatabase.assertNotSuspendingTransaction();
        // Passing false uses the cursor as returned instead of copying it first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(lastSyncDatabase, _statement, false, null);
        try {
            final Long _result;
            // Only the first row is read. No row and a NULL column both give null, so a null or
            // unknown userId returns null just like a stored NULL time.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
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
