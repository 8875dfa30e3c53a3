/*
 * Implements the alert DAO, inherited write methods included, on a RoomDatabase. The constructor
 * builds three statement adapters, for insert, delete and update. Each write method runs one of
 * them inside its own transaction. The read method binds a pooled query, walks the cursor and maps
 * each row to an AlertEntity. The bind order in each adapter must stay in step with the column
 * list in its SQL string.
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

import entity.AlertEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDaoImpl implements AlertDao {
  // Shared by every adapter and query; each write method opens and ends its transaction on it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AlertEntity> __insertionAdapterOfAlertEntity;

  // Matches on id alone; the other fields of the passed entity are ignored.
  public final EntityDeletionOrUpdateAdapter<AlertEntity> __deletionAdapterOfAlertEntity;

  // Rewrites every column of the row whose id matches the entity.
  public final EntityDeletionOrUpdateAdapter<AlertEntity> __updateAdapterOfAlertEntity;

  public AlertDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the table assigns the key; for example, a new
        // entity with id 0 gets a fresh id, while an entity that clashes with an existing key
        // replaces that row.
        return "INSERT OR REPLACE INTO `alert` (`id`,`trip_id`,`alert_type`,`lat`,`lon`,`create_time`,`alert_level`,`alert_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlertEntity entity) {
        // Indices 1 to 8 follow the column order of the query; reordering one without the other
        // writes values into the wrong columns.
        statement.bindLong(1, entity.id);
        // bindString does not take null, so each nullable string goes through bindNull instead.
        if (entity.tripId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripId);
        }
        if (entity.alertType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.alertType);
        }
        statement.bindDouble(4, entity.lat);
        statement.bindDouble(5, entity.lon);
        statement.bindLong(6, entity.createTime);
        if (entity.alertLevel == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.alertLevel);
        }
        if (entity.alertData == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.alertData);
        }
      }
    };
    this.__deletionAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alert` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlertEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint clash, OR ABORT makes the statement fail with an exception, which skips
        // setTransactionSuccessful in update and so rolls the change back.
        return "UPDATE OR ABORT `alert` SET `id` = ?,`trip_id` = ?,`alert_type` = ?,`lat` = ?,`lon` = ?,`create_time` = ?,`alert_level` = ?,`alert_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlertEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.tripId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripId);
        }
        if (entity.alertType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.alertType);
        }
        statement.bindDouble(4, entity.lat);
        statement.bindDouble(5, entity.lon);
        statement.bindLong(6, entity.createTime);
        if (entity.alertLevel == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.alertLevel);
        }
        if (entity.alertData == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.alertData);
        }
        // The id is bound again for the WHERE clause, so the id column is set to its own value; an
        // entity whose id has no row changes nothing and raises no error.
        statement.bindLong(9, entity.id);
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
  // the write back; the result is the row id the insert produced.
  @Override
  public long insertOne(final AlertEntity item) {
    // Fails fast when called inside a suspending Room transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAlertEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends AlertEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per item in input order; the whole batch commits or none of it does.
      List<Long> _result = __insertionAdapterOfAlertEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllArray(final AlertEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array inserts nothing and returns an empty list.
      List<Long> _result = __insertionAdapterOfAlertEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertArrayReturningIds(final AlertEntity[] items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAlertEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlertEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that matches no row deletes nothing and raises no error.
      __deletionAdapterOfAlertEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends AlertEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure part way through undoes the earlier ones.
      __deletionAdapterOfAlertEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteArray(final AlertEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlertEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlertEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rows come back in whatever order the database returns them, since the query has no ORDER BY.
  @Override
  public List<AlertEntity> getAlertsForTrip(final String tripId) {
    final String _sql = "SELECT * FROM alert WHERE trip_id = ?";
    // acquire takes a statement from Room's pool sized for one argument; release in finally gives
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An SQL comparison with NULL is never true, so a null tripId always yields an empty list.
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_type");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_level");
      final int _cursorIndexOfAlertData = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_data");
      // With no rows the result is an empty list, never null.
      final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlertEntity _item;
        _item = new AlertEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.tripId = _cursor.getString(_cursorIndexOfTripId);
        _item.alertType = _cursor.getString(_cursorIndexOfAlertType);
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.alertLevel = _cursor.getString(_cursorIndexOfAlertLevel);
        _item.alertData = _cursor.getString(_cursorIndexOfAlertData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the normal path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
