/*
 * Carries out the resumeTrip DAO operations through Room. The constructor prepares an
 * insert-or-replace adapter and two shared statements, tied to the passed RoomDatabase: one
 * deletes every row and one sets status by id. Each write runs inside a transaction that commits
 * only when the statement completes without throwing. The read fetches at most one row through a
 * pooled query. The trip data list is kept in a single text column: dbEntityListToString writes it
 * and fromJsonStringToListEntity on the converter field reads it back.
 */
package com.fenvovel.source.local.resumeTrip;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovel.source.local.EntityConverter;
import com.fenvovel.transformerhmi.common.vo.DbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation","visibility"})
public final class ResumeTripDaoImpl implements ResumeTripDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ResumeTripEntity> __insertionAdapterOfResumeTripEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteResumeTripData;

  public final SharedSQLiteStatement __preparedStmtOfUpdateResumeTripDataStatus;

  public final EntityConverter converter=new EntityConverter();

  public ResumeTripDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResumeTripEntity = new EntityInsertionAdapter<ResumeTripEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column order: 1 is id, 2 is the trip data string, 3 is
        // aheadIndex, 4 is status. REPLACE overwrites any row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `resumeTrip` (`id`,`data`,`aheadIndex`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResumeTripEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The whole trip list is stored as one string, so reading it back depends on the matching
        // converter call in getResumeTripData.
        _tmp = converter.dbEntityListToString(value.getTripDbData());
        stmt.bindString(2, _tmp);
        stmt.bindLong(3, value.getAheadIndex());
        stmt.bindLong(4, value.getStatus());
      }
    };
    this.__preparedStmtOfDeleteResumeTripData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM resumeTrip";
        return _query;
      }
    };
    // Compiled once and reused through acquire and release in updateResumeTripDataStatus.
    this.__preparedStmtOfUpdateResumeTripDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE resumeTrip SET status = ? WHERE id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertResumeTripData(ResumeTripEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResumeTripEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteResumeTripData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResumeTripData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteResumeTripData.release(_stmt);
    }
  }

  @Override
  public void updateResumeTripDataStatus(String id, int status) {
    __db.assertNotSuspendingTransaction();
    // Placeholders follow the SQL, with status at 1 and id at 2, the reverse of the method's
    // parameter order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResumeTripDataStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null id binds NULL, which no row matches under "=", so the update then changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is handed back even when the update
      // throws.
      __preparedStmtOfUpdateResumeTripDataStatus.release(_stmt);
    }
  }

  @Override
  public ResumeTripEntity getResumeTripData() {
    // LIMIT 1 returns whichever row SQLite yields first when several exist; with no rows the
    // method returns null.
    final String _sql = "SELECT * FROM resumeTrip LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripDbData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfAheadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "aheadIndex");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final ResumeTripEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        }
        final List<DbEntity> _tmpTripDbData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTripDbData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTripDbData);
        }
        // The stored text, or null when the column is null, is turned back into the DbEntity list
        // by the converter.
        _tmpTripDbData = converter.fromJsonStringToListEntity(_tmp);
        final int _tmpAheadIndex;
        _tmpAheadIndex = _cursor.getInt(_cursorIndexOfAheadIndex);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // Constructor arguments follow the column order id, data, aheadIndex, status, the same
        // order the insert binds them in.
        _result = new ResumeTripEntity(_tmpTripId,_tmpTripDbData,_tmpAheadIndex,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed for Room; the trip data is converted through the converter field
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
