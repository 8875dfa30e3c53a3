/*
 * Implements EventViewDao by running each view query against the RoomDatabase given to the
 * constructor and turning every result row into a view object. All five methods follow one path.
 * Each acquires a pooled statement, binds userId and opens a cursor, then resolves the nine column
 * indexes by name and reads each row into a constructor call. The finally block then closes the
 * cursor and releases the statement. The methods share only the database field and keep no other
 * state, so calls need no order. Each call blocks while its query runs and must not be made from
 * inside a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import trip.view.DriverDistractionView;
import trip.view.HardAccelerationView;
import trip.view.HardBrakeView;
import trip.view.SharpTurnView;
import trip.view.SpeedingView;

public final class EventViewDaoImpl implements EventViewDao {
  /**
   * Supplies the connection for every query; it is set once in the constructor and never
   * reassigned, so all five methods read through the same database.
   */
  public final RoomDatabase database;

  public EventViewDaoImpl(RoomDatabase database) {
    this.database = database;
  }

  /**
   * Returns the HardAccelerationEventView rows whose user_id equals userId, in whatever order
   * SQLite yields them, since the query has no ORDER BY; an empty list, not null, comes back when
   * nothing matches.
   */
  @Override
  public List<HardAccelerationView> getHardAccelerationEvents(final String userId) {
    // The SQL mirrors the @Query text on the interface, with :userId turned into the single ?
    // placeholder that acquire below is sized for.
    final String _sql = "SELECT * FROM HardAccelerationEventView WHERE user_id = ?";
    // acquire hands out a pooled RoomSQLiteQuery with room for one bound argument; it returns to
    // the pool only through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL rather than throwing, but user_id = NULL is never true in
    // SQL, so a null argument yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Fails fast when called from inside a suspending transaction, where a blocking query like
    // this one is not allowed.
    this.database.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement with no cursor copy and no cancellation signal, so the
    // cursor reads straight from the database and must stay open until every row is consumed.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Each index is looked up by column name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the view lacks a column, so a renamed view column fails at the
      // first query instead of reading the wrong field.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      // Sizing the list to the cursor's row count avoids regrowth while rows are added; with zero
      // rows the loop never runs and the empty list is returned.
      final List<HardAccelerationView> _result = new ArrayList<HardAccelerationView>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops when it returns false.
      while(_cursor.moveToNext()) {
        final HardAccelerationView _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpDuration;
        // getLong, getDouble and getInt on an Android SQLite cursor return 0 for a NULL column, so
        // a missing duration, distance, timestamp, freq or group id arrives as 0 rather than
        // failing; only the String fields can come back null.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _tmpStartTimeStamp;
        _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTimeStamp;
        _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTime);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final int _tmpFreq;
        _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        // Arguments are positional: user id, id, duration, distance, start, end, event type, freq,
        // group id. Swapping two longs such as start and end would still compile and silently
        // misplace values.
        _item = new HardAccelerationView(_tmpUserId,_tmpId,_tmpDuration,_tmpDistance,_tmpStartTimeStamp,_tmpEndTimeStamp,_tmpEventType,_tmpFreq,_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether the loop finished or a column read threw, so the cursor is closed and
      // the pooled query is returned on every path after the query opens.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same flow as getHardAccelerationEvents, run against SharpTurnEventView with the same nine
   * columns and the same NULL-to-zero reads, producing SharpTurnView objects.
   */
  @Override
  public List<SharpTurnView> getSharpTurnEvents(final String userId) {
    final String _sql = "SELECT * FROM SharpTurnEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // These names are checked against the view's columns at run time, not at compile time; a
      // view defined without group_id, for instance, would throw here on the first call.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<SharpTurnView> _result = new ArrayList<SharpTurnView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SharpTurnView _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _tmpStartTimeStamp;
        _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTimeStamp;
        _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTime);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final int _tmpFreq;
        _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        // SharpTurnView takes the same nine constructor arguments in the same order as
        // HardAccelerationView.
        _item = new SharpTurnView(_tmpUserId,_tmpId,_tmpDuration,_tmpDistance,_tmpStartTimeStamp,_tmpEndTimeStamp,_tmpEventType,_tmpFreq,_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads DriverDistractionEventView through the same steps and column set. event_type is only
   * read, never filtered on here, so the view itself decides which rows are returned.
   */
  @Override
  public List<DriverDistractionView> getDriverDistractionEvents(final String userId) {
    final String _sql = "SELECT * FROM DriverDistractionEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<DriverDistractionView> _result = new ArrayList<DriverDistractionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DriverDistractionView _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _tmpDistance;
        // distance is the only column read with getDouble; every other numeric field is read as a
        // whole number.
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _tmpStartTimeStamp;
        _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTimeStamp;
        _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTime);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final int _tmpFreq;
        _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item = new DriverDistractionView(_tmpUserId,_tmpId,_tmpDuration,_tmpDistance,_tmpStartTimeStamp,_tmpEndTimeStamp,_tmpEventType,_tmpFreq,_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * HardBrakeEventView version of the same query; each call builds a fresh ArrayList, so callers
   * may modify the result without affecting later reads.
   */
  @Override
  public List<HardBrakeView> getHardBrakeEvents(final String userId) {
    final String _sql = "SELECT * FROM HardBrakeEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<HardBrakeView> _result = new ArrayList<HardBrakeView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HardBrakeView _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _tmpStartTimeStamp;
        _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTimeStamp;
        _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTime);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final int _tmpFreq;
        _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item = new HardBrakeView(_tmpUserId,_tmpId,_tmpDuration,_tmpDistance,_tmpStartTimeStamp,_tmpEndTimeStamp,_tmpEventType,_tmpFreq,_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * SpeedingEventView version; like the others it loads every matching row into memory at once, so
   * a user with many speeding events gets one large list rather than a paged result.
   */
  @Override
  public List<SpeedingView> getSpeedingEvents(final String userId) {
    final String _sql = "SELECT * FROM SpeedingEventView WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "freq");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<SpeedingView> _result = new ArrayList<SpeedingView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeedingView _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpId;
        // id is read with getString while group_id uses getInt, so the two identifiers have
        // different types on every view object.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final long _tmpStartTimeStamp;
        _tmpStartTimeStamp = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTimeStamp;
        _tmpEndTimeStamp = _cursor.getLong(_cursorIndexOfEndTime);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final int _tmpFreq;
        _tmpFreq = _cursor.getInt(_cursorIndexOfFreq);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item = new SpeedingView(_tmpUserId,_tmpId,_tmpDuration,_tmpDistance,_tmpStartTimeStamp,_tmpEndTimeStamp,_tmpEventType,_tmpFreq,_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The return value is fully built before this runs, so the list stays complete and
      // independent of the cursor once it is closed.
      _cursor.close();
      _statement.release();
    }
  }
}
