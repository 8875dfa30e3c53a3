/*
 * Implements SdkStateDao for the sdk_state table, whose rows hold an id, a nullable timestamp and
 * a nullable state. The constructor builds three statement adapters: insert-or-replace, delete by
 * id and update by id. Every write method wraps one adapter call in its own transaction.
 * getSdkState reads back only the row with the highest id, so older rows are never returned here.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.SdkStateEntity;

import java.util.List;

public final class SdkStateDaoImpl implements SdkStateDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<SdkStateEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<SdkStateEntity> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<SdkStateEntity> updateAdapter;

  public SdkStateDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SdkStateEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key. For example, an
        // entity with sdkStateId 0 is stored under a new id, while one with sdkStateId 7 replaces
        // any existing row 7 through OR REPLACE.
        return "INSERT OR REPLACE INTO `sdk_state` (`id`,`timestamp`,`state`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdkStateEntity value) {
        stmt.bindLong(1, value.sdkStateId);
        // Null timestamp and state are bound as SQL NULL, matching the isNull checks in
        // getSdkState.
        if (value.timestamp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.timestamp);
        }
        if (value.state == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.state);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SdkStateEntity>(database) {
      @Override
      public String createQuery() {
        // Deletion binds only the id, so the passed entity's other fields are ignored and an id
        // with no row deletes nothing.
        return "DELETE FROM `sdk_state` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdkStateEntity value) {
        stmt.bindLong(1, value.sdkStateId);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SdkStateEntity>(database) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so an update rewrites timestamp and state of the row
        // whose id equals sdkStateId. On a constraint conflict, OR ABORT fails just this
        // statement, and the exception ends the surrounding transaction without a commit.
        return "UPDATE OR ABORT `sdk_state` SET `id` = ?,`timestamp` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdkStateEntity value) {
        stmt.bindLong(1, value.sdkStateId);
        if (value.timestamp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.timestamp);
        }
        if (value.state == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.state);
        }
        stmt.bindLong(4, value.sdkStateId);
      }
    };
  }

  /**
   * Every write runs in the same order: begin, adapter call, mark successful, then end in finally.
   * If the adapter throws, the success mark is skipped and endTransaction rolls back, so a batch
   * is stored completely or not at all.
   */
  @Override
  public List<Long> insertAllArray(final SdkStateEntity... sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // insertAndReturnIdsList returns one row id per entity in argument order, so the id at
      // position i belongs to sdkState[i].
      final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(sdkState);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<Long> insertArrayReturningIds(final SdkStateEntity[] sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(sdkState);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public long insertOne(final SdkStateEntity sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = this.insertionAdapter.insertAndReturnId(sdkState);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends SdkStateEntity> sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final java.util.List<java.lang.Long> _result = this.insertionAdapter.insertAndReturnIdsList(sdkState);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * The affected-row count from handle is discarded, so callers cannot tell whether a row was
   * actually deleted.
   */
  @Override
  public void delete(final SdkStateEntity sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deletionAdapter.handle(sdkState);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteArray(final SdkStateEntity... sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deletionAdapter.handleMultiple(sdkState);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends SdkStateEntity> sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deletionAdapter.handleMultiple(sdkState);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(final SdkStateEntity sdkState) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.handle(sdkState);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public SdkStateEntity getSdkState() {
    // Ordering by id descending with LIMIT 1 picks the row with the largest id, which is not
    // necessarily the row with the latest timestamp.
    final String _sql = "SELECT * FROM sdk_state ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final SdkStateEntity _result;
      // On an empty table moveToFirst returns false and the method returns null, so callers must
      // handle a missing state.
      if (_cursor.moveToFirst()) {
        // id is read without a null check, while timestamp and state are checked with isNull
        // because getLong and getInt would turn NULL into 0.
        final Long _tmpSdkStateId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        _result = new SdkStateEntity(_tmpSdkStateId,_tmpTimestamp,_tmpState);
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
