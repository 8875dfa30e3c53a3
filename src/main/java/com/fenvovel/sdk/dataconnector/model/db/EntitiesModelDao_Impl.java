/*
 * Stores and reads SDK logging and usage data in five SQLite tables through a Room database: a
 * buffer of event logs, a buffer of binary logs that carry an expiry time, a missed-log counter, a
 * data-cap schedule and per-group transmitted and received byte counts. The constructor builds one
 * insertion adapter per entity, deletion adapters keyed by seq_no for the two log buffers, and
 * reusable prepared statements for the bulk deletes and the counter update. Each write method runs
 * its adapter or statement between beginTransaction and endTransaction, so it commits only if
 * setTransactionSuccessful was reached. Read methods run a query through DBUtil.query, copy cursor
 * columns into entity fields, and close the cursor and release the query in finally.
 * resetDataCapSchedule, resetMissedLogs and truncate only wrap the superclass logic in a single
 * transaction.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EntitiesModelDao_Impl extends EntitiesModelDao {
  /**
   * Database that every adapter and statement below is bound to, and the source of every
   * transaction this class opens.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventLogEntity> __insertionAdapterOfEventLogEntity;

  private final EntityInsertionAdapter<BinaryLogEntity> __insertionAdapterOfBinaryLogEntity;

  private final EntityInsertionAdapter<MissedLogEntity> __insertionAdapterOfMissedLogEntity;

  private final EntityInsertionAdapter<DataCapEntity> __insertionAdapterOfDataCapEntity;

  private final EntityInsertionAdapter<UsageStatsEntity> __insertionAdapterOfUsageStatsEntity;

  /**
   * Deletion adapters match rows on seq_no alone, so the other fields of the entity passed in play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<EventLogEntity> __deletionAdapterOfEventLogEntity;

  private final EntityDeletionOrUpdateAdapter<BinaryLogEntity> __deletionAdapterOfBinaryLogEntity;

  /**
   * Each shared statement is compiled from its createQuery text and reused across calls. Every
   * method that acquires one releases it in finally so that the next acquire can hand it out
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredBinaryEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBinaryEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJsonEvents;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMissedLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissedLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataCapSchedule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsageStats;

  public EntitiesModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns a seqNo of 0 into NULL, which leaves the key for SQLite to choose. A
    // non-zero seqNo is kept as given, and OR REPLACE then overwrites any row with that key. For
    // example, seqNo 0 inserts a new row, while seqNo 42 replaces row 42.
    this.__insertionAdapterOfEventLogEntity = new EntityInsertionAdapter<EventLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EVENT_LOG_BUFFER` (`seq_no`,`data_group`,`log_data`,`log_size`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventLogEntity value) {
        stmt.bindLong(1, value.seqNo);
        // A null field is bound as SQL NULL and never passed to bindString or bindBlob.
        if (value.dataGroup == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dataGroup);
        }
        if (value.logData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.logData);
        }
        stmt.bindLong(4, value.logSize);
      }
    };
    this.__insertionAdapterOfBinaryLogEntity = new EntityInsertionAdapter<BinaryLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BINARY_LOG_BUFFER` (`seq_no`,`data_group`,`log_data`,`expiry_time`,`log_size`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinaryLogEntity value) {
        stmt.bindLong(1, value.seqNo);
        if (value.dataGroup == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dataGroup);
        }
        if (value.logData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.logData);
        }
        // expiryTime is stored as a plain long and is later compared against the bound limit in
        // deleteExpiredBinaryEvents.
        stmt.bindLong(4, value.expiryTime);
        stmt.bindLong(5, value.logSize);
      }
    };
    // The id here is bound as given, with no nullif, so 0 is a real key. Inserting an id that
    // already exists replaces that row.
    this.__insertionAdapterOfMissedLogEntity = new EntityInsertionAdapter<MissedLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MISSED_LOG_INFO` (`id`,`dropped_log_count`,`last_count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissedLogEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.droppedLogCount);
        stmt.bindLong(3, value.lastCount);
      }
    };
    // Like MISSED_LOG_INFO, the id is taken literally, so re-inserting the same id overwrites the
    // schedule row instead of adding a new one.
    this.__insertionAdapterOfDataCapEntity = new EntityInsertionAdapter<DataCapEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DATACAP_SCHEDULE` (`id`,`schedule_day`,`schedule_month`,`schedule_year`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataCapEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.scheduleDay);
        stmt.bindLong(3, value.scheduleMonth);
        stmt.bindLong(4, value.scheduleYear);
      }
    };
    this.__insertionAdapterOfUsageStatsEntity = new EntityInsertionAdapter<UsageStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of nullif, an entity with id 0 always adds a row. Several rows may share one
        // group_name, and getUsageStatsPerGroup totals them.
        return "INSERT OR REPLACE INTO `USAGE_STATS` (`id`,`group_name`,`tx_bytes`,`rx_bytes`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsageStatsEntity value) {
        stmt.bindLong(1, value.id);
        if (value.groupName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupName);
        }
        stmt.bindLong(3, value.txBytes);
        stmt.bindLong(4, value.rxBytes);
      }
    };
    // Deletion is keyed only by seq_no. A seqNo that matches no row deletes nothing and does not
    // fail.
    this.__deletionAdapterOfEventLogEntity = new EntityDeletionOrUpdateAdapter<EventLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EVENT_LOG_BUFFER` WHERE `seq_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventLogEntity value) {
        stmt.bindLong(1, value.seqNo);
      }
    };
    this.__deletionAdapterOfBinaryLogEntity = new EntityDeletionOrUpdateAdapter<BinaryLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BINARY_LOG_BUFFER` WHERE `seq_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinaryLogEntity value) {
        stmt.bindLong(1, value.seqNo);
      }
    };
    // Removes every binary row whose expiry_time is at or below the bound value. With a limit of
    // 1000, rows expiring at 999 and 1000 go, while 1001 stays.
    this.__preparedStmtOfDeleteExpiredBinaryEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BINARY_LOG_BUFFER WHERE expiry_time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBinaryEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery selects the count lowest seq_no values. With rows 5, 7 and 9 and a count of
        // 2, rows 5 and 7 are deleted. In SQLite a negative LIMIT means no limit, so a count of -1
        // empties the table.
        final String _query = "DELETE FROM BINARY_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM BINARY_LOG_BUFFER ORDER BY seq_no LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJsonEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same oldest-first removal as the binary buffer, applied to EVENT_LOG_BUFFER.
        final String _query = "DELETE FROM EVENT_LOG_BUFFER WHERE seq_no IN (SELECT seq_no FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMissedLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the bound count to dropped_log_count in every row, since there is no WHERE clause.
        // When the table is empty nothing is changed, so a row has to exist for the count to be
        // kept.
        final String _query = "UPDATE MISSED_LOG_INFO SET dropped_log_count = dropped_log_count + ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMissedLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row of MISSED_LOG_INFO.
        final String _query = "DELETE FROM MISSED_LOG_INFO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataCapSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DATACAP_SCHEDULE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUsageStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM USAGE_STATS";
        return _query;
      }
    };
  }

  /**
   * Removes the event log whose seq_no equals log.seqNo.
   */
  @Override
  public void delete(final EventLogEntity log) {
    // Room throws here if the calling thread is inside a suspending transaction. Every public
    // write and read here checks this before touching the database, except the three superclass
    // wrappers.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventLogEntity.handle(log);
      // Marking the transaction successful before endTransaction commits the change. If handle
      // throws, this line is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one event log under the nullif rule above, inside its own transaction.
   */
  @Override
  public void insert(final EventLogEntity log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventLogEntity.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BinaryLogEntity log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBinaryLogEntity.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * count is bound before the transaction begins. The return value is the number of rows actually
   * deleted, which is lower than count when the buffer holds fewer rows.
   */
  @Override
  public int deleteBinaryEvents(final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBinaryEvents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is only returned for reuse once the
      // transaction is over, whether it committed or rolled back.
      __preparedStmtOfDeleteBinaryEvents.release(_stmt);
    }
  }

  @Override
  public int deleteExpiredBinaryEvents(final long expiryTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredBinaryEvents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, expiryTime);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredBinaryEvents.release(_stmt);
    }
  }

  /**
   * Deletes up to count of the oldest event logs and returns the number removed.
   */
  @Override
  public int deleteJsonEvents(final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJsonEvents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJsonEvents.release(_stmt);
    }
  }

  /**
   * The whole list is inserted in one transaction, so if any row fails, none of them are kept.
   */
  @Override
  public void insertJsonEventsBatch(final List<EventLogEntity> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventLogEntity.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity is matched by seq_no. All the deletions commit together or roll back together.
   */
  @Override
  public void deleteJsonEventsBatch(final List<EventLogEntity> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEventLogEntity.handleMultiple(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch deletion, applied to the binary buffer.
   */
  @Override
  public void deleteBinaryEventsBatch(final List<BinaryLogEntity> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBinaryLogEntity.handleMultiple(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one binary log. A seqNo of 0 gets a fresh key, and any other seqNo replaces the row
   * with that key.
   */
  @Override
  public void insert(final BinaryLogEntity binaryLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBinaryLogEntity.insert(binaryLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All binary logs in the list are inserted in one transaction.
   */
  @Override
  public void insertBinaryEventsBatch(final List<BinaryLogEntity> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBinaryLogEntity.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each usage entry with id 0 becomes its own row. Totals are only produced when reading per
   * group.
   */
  @Override
  public void insertUsageStats(final List<UsageStatsEntity> usageStats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsageStatsEntity.insert(usageStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes or replaces the missed-log row with this id.
   */
  @Override
  public void insert(final MissedLogEntity missedLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissedLogEntity.insert(missedLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes or replaces the data-cap schedule row with this id.
   */
  @Override
  public void insert(final DataCapEntity dataCapEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataCapEntity.insert(dataCapEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds or replaces a single usage row under the nullif rule.
   */
  @Override
  public void insert(final UsageStatsEntity usageStatsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsageStatsEntity.insert(usageStatsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Whatever the superclass method writes commits together, or is rolled back together if it
   * throws, because all of it runs inside this one transaction.
   */
  @Override
  public void resetDataCapSchedule(final DataCapEntity dataCapEntity) {
    __db.beginTransaction();
    try {
      super.resetDataCapSchedule(dataCapEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the superclass result unchanged after committing its work in one transaction.
   */
  @Override
  public int resetMissedLogs() {
    __db.beginTransaction();
    try {
      final int _result = super.resetMissedLogs();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Both sizes are passed straight through to the superclass. Its returned count is handed back
   * only after the transaction has been marked successful.
   */
  @Override
  public int truncate(final long currentSize, final long maxSize) {
    __db.beginTransaction();
    try {
      final int _result = super.truncate(currentSize, maxSize);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The delta is bound before the transaction begins. The number of affected rows is discarded.
   */
  @Override
  public void updateMissedLogs(final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMissedLogs.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMissedLogs.release(_stmt);
    }
  }

  /**
   * Empties MISSED_LOG_INFO inside a transaction.
   */
  @Override
  public void deleteMissedLogs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissedLogs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMissedLogs.release(_stmt);
    }
  }

  /**
   * Empties DATACAP_SCHEDULE inside a transaction.
   */
  @Override
  public void deleteDataCapSchedule() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataCapSchedule.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataCapSchedule.release(_stmt);
    }
  }

  /**
   * Empties USAGE_STATS, dropping all per-group byte counts.
   */
  @Override
  public void deleteUsageStats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsageStats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUsageStats.release(_stmt);
    }
  }

  /**
   * COUNT(*) yields one row even on an empty table, so the result is 0 there. The else branch only
   * covers a cursor with no row at all.
   */
  @Override
  public int getJsonEventLogCount() {
    final String _sql = "SELECT COUNT(*) FROM EVENT_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public int getMissedLogsCount() {
    // SUM returns one row even on an empty table, and that row holds NULL. The result in that case
    // depends on how the cursor's getInt reads NULL.
    final String _sql = "SELECT SUM(dropped_log_count) FROM MISSED_LOG_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public int getBinaryEventLogCount() {
    final String _sql = "SELECT COUNT(*) FROM BINARY_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * AVG over an empty table also yields NULL in its single row. The 0.0f default only applies when
   * the cursor has no row.
   */
  @Override
  public float getAvgJsonEventLogSize() {
    final String _sql = "SELECT AVG(log_size) FROM EVENT_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Average log_size of the binary buffer, read as a float from the first column.
   */
  @Override
  public float getAvgBinaryEventSize() {
    final String _sql = "SELECT AVG(log_size) FROM BINARY_LOG_BUFFER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query comes from the caller and is not released here. Only the first column of the first
   * row is read, as a long, with 0 when there is no row.
   */
  @Override
  public long getDbSize(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns null when the table is empty. LIMIT 1 has no ORDER BY, so if several rows exist, which
   * one is returned is up to SQLite.
   */
  @Override
  public DataCapEntity getDataCapEntity() {
    final String _sql = "SELECT * FROM DATACAP_SCHEDULE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent from the result, rather than reading the
      // wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduleDay = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_day");
      final int _cursorIndexOfScheduleMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_month");
      final int _cursorIndexOfScheduleYear = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_year");
      final DataCapEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new DataCapEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.scheduleDay = _cursor.getInt(_cursorIndexOfScheduleDay);
        _result.scheduleMonth = _cursor.getInt(_cursorIndexOfScheduleMonth);
        _result.scheduleYear = _cursor.getInt(_cursorIndexOfScheduleYear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventLogEntity> getJsonEventLogs(final int count) {
    // Returns at most count event logs in ascending seq_no order, which are the same rows
    // deleteJsonEvents(count) would remove.
    final String _sql = "SELECT * FROM EVENT_LOG_BUFFER ORDER BY seq_no LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfDataGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "data_group");
      final int _cursorIndexOfLogData = CursorUtil.getColumnIndexOrThrow(_cursor, "log_data");
      final int _cursorIndexOfLogSize = CursorUtil.getColumnIndexOrThrow(_cursor, "log_size");
      // The list is presized to the cursor's row count, then filled one row at a time.
      final List<EventLogEntity> _result = new ArrayList<EventLogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventLogEntity _item;
        _item = new EventLogEntity();
        // seq_no is read with getInt, although inserts and deletes bind it as a long.
        _item.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        _item.dataGroup = _cursor.getString(_cursorIndexOfDataGroup);
        _item.logData = _cursor.getBlob(_cursorIndexOfLogData);
        _item.logSize = _cursor.getLong(_cursorIndexOfLogSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * newSeqNo fills the first placeholder and maxCount the second, matching their order in the SQL.
   * Only rows strictly after newSeqNo are returned. With rows 3, 4, 8 and 10, newSeqNo 4 and
   * maxCount 2, the result is rows 8 and 10.
   */
  @Override
  public List<BinaryLogEntity> getBinaryEventLogs(final int maxCount, final int newSeqNo) {
    final String _sql = "SELECT * FROM BINARY_LOG_BUFFER WHERE seq_no > ? ORDER BY seq_no LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, newSeqNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfDataGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "data_group");
      final int _cursorIndexOfLogData = CursorUtil.getColumnIndexOrThrow(_cursor, "log_data");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfLogSize = CursorUtil.getColumnIndexOrThrow(_cursor, "log_size");
      final List<BinaryLogEntity> _result = new ArrayList<BinaryLogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BinaryLogEntity _item;
        _item = new BinaryLogEntity();
        _item.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        _item.dataGroup = _cursor.getString(_cursorIndexOfDataGroup);
        _item.logData = _cursor.getBlob(_cursorIndexOfLogData);
        _item.expiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        _item.logSize = _cursor.getLong(_cursorIndexOfLogSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UsageStatsEntity> getUsageStatsPerGroup() {
    // The constant 0 AS id supplies the id column that the mapping below requires. The rows (a,
    // 10, 5), (a, 2, 1) and (b, 7, 0) yield a with tx 12 and rx 6, and b with tx 7 and rx 0. Rows
    // with a NULL group_name form a single group of their own.
    final String _sql = "SELECT 0 as id, group_name, SUM(tx_bytes) AS tx_bytes, SUM(rx_bytes) as rx_bytes FROM USAGE_STATS GROUP BY group_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfTxBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "tx_bytes");
      final int _cursorIndexOfRxBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "rx_bytes");
      final List<UsageStatsEntity> _result = new ArrayList<UsageStatsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UsageStatsEntity _item;
        _item = new UsageStatsEntity();
        // Every returned entity has id 0, so inserting it back would add a new row rather than
        // replace an existing one.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.txBytes = _cursor.getLong(_cursorIndexOfTxBytes);
        _item.rxBytes = _cursor.getLong(_cursorIndexOfRxBytes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
