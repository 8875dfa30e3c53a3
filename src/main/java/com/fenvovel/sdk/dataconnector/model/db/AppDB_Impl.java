/*
 * Gives AppDB its Room machinery: an open helper that creates, drops and checks the five tables,
 * an invalidation tracker over them, a bulk clear, and the DAO accessor. createOpenHelper wraps a
 * RoomOpenHelper callback around the factory from the builder configuration, which
 * AppDB.createInstance sets to the SQLCipher SupportFactory, so each open goes through the
 * passphrase. A new file gets createAllTables and then onCreate. A version change covered by the
 * destructive fallback gets dropAllTables and then createAllTables. Each successful open ends in
 * onOpen, which stores the handle and starts change tracking before the registered callbacks run.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Cached DAO. It is volatile so that a thread passing the unlocked null check in
  // entitiesModelDao also sees a fully built object.
  private volatile EntitiesModelDao _entitiesModelDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 6, equal to AppDB.VERSION_INITIAL_RELEASE.
    // RoomOpenHelper compares it with the file's stored version to choose between create, migrate
    // and destructive rebuild. The two strings after the delegate are the identity hashes it
    // checks against the value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE must stay in step with the TableInfo built for the same table in
        // onValidateSchema, since that check compares this shape with what it reads back from the
        // file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BINARY_LOG_BUFFER` (`seq_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_group` TEXT NOT NULL, `log_data` BLOB NOT NULL, `expiry_time` INTEGER NOT NULL, `log_size` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DATACAP_SCHEDULE` (`id` INTEGER NOT NULL, `schedule_day` INTEGER NOT NULL, `schedule_month` INTEGER NOT NULL, `schedule_year` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EVENT_LOG_BUFFER` (`seq_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_group` TEXT NOT NULL, `log_data` BLOB NOT NULL, `log_size` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MISSED_LOG_INFO` (`id` INTEGER NOT NULL, `dropped_log_count` INTEGER NOT NULL, `last_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // group_name has no NOT NULL, unlike the TEXT columns of the log tables, so a usage row
        // may carry a null group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USAGE_STATS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_name` TEXT, `tx_bytes` INTEGER NOT NULL, `rx_bytes` INTEGER NOT NULL)");
        // room_master_table holds the identity hash written below. On later opens Room reads it
        // back and rejects a file whose hash differs from the one passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b60d37f4610cbe1b8d9b9113db9d0393')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped, and all their rows are lost. room_master_table
        // stays, and the INSERT OR REPLACE in createAllTables overwrites its row when the schema
        // is rebuilt. AppDB enables this path for versions 1 to 6 and on downgrade.
        _db.execSQL("DROP TABLE IF EXISTS `BINARY_LOG_BUFFER`");
        _db.execSQL("DROP TABLE IF EXISTS `DATACAP_SCHEDULE`");
        _db.execSQL("DROP TABLE IF EXISTS `EVENT_LOG_BUFFER`");
        _db.execSQL("DROP TABLE IF EXISTS `MISSED_LOG_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `USAGE_STATS`");
        // Callbacks registered on the builder hear of the destructive rebuild only after the
        // drops. The null guard covers a builder with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a new file, after createAllTables, and forwards the event to the builder
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and invalidation tracking installed before the callbacks run, so a
        // callback that queries finds an open database with change notification already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room removes its FTS content-sync triggers before migrating. None of the five tables
        // here is declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table, reads the real one with TableInfo.read, and stops
      // at the first mismatch. The failure it returns names the table, its entity class and both
      // shapes, and Room treats a false result as fatal for the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBINARYLOGBUFFER = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull and primary-key position, where 1 marks the single
        // key column and 0 the others. A difference in any of these fails the check.
        _columnsBINARYLOGBUFFER.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBINARYLOGBUFFER.put("data_group", new TableInfo.Column("data_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBINARYLOGBUFFER.put("log_data", new TableInfo.Column("log_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBINARYLOGBUFFER.put("expiry_time", new TableInfo.Column("expiry_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBINARYLOGBUFFER.put("log_size", new TableInfo.Column("log_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBINARYLOGBUFFER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBINARYLOGBUFFER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBINARYLOGBUFFER = new TableInfo("BINARY_LOG_BUFFER", _columnsBINARYLOGBUFFER, _foreignKeysBINARYLOGBUFFER, _indicesBINARYLOGBUFFER);
        final TableInfo _existingBINARYLOGBUFFER = TableInfo.read(_db, "BINARY_LOG_BUFFER");
        // A column that differs in type, nullability or key position between the expected and the
        // read TableInfo makes this comparison false.
        if (! _infoBINARYLOGBUFFER.equals(_existingBINARYLOGBUFFER)) {
          return new RoomOpenHelper.ValidationResult(false, "BINARY_LOG_BUFFER(com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity).\n"
                  + " Expected:\n" + _infoBINARYLOGBUFFER + "\n"
                  + " Found:\n" + _existingBINARYLOGBUFFER);
        }
        final HashMap<String, TableInfo.Column> _columnsDATACAPSCHEDULE = new HashMap<String, TableInfo.Column>(4);
        _columnsDATACAPSCHEDULE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDATACAPSCHEDULE.put("schedule_day", new TableInfo.Column("schedule_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDATACAPSCHEDULE.put("schedule_month", new TableInfo.Column("schedule_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDATACAPSCHEDULE.put("schedule_year", new TableInfo.Column("schedule_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDATACAPSCHEDULE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDATACAPSCHEDULE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDATACAPSCHEDULE = new TableInfo("DATACAP_SCHEDULE", _columnsDATACAPSCHEDULE, _foreignKeysDATACAPSCHEDULE, _indicesDATACAPSCHEDULE);
        final TableInfo _existingDATACAPSCHEDULE = TableInfo.read(_db, "DATACAP_SCHEDULE");
        if (! _infoDATACAPSCHEDULE.equals(_existingDATACAPSCHEDULE)) {
          return new RoomOpenHelper.ValidationResult(false, "DATACAP_SCHEDULE(com.fenvovel.sdk.dataconnector.model.db.DataCapEntity).\n"
                  + " Expected:\n" + _infoDATACAPSCHEDULE + "\n"
                  + " Found:\n" + _existingDATACAPSCHEDULE);
        }
        final HashMap<String, TableInfo.Column> _columnsEVENTLOGBUFFER = new HashMap<String, TableInfo.Column>(4);
        _columnsEVENTLOGBUFFER.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEVENTLOGBUFFER.put("data_group", new TableInfo.Column("data_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEVENTLOGBUFFER.put("log_data", new TableInfo.Column("log_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEVENTLOGBUFFER.put("log_size", new TableInfo.Column("log_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEVENTLOGBUFFER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEVENTLOGBUFFER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEVENTLOGBUFFER = new TableInfo("EVENT_LOG_BUFFER", _columnsEVENTLOGBUFFER, _foreignKeysEVENTLOGBUFFER, _indicesEVENTLOGBUFFER);
        final TableInfo _existingEVENTLOGBUFFER = TableInfo.read(_db, "EVENT_LOG_BUFFER");
        if (! _infoEVENTLOGBUFFER.equals(_existingEVENTLOGBUFFER)) {
          return new RoomOpenHelper.ValidationResult(false, "EVENT_LOG_BUFFER(com.fenvovel.sdk.dataconnector.model.db.EventLogEntity).\n"
                  + " Expected:\n" + _infoEVENTLOGBUFFER + "\n"
                  + " Found:\n" + _existingEVENTLOGBUFFER);
        }
        final HashMap<String, TableInfo.Column> _columnsMISSEDLOGINFO = new HashMap<String, TableInfo.Column>(3);
        _columnsMISSEDLOGINFO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSEDLOGINFO.put("dropped_log_count", new TableInfo.Column("dropped_log_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSEDLOGINFO.put("last_count", new TableInfo.Column("last_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMISSEDLOGINFO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMISSEDLOGINFO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMISSEDLOGINFO = new TableInfo("MISSED_LOG_INFO", _columnsMISSEDLOGINFO, _foreignKeysMISSEDLOGINFO, _indicesMISSEDLOGINFO);
        final TableInfo _existingMISSEDLOGINFO = TableInfo.read(_db, "MISSED_LOG_INFO");
        if (! _infoMISSEDLOGINFO.equals(_existingMISSEDLOGINFO)) {
          return new RoomOpenHelper.ValidationResult(false, "MISSED_LOG_INFO(com.fenvovel.sdk.dataconnector.model.db.MissedLogEntity).\n"
                  + " Expected:\n" + _infoMISSEDLOGINFO + "\n"
                  + " Found:\n" + _existingMISSEDLOGINFO);
        }
        final HashMap<String, TableInfo.Column> _columnsUSAGESTATS = new HashMap<String, TableInfo.Column>(4);
        _columnsUSAGESTATS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable group_name in createAllTables. Setting it
        // to true without changing the CREATE would fail validation.
        _columnsUSAGESTATS.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSAGESTATS.put("tx_bytes", new TableInfo.Column("tx_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSAGESTATS.put("rx_bytes", new TableInfo.Column("rx_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSAGESTATS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSAGESTATS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSAGESTATS = new TableInfo("USAGE_STATS", _columnsUSAGESTATS, _foreignKeysUSAGESTATS, _indicesUSAGESTATS);
        final TableInfo _existingUSAGESTATS = TableInfo.read(_db, "USAGE_STATS");
        if (! _infoUSAGESTATS.equals(_existingUSAGESTATS)) {
          return new RoomOpenHelper.ValidationResult(false, "USAGE_STATS(com.fenvovel.sdk.dataconnector.model.db.UsageStatsEntity).\n"
                  + " Expected:\n" + _infoUSAGESTATS + "\n"
                  + " Found:\n" + _existingUSAGESTATS);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b60d37f4610cbe1b8d9b9113db9d0393", "dd6c309e5475250a53777b645931a33c");
    // The file name comes from the builder, which is currentName in AppDB.createInstance. The
    // callback is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // sqliteOpenHelperFactory is the SupportFactory that AppDB.createInstance builds from the
    // passphrase, so the helper returned here opens the SQLCipher-encrypted file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because no entity has FTS shadow tables and the schema defines no
    // views. The table names that follow are the ones whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BINARY_LOG_BUFFER","DATACAP_SCHEDULE","EVENT_LOG_BUFFER","MISSED_LOG_INFO","USAGE_STATS");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, and AppDB's
    // builder does not.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so a failure part way rolls all of them back
      // instead of leaving some tables cleared and others not.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BINARY_LOG_BUFFER`");
      _db.execSQL("DELETE FROM `DATACAP_SCHEDULE`");
      _db.execSQL("DELETE FROM `EVENT_LOG_BUFFER`");
      _db.execSQL("DELETE FROM `MISSED_LOG_INFO`");
      _db.execSQL("DELETE FROM `USAGE_STATS`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception. Without setTransactionSuccessful having been reached, the
      // deletes roll back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller holds an outer one it is skipped,
      // which leaves the rows deleted but the file not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EntitiesModelDao entitiesModelDao() {
    // Fast path without locking once the DAO exists.
    if (_entitiesModelDao != null) {
      return _entitiesModelDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one instance.
        if(_entitiesModelDao == null) {
          _entitiesModelDao = new EntitiesModelDao_Impl(this);
        }
        return _entitiesModelDao;
      }
    }
  }
}
