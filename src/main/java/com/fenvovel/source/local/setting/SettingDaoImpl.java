/*
 * Implements SettingDao against a RoomDatabase using statements prepared in the constructor. The
 * constructor creates an insertion adapter, a deletion adapter, an update adapter and a shared
 * clear statement, each holding its SQL and how a SettingEntity is bound to it. Every write method
 * runs its statement between beginTransaction and endTransaction and calls
 * setTransactionSuccessful only after the statement returns, so an exception rolls the whole batch
 * back. getAllSetting reads every row through a cursor and rebuilds SettingEntity objects column
 * by column.
 */
package com.fenvovel.source.local.setting;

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
import java.util.Collections;
import java.util.List;

public final class SettingDaoImpl implements SettingDao {
  /**
   * Database handle that every adapter and statement below is bound to.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SettingEntity> __insertionAdapterOfSettingEntity;

  public final EntityDeletionOrUpdateAdapter<SettingEntity> __deletionAdapterOfSettingEntity;

  public final EntityDeletionOrUpdateAdapter<SettingEntity> __updateAdapterOfSettingEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SettingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingEntity = new EntityInsertionAdapter<SettingEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 3 used in bind. OR REPLACE makes a row
        // that conflicts on a unique or key column be replaced instead of failing the batch.
        return "INSERT OR REPLACE INTO `setting` (`setting_id`,`setting_name`,`setting_value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingEntity value) {
        stmt.bindLong(1, value.getSettingId());
        // Nullable strings are bound as SQL NULL explicitly rather than passed to bindString,
        // which does not accept null.
        if (value.getSettingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingName());
        }
        if (value.getSettingValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSettingValue());
        }
      }
    };
    this.__deletionAdapterOfSettingEntity = new EntityDeletionOrUpdateAdapter<SettingEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by setting_id only, so the entity's name and value play no part in
        // which row is removed.
        return "DELETE FROM `setting` WHERE `setting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingEntity value) {
        stmt.bindLong(1, value.getSettingId());
      }
    };
    this.__updateAdapterOfSettingEntity = new EntityDeletionOrUpdateAdapter<SettingEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder is the WHERE key and receives the same id as the first, so the id
        // is written back unchanged. OR ABORT stops the statement on a constraint violation.
        return "UPDATE OR ABORT `setting` SET `setting_id` = ?,`setting_name` = ?,`setting_value` = ? WHERE `setting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingEntity value) {
        stmt.bindLong(1, value.getSettingId());
        if (value.getSettingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingName());
        }
        if (value.getSettingValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSettingValue());
        }
        stmt.bindLong(4, value.getSettingId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM setting";
        return _query;
      }
    };
  }

  /**
   * SettingEntity needs no type converters, so this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertEntity(final List<SettingEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction. If row 3 of 5 fails, the exception skips
      // setTransactionSuccessful, and rows 1 and 2 are rolled back too.
      __insertionAdapterOfSettingEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEntity(final List<SettingEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows changed, which is dropped here. An entity whose
      // id has no row changes nothing and raises no error.
      __updateAdapterOfSettingEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEntity(final SettingEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the row whose setting_id equals the entity's id.
      __deletionAdapterOfSettingEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<SettingEntity> getAllSetting() {
    final String _sql = "SELECT * FROM setting";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once, before the loop. A missing column throws before any row
      // is read.
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_name");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_value");
      // The list is sized to the row count up front. An empty table yields an empty list, not
      // null.
      final List<SettingEntity> _result = new ArrayList<SettingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SettingEntity _item;
        final int _tmpSettingId;
        _tmpSettingId = _cursor.getInt(_cursorIndexOfSettingId);
        final String _tmpSettingName;
        // A null name or value column stays null in the entity instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        final String _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getString(_cursorIndexOfSettingValue);
        }
        _item = new SettingEntity(_tmpSettingId,_tmpSettingName,_tmpSettingValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
