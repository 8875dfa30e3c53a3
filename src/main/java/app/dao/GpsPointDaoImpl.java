/*
 * Implements GpsPointDao against the gps_point table. Three adapters built in the constructor hold
 * the insert, delete and update statements and turn a GpsPointEntity into bound parameters,
 * mapping the Boolean isPredict to 1, 0 or NULL. Every write method wraps its adapter call in a
 * transaction that commits only when the call returns normally. findByTrip reads rows back in time
 * order, filling a new entity field by field and turning the stored integer back into a Boolean.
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

import java.util.ArrayList;
import java.util.List;

import entity.GpsPointEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsPointDaoImpl implements GpsPointDao {
  // Database shared by all three adapters and by the transaction that each write method opens.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GpsPointEntity> __insertionAdapterOfGpsPointEntity;

  public final EntityDeletionOrUpdateAdapter<GpsPointEntity> __deletionAdapterOfGpsPointEntity;

  public final EntityDeletionOrUpdateAdapter<GpsPointEntity> __updateAdapterOfGpsPointEntity;

  public GpsPointDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGpsPointEntity = new EntityInsertionAdapter<GpsPointEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a gpsPointId of 0 as NULL: 0 becomes NULL and 42 stays 42. OR
        // REPLACE overwrites a row that clashes on a uniqueness constraint instead of failing.
        return "INSERT OR REPLACE INTO `gps_point` (`id`,`trip_id`,`lat`,`lon`,`speed`,`create_time`,`is_predict`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpsPointEntity value) {
        // Seven parameters in column order: id, trip_id, lat, lon, speed, create_time, is_predict.
        // lat, lon and speed go in as doubles and create_time as a long, each bound as NULL when
        // its boxed field is null.
        stmt.bindLong(1, value.gpsPointId);
        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }
        if (value.lat == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.lat);
        }
        if (value.lon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.lon);
        }
        if (value.speed == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.speed);
        }
        if (value.createTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.createTime);
        }
        // isPredict is converted in two steps: Boolean to Integer (true 1, false 0, null null),
        // then Integer to a bound long or NULL. A missing flag is therefore stored as NULL rather
        // than 0.
        final Integer _tmp;
        if (value.isPredict == null) {
          _tmp = null;
        } else {
          _tmp = value.isPredict ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfGpsPointEntity = new EntityDeletionOrUpdateAdapter<GpsPointEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gps_point` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpsPointEntity value) {
        // Only gpsPointId is used; the rest of the entity has no effect on which row is removed.
        stmt.bindLong(1, value.gpsPointId);
      }
    };
    this.__updateAdapterOfGpsPointEntity = new EntityDeletionOrUpdateAdapter<GpsPointEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: the seven columns, including id set to its own value, then id again
        // for the WHERE clause. OR ABORT throws on a constraint violation, which rolls back the
        // transaction in update().
        return "UPDATE OR ABORT `gps_point` SET `id` = ?,`trip_id` = ?,`lat` = ?,`lon` = ?,`speed` = ?,`create_time` = ?,`is_predict` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpsPointEntity value) {
        stmt.bindLong(1, value.gpsPointId);
        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }
        if (value.lat == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.lat);
        }
        if (value.lon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.lon);
        }
        if (value.speed == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.speed);
        }
        if (value.createTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.createTime);
        }
        final Integer _tmp;
        if (value.isPredict == null) {
          _tmp = null;
        } else {
          _tmp = value.isPredict ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Must stay last, because it fills the eighth placeholder in WHERE id = ?.
        stmt.bindLong(8, value.gpsPointId);
      }
    };
  }

  // Insert variants share one shape: the adapter inserts every entity inside one transaction and
  // returns their row ids in input order. An exception from any row leaves
  // setTransactionSuccessful uncalled, so endTransaction rolls the whole batch back.
  @Override
  public List<Long> insertArrayReturningIds(final GpsPointEntity[] entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGpsPointEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllArray(final GpsPointEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGpsPointEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends GpsPointEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGpsPointEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the single inserted or replacing row.
  @Override
  public long insertOne(final GpsPointEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGpsPointEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Issues one DELETE per entity in a single transaction. A missing row for some id is not an
  // error, but a thrown exception undoes every delete in the call.
  @Override
  public void deleteArray(final GpsPointEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGpsPointEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GpsPointEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGpsPointEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<? extends GpsPointEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGpsPointEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row has this gpsPointId, the UPDATE matches nothing and returns quietly.
  @Override
  public void update(final GpsPointEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGpsPointEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GpsPointEntity> findByTrip(final String tripId) {
    // Returns the points of one trip with the oldest create_time first. NULL create_time values
    // sort before all others in SQLite ascending order, and ties are broken by id. A null tripId
    // matches no rows, because trip_id = NULL is never true.
    final String _sql = "SELECT * FROM gps_point WHERE trip_id = ? ORDER BY create_time, id ASC";
    // Pooled query with one argument slot; it is released in finally, only after the cursor is
    // closed.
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
      final int _cursorIndexOfGpsPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsPredict = CursorUtil.getColumnIndexOrThrow(_cursor, "is_predict");
      // Capacity is taken from the row count so the list does not resize while it fills.
      final List<GpsPointEntity> _result = new ArrayList<GpsPointEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsPointEntity _item;
        // Unlike the EventStat reads, the entity is created empty and its public fields are
        // assigned one by one.
        _item = new GpsPointEntity();
        _item.gpsPointId = _cursor.getLong(_cursorIndexOfGpsPointId);
        _item.tripId = _cursor.getString(_cursorIndexOfTripId);
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _item.lat = null;
        } else {
          _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        }
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _item.lon = null;
        } else {
          _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        }
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _item.speed = null;
        } else {
          _item.speed = _cursor.getDouble(_cursorIndexOfSpeed);
        }
        // createTime is tested with isNull before getLong, since getLong gives 0 for NULL and
        // would turn a missing time into 0.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.createTime = null;
        } else {
          _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Reverses the write mapping: NULL stays null, 0 becomes false, and any other integer
        // becomes true, so a stored 2 reads as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPredict)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPredict);
        }
        if (_tmp == null) {
          _item.isPredict = null;
        } else {
          _item.isPredict = _tmp != 0;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
