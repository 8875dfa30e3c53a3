/*
 * Implements EventDao over a Room database, mapping EventEntity objects to and from rows of the
 * event table. The constructor builds three entity adapters (delete, insert, update) and one
 * shared status-update statement once; the write methods reuse them, and each write runs inside
 * its own transaction. Read methods bind their arguments into a pooled query, look up every column
 * by name, and copy each row into a new EventEntity. Each read closes its cursor and releases its
 * query, even when mapping throws. Every method first asserts that it is not running inside a
 * suspending transaction, because all of these calls block.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.EventEntity;

import java.util.ArrayList;
import java.util.List;

public final class EventDaoImpl implements EventDao {
  /**
   * Database shared by all adapters, statements and queries; every transaction in this class
   * begins and ends on it.
   */
  public final RoomDatabase __db;

  /**
   * Used by delete, deleteArray and deleteAll; the row is matched by id alone.
   */
  public final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;

  /**
   * Used by insertOne and by the three list-returning insert methods; all four share its INSERT OR
   * REPLACE statement.
   */
  public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  /**
   * Used only by update; rewrites every column of the row whose id matches the entity.
   */
  public final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  /**
   * Compiled once and reused by updateStatus; it changes only the status column, so no EventEntity
   * is needed.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Only value.id is bound, so the other fields of the passed entity have no effect; an id with
    // no matching row deletes nothing and raises no error.
    this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id. A nonzero id is written as given, and OR REPLACE replaces any row it
        // conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `event` (`id`,`trip_id`,`event_type`,`lat`,`lon`,`create_time`,`event_level`,`event_data`,`status`,`severity`,`distance`,`duration`,`delta_change`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // Positions 1 to 13 must stay in the same order as the INSERT column list. lat, lon and
        // createTime are bound directly and never as NULL; String and boxed fields bind NULL when
        // unset.
        stmt.bindLong(1, value.id);
        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }
        if (value.eventType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventType);
        }
        stmt.bindDouble(4, value.lat);
        stmt.bindDouble(5, value.lon);
        stmt.bindLong(6, value.createTime);
        if (value.eventLevel == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.eventLevel);
        }
        if (value.eventData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.eventData);
        }
        // status is bound with bindLong, while severity, distance, duration and deltaChange are
        // bound with bindDouble; changing a field's type means changing its bind call here and in
        // the update adapter.
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.status);
        }
        if (value.severity == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.severity);
        }
        if (value.distance == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.distance);
        }
        if (value.duration == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.duration);
        }
        if (value.deltaChange == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.deltaChange);
        }
      }
    };
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, and OR ABORT makes a constraint conflict fail the
        // statement rather than replace another row.
        return "UPDATE OR ABORT `event` SET `id` = ?,`trip_id` = ?,`event_type` = ?,`lat` = ?,`lon` = ?,`create_time` = ?,`event_level` = ?,`event_data` = ?,`status` = ?,`severity` = ?,`distance` = ?,`duration` = ?,`delta_change` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // Positions 1 to 13 mirror the insert binding, so both adapters must change together when
        // a column is added.
        stmt.bindLong(1, value.id);
        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }
        if (value.eventType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventType);
        }
        stmt.bindDouble(4, value.lat);
        stmt.bindDouble(5, value.lon);
        stmt.bindLong(6, value.createTime);
        if (value.eventLevel == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.eventLevel);
        }
        if (value.eventData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.eventData);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.status);
        }
        if (value.severity == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.severity);
        }
        if (value.distance == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.distance);
        }
        if (value.duration == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.duration);
        }
        if (value.deltaChange == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.deltaChange);
        }
        // Position 14 fills the WHERE id. It receives the same value as position 1, so the row
        // keeps its key. Example: an entity with id 7 updates only the row with id 7.
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 is the id; updateStatus binds them in
        // that order.
        final String _query = "UPDATE event SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final EventEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteArray(final EventEntity[] entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertArrayReturningIds(final EventEntity[] entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEventEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EventEntity getLatestEventByType(final String type) {
    final String _sql = "SELECT * FROM event WHERE event_type = ? ORDER BY create_time DESC LIMIT 1";
    // The query object comes from a shared pool sized for one argument. It must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position, so the mapping does not depend on the
      // column order of SELECT *. If a column is missing from the table, this throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfEventLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "event_level");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeltaChange = CursorUtil.getColumnIndexOrThrow(_cursor, "delta_change");
      final EventEntity _result;
      // With LIMIT 1 there is at most one row; when moveToFirst finds none, the result is null
      // rather than an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new EventEntity();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.tripId = _cursor.getString(_cursorIndexOfTripId);
        _result.eventType = _cursor.getString(_cursorIndexOfEventType);
        _result.lat = _cursor.getDouble(_cursorIndexOfLat);
        _result.lon = _cursor.getDouble(_cursorIndexOfLon);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.eventLevel = _cursor.getString(_cursorIndexOfEventLevel);
        _result.eventData = _cursor.getString(_cursorIndexOfEventData);
        // isNull is checked first because getInt would read NULL as 0; this keeps an absent status
        // distinct from status 0. The same applies to the four nullable double columns below.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _result.severity = null;
        } else {
          _result.severity = _cursor.getDouble(_cursorIndexOfSeverity);
        }
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _result.distance = null;
        } else {
          _result.distance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _result.duration = null;
        } else {
          _result.duration = _cursor.getDouble(_cursorIndexOfDuration);
        }
        if (_cursor.isNull(_cursorIndexOfDeltaChange)) {
          _result.deltaChange = null;
        } else {
          _result.deltaChange = _cursor.getDouble(_cursorIndexOfDeltaChange);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool. This finally block also
      // runs when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertAllArray(final EventEntity[] entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEventEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOne(final EventEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEventEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends EventEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEventEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends EventEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventEntity> getEventsByTripAndStatus(final String tripId, final int status) {
    final String _sql = "SELECT * FROM event WHERE trip_id = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    // Placeholder 2 is the status; tripId takes placeholder 1 and binds NULL when it is null,
    // which then matches no row.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfEventLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "event_level");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeltaChange = CursorUtil.getColumnIndexOrThrow(_cursor, "delta_change");
      // The row count is used only to size the list so that it does not grow while rows are added.
      // An empty result gives an empty list, never null.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventEntity _item;
        _item = new EventEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.tripId = _cursor.getString(_cursorIndexOfTripId);
        _item.eventType = _cursor.getString(_cursorIndexOfEventType);
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.eventLevel = _cursor.getString(_cursorIndexOfEventLevel);
        _item.eventData = _cursor.getString(_cursorIndexOfEventData);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _item.severity = null;
        } else {
          _item.severity = _cursor.getDouble(_cursorIndexOfSeverity);
        }
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _item.distance = null;
        } else {
          _item.distance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _item.duration = null;
        } else {
          _item.duration = _cursor.getDouble(_cursorIndexOfDuration);
        }
        if (_cursor.isNull(_cursorIndexOfDeltaChange)) {
          _item.deltaChange = null;
        } else {
          _item.deltaChange = _cursor.getDouble(_cursorIndexOfDeltaChange);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateStatus(final long id, final int status) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back by release, which
    // happens after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The arguments are bound before the transaction begins. Only the execute step runs inside the
    // transaction, so a failure there rolls back the status change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public List<EventEntity> getEventsByStatus(final int status) {
    final String _sql = "SELECT * FROM event WHERE status = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfEventLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "event_level");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeltaChange = CursorUtil.getColumnIndexOrThrow(_cursor, "delta_change");
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventEntity _item;
        _item = new EventEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.tripId = _cursor.getString(_cursorIndexOfTripId);
        _item.eventType = _cursor.getString(_cursorIndexOfEventType);
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.eventLevel = _cursor.getString(_cursorIndexOfEventLevel);
        _item.eventData = _cursor.getString(_cursorIndexOfEventData);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _item.severity = null;
        } else {
          _item.severity = _cursor.getDouble(_cursorIndexOfSeverity);
        }
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _item.distance = null;
        } else {
          _item.distance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _item.duration = null;
        } else {
          _item.duration = _cursor.getDouble(_cursorIndexOfDuration);
        }
        if (_cursor.isNull(_cursorIndexOfDeltaChange)) {
          _item.deltaChange = null;
        } else {
          _item.deltaChange = _cursor.getDouble(_cursorIndexOfDeltaChange);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventEntity> getEventsByTripAndTypes(final String tripId,
      final String[] eventTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM event WHERE trip_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND event_type IN (");
    // eventTypes must not be null, because its length is read directly to size the placeholder
    // list.
    final int _inputSize = eventTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ORDER BY create_time DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, so it is the trip id plus one per
    // type.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    // Types are bound in array order from position 2 on; a null element binds NULL and matches no
    // row.
    for (String _item : eventTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfEventLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "event_level");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "event_data");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeltaChange = CursorUtil.getColumnIndexOrThrow(_cursor, "delta_change");
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above; the
        // mapping itself matches the other list queries.
        final EventEntity _item_1;
        _item_1 = new EventEntity();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.tripId = _cursor.getString(_cursorIndexOfTripId);
        _item_1.eventType = _cursor.getString(_cursorIndexOfEventType);
        _item_1.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item_1.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item_1.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.eventLevel = _cursor.getString(_cursorIndexOfEventLevel);
        _item_1.eventData = _cursor.getString(_cursorIndexOfEventData);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item_1.status = null;
        } else {
          _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _item_1.severity = null;
        } else {
          _item_1.severity = _cursor.getDouble(_cursorIndexOfSeverity);
        }
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _item_1.distance = null;
        } else {
          _item_1.distance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _item_1.duration = null;
        } else {
          _item_1.duration = _cursor.getDouble(_cursorIndexOfDuration);
        }
        if (_cursor.isNull(_cursorIndexOfDeltaChange)) {
          _item_1.deltaChange = null;
        } else {
          _item_1.deltaChange = _cursor.getDouble(_cursorIndexOfDeltaChange);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countEvents(final String tripId, final String type, final String level) {
    final String _sql = "SELECT COUNT(*) FROM event WHERE trip_id = ? AND event_type = ? AND event_level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch only guards against an empty cursor and
      // returns 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
