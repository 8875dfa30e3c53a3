/*
 * Reads and writes rows of the sub_driving_score table through a Room database, mapping each row
 * to a SubDrivingScoreEntity with columns id, trip_id, sub_score_type, sub_score and update_time.
 * The constructor builds four reusable statement helpers on the same database: an
 * insert-or-replace, a delete by id, a full-row update by id, and a narrow score update. Every
 * write method asserts it is not inside a suspending transaction, opens a transaction, runs one
 * helper, marks success and ends the transaction in a finally block, so an exception rolls back
 * the whole call. getSubScoresByTripId reads matching rows back through a cursor into new
 * entities.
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

import java.util.ArrayList;
import java.util.List;

import entity.SubDrivingScoreEntity;

public final class SubDrivingScoreDao2 implements SubDrivingScoreDao {
    /**
     * Every adapter and method opens, commits and ends its transactions on this one database
     * object.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<SubDrivingScoreEntity> __insertAdapter;
    public final EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity> __deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity> __updateAdapter;
    public final SharedSQLiteStatement __preparedStmtOfUpdateScore;

    public SubDrivingScoreDao2(RoomDatabase __db) {
        super();
        this.__db = __db;
        // Binds the five entity fields to placeholders 1 to 5 in the column order of the INSERT
        // below; each null field is bound as SQL NULL instead of a value.
        this.__insertAdapter = new EntityInsertionAdapter<SubDrivingScoreEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, SubDrivingScoreEntity value) {
                Long subScoreId = value.subScoreId;
                if (subScoreId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, subScoreId);
                }
                String tripId = value.tripId;
                if (tripId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tripId);
                }
                String subScoreType = value.subScoreType;
                if (subScoreType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, subScoreType);
                }
                Double subScore = value.subScore;
                if (subScore == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, subScore);
                }
                Long updateTime = value.updateTime;
                if (updateTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, updateTime);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a uniqueness constraint, such as the same
                // id, is removed and the new row is written in its place, so inserts do not fail
                // on existing ids.
                return "INSERT OR REPLACE INTO `sub_driving_score` (`id`,`trip_id`,`sub_score_type`,`sub_score`,`update_time`) VALUES (?,?,?,?,?)";
            }
        };
        // Binds only the id. An entity whose subScoreId is null binds NULL, and `id = NULL` is
        // never true in SQL, so such an entity deletes nothing.
        this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, SubDrivingScoreEntity value) {
                Long subScoreId = value.subScoreId;
                if (subScoreId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, subScoreId);
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `sub_driving_score` WHERE `id` = ?";
            }
        };
        // Placeholders 1 to 5 receive the new column values and placeholder 6 receives the id used
        // to find the row, so the id is bound twice.
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<SubDrivingScoreEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, SubDrivingScoreEntity value) {
                Long subScoreId = value.subScoreId;
                if (subScoreId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, subScoreId);
                }
                String tripId = value.tripId;
                if (tripId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tripId);
                }
                String subScoreType = value.subScoreType;
                if (subScoreType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, subScoreType);
                }
                Double subScore = value.subScore;
                if (subScore == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, subScore);
                }
                Long updateTime = value.updateTime;
                if (updateTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, updateTime);
                }
                // id again for the WHERE clause
                Long whereId = value.subScoreId;
                if (whereId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, whereId);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, which skips
                // setTransactionSuccessful in the caller and rolls the transaction back.
                return "UPDATE OR ABORT `sub_driving_score` SET `id` = ?,`trip_id` = ?,`sub_score_type` = ?,`sub_score` = ?,`update_time` = ? WHERE `id` = ?";
            }
        };
        // A single compiled statement reused across calls; updateScore must acquire it, bind
        // score, update time and id in that order, and release it afterwards.
        this.__preparedStmtOfUpdateScore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE sub_driving_score SET sub_score = ?, update_time = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public long insertOne(SubDrivingScoreEntity entity) {
        // Throws if the calling thread is inside a suspending transaction, where this blocking
        // call must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the inserted row.
            long _result = __insertAdapter.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs even on an exception; without the success mark set above, ending the
            // transaction rolls back the insert.
            __db.endTransaction();
        }
    }

    @Override
    public void update(SubDrivingScoreEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so an entity whose id matches no row passes
            // without error.
            __updateAdapter.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(SubDrivingScoreEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deleteAdapter.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteArray(SubDrivingScoreEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per entity inside the one transaction, so either all deletions
            // commit or none do.
            __deleteAdapter.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertArrayReturningIds(SubDrivingScoreEntity[] entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        List<Long> _result;
        try {
            // The list holds one id per entity, in the same order as the input array.
            _result = __insertAdapter.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<Long> insertAllArray(SubDrivingScoreEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        List<Long> _result;
        try {
            // Does the same work as insertArrayReturningIds; only the varargs form of the
            // parameter differs.
            _result = __insertAdapter.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<Long> insertAll(List<? extends SubDrivingScoreEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        List<Long> _result;
        try {
            _result = __insertAdapter.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public void deleteAll(List<? extends SubDrivingScoreEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An empty list runs no statements and simply commits an empty transaction.
            __deleteAdapter.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateScore(final long id, final double score, final long updateTime) {
        __db.assertNotSuspendingTransaction();
        // Parameters are bound before the transaction opens; for example updateScore(7, 82.5,
        // 1000) binds ?1 = 82.5, ?2 = 1000 and ?3 = 7, setting sub_score 82.5 and update_time 1000
        // on the row with id 7.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScore.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, score);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // An id with no matching row changes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement can be
            // acquired again by the next call.
            __preparedStmtOfUpdateScore.release(_stmt);
        }
    }

    @Override
    public List<SubDrivingScoreEntity> getSubScoresByTripId(String tripId) {
        final String _sql = "SELECT * FROM sub_driving_score WHERE trip_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tripId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tripId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of returning wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
            final int _cursorIndexOfSubScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_score_type");
            final int _cursorIndexOfSubScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_score");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Sized to the cursor's row count so the list does not regrow while rows are added.
            final ArrayList<SubDrivingScoreEntity> _result = new ArrayList<SubDrivingScoreEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SubDrivingScoreEntity _item;
                final Long _tmpSubScoreId;
                // Numeric columns are checked with isNull first so SQL NULL becomes a Java null
                // instead of 0 or 0.0; the string columns need no check because getString already
                // yields null for NULL.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpSubScoreId = null;
                } else {
                    _tmpSubScoreId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpTripId;
                _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                final String _tmpSubScoreType;
                _tmpSubScoreType = _cursor.getString(_cursorIndexOfSubScoreType);
                final Double _tmpSubScore;
                if (_cursor.isNull(_cursorIndexOfSubScore)) {
                    _tmpSubScore = null;
                } else {
                    _tmpSubScore = _cursor.getDouble(_cursorIndexOfSubScore);
                }
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _item = new SubDrivingScoreEntity(_tmpSubScoreId,_tmpTripId,_tmpSubScoreType,_tmpSubScore,_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
