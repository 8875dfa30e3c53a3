/*
 * Implements EventStatDao over the event_stat table with Room statement adapters and raw cursors.
 * The constructor builds one insertion, one deletion and one update adapter on the shared
 * database. Each write method opens a transaction, hands its entities to the matching adapter, and
 * marks success only if that call returns without throwing. The two read methods bind their
 * arguments into a pooled query, walk the cursor by column index, and rebuild EventStatEntity
 * objects through its five-argument constructor, closing the cursor and releasing the query in a
 * finally block.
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

import entity.EventStatEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventStatDaoImpl implements EventStatDao {
  // Database that owns the transactions opened by the write methods and that each adapter below
  // was built on.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by all four insert methods instead of being created
  // per call.
  public final EntityInsertionAdapter<EventStatEntity> __insertionAdapterOfEventStatEntity;

  public final EntityDeletionOrUpdateAdapter<EventStatEntity> __deletionAdapterOfEventStatEntity;

  public final EntityDeletionOrUpdateAdapter<EventStatEntity> __updateAdapterOfEventStatEntity;

  public EventStatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventStatEntity = new EntityInsertionAdapter<EventStatEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a uniqueness constraint
        // before inserting, so re-inserting a saved entity overwrites it rather than failing.
        // nullif(?, 0) sends an eventId of 0 as NULL: eventId 0 gives nullif(0, 0) = NULL, while
        // eventId 12 stays 12.
        return "INSERT OR REPLACE INTO `event_stat` (`id`,`trip_id`,`event_type`,`freq`,`update_time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStatEntity value) {
        // Bind positions follow the column list in createQuery: 1 id, 2 trip_id, 3 event_type, 4
        // freq, 5 update_time. Reordering one side without the other writes values into the wrong
        // columns.
        stmt.bindLong(1, value.eventId);
        // Each nullable field is checked first and bound as SQL NULL; for freq and updateTime this
        // also keeps a null Integer or Long from being unboxed into bindLong.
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
        if (value.freq == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.freq);
        }
        if (value.updateTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.updateTime);
        }
      }
    };
    this.__deletionAdapterOfEventStatEntity = new EntityDeletionOrUpdateAdapter<EventStatEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so only the entity's eventId decides which row goes; its other
        // fields are ignored, and an id with no row deletes nothing.
        return "DELETE FROM `event_stat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStatEntity value) {
        stmt.bindLong(1, value.eventId);
      }
    };
    this.__updateAdapterOfEventStatEntity = new EntityDeletionOrUpdateAdapter<EventStatEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, including id itself, which is set to
        // the same value. OR ABORT makes a constraint violation throw, which in update() skips
        // setTransactionSuccessful and rolls the change back.
        return "UPDATE OR ABORT `event_stat` SET `id` = ?,`trip_id` = ?,`event_type` = ?,`freq` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStatEntity value) {
        // Positions 1 to 5 mirror the insert binding; position 6 fills the WHERE clause, so the
        // statement has six placeholders and eventId is bound twice.
        stmt.bindLong(1, value.eventId);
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
        if (value.freq == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.freq);
        }
        if (value.updateTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.updateTime);
        }
        stmt.bindLong(6, value.eventId);
      }
    };
  }

  // Every insert variant follows this pattern: begin a transaction, let the adapter insert each
  // entity, then mark success. If any row throws, endTransaction in finally runs without success
  // and the whole batch is rolled back. The returned ids are the row ids in input order.
  @Override
  public List<Long> insertArrayReturningIds(final EventStatEntity[] entities) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before beginTransaction, so such a call fails without opening a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEventStatEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllArray(final EventStatEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEventStatEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends EventStatEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEventStatEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form of the inserts above; it returns the one row id produced by the INSERT OR
  // REPLACE statement, for example a newly assigned id when eventId was 0.
  @Override
  public long insertOne(final EventStatEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEventStatEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Issues one DELETE per entity inside a single transaction, so either all listed rows go or, if
  // one throws, none do. An entity whose id has no row simply matches nothing.
  @Override
  public void deleteArray(final EventStatEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventStatEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventStatEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventStatEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<? extends EventStatEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventStatEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE OR ABORT statement for one entity; if no row has its eventId, nothing changes
  // and no error is raised.
  @Override
  public void update(final EventStatEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventStatEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventStatEntity> getStatsByTrip(final String tripId) {
    // A null tripId is bound as NULL, and trip_id = NULL is never true in SQL, so a null argument
    // returns an empty list rather than rows whose trip_id is NULL.
    final String _sql = "SELECT * FROM event_stat WHERE trip_id = ?";
    // The query object comes from a shared pool sized for one argument and must be released in the
    // finally block, after the cursor is closed.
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
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if SELECT * no longer returns one of these columns.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      // Presized from the row count so adding every row does not make the list grow.
      final List<EventStatEntity> _result = new ArrayList<EventStatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventStatEntity _item;
        final long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final String _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        }
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        // Each nullable column is tested with isNull first, because getInt and getLong return 0
        // for NULL and would turn a missing freq or updateTime into 0.
        final Integer _tmpFreq;
        if (_cursor.isNull(_cursorIndexOfFreq)) {
          _tmpFreq = null;
        } else {
          _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        // Constructor arguments follow the order id, trip id, event type, freq, update time.
        _item = new EventStatEntity(_tmpEventId,_tmpTripId,_tmpEventType,_tmpFreq,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventStatEntity getStatByTripAndType(final String tripId, final String eventType) {
    // Both arguments must match; as in getStatsByTrip, a null tripId or eventType matches no row.
    final String _sql = "SELECT * FROM event_stat WHERE trip_id = ? AND event_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final EventStatEntity _result;
      // Only the first row is read, and no row gives null. If several rows share the trip and
      // type, the row returned depends on SQLite's row order, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final String _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        }
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        final Integer _tmpFreq;
        if (_cursor.isNull(_cursorIndexOfFreq)) {
          _tmpFreq = null;
        } else {
          _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        }
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result = new EventStatEntity(_tmpEventId,_tmpTripId,_tmpEventType,_tmpFreq,_tmpUpdateTime);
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
