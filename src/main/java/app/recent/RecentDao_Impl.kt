/*
 * Implements RecentDao on Room. Each write gets a statement, binds its arguments by position and
 * runs it between beginTransaction, setTransactionSuccessful and endTransaction, so a throw before
 * the success mark rolls the work back. The two overrides of default methods only open an outer
 * transaction and call the interface bodies, whose inner calls nest inside it. Reads map cursor
 * columns to RecentEntity, turning the recent_extradata string back into a DbEntity with the same
 * EntityConverter used for writes. getAllRecentList wraps its query in a Flow that runs again
 * whenever the recent table changes.
 */
package app.recent

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.fenvovel.source.local.EntityConverter
import com.fenvovel.transformerhmi.common.vo.DbEntity
import kotlinx.coroutines.flow.Flow
import java.util.Collections
import java.util.concurrent.Callable

public class RecentDao_Impl(
  __db: RoomDatabase,
) : RecentDao {
  private val __db: RoomDatabase

  /**
   * A single converter instance serves every bind and every read, turning DbEntity into the stored
   * string and back.
   */
  private val __converter: EntityConverter = EntityConverter()

  private val __insertionAdapterOfRecentEntity: EntityInsertionAdapter<RecentEntity>

  private val __deletionOrUpdateAdapterOfRecentEntity: EntityDeletionOrUpdateAdapter<RecentEntity>

  private val __preparedStmtOfClearAll: SharedSQLiteStatement

  private val __preparedStmtOfDeleteFirstDataWhenReachMaxCount: SharedSQLiteStatement
  init {
    this.__db = __db
    // Binds recent_id, the serialized data and type into positions 1 to 3, with a null type stored
    // as SQL NULL. INSERT OR REPLACE overwrites any existing row with the same recent_id instead
    // of failing.
    this.__insertionAdapterOfRecentEntity = object : EntityInsertionAdapter<RecentEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recent` (`recent_id`,`recent_extradata`,`type`) VALUES (?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: RecentEntity) {
        if (entity.recentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.recentId)
        }
        statement.bindString(2, __converter.dbEntityToString(entity.data))
        if (entity.type == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.type.toLong())
        }
      }
    }
    // Position 4 is the WHERE key and is bound to the same recent_id as position 1, so an update
    // only rewrites the row that already holds that id. An entity with no matching row changes
    // nothing, and OR ABORT fails the statement on a constraint conflict.
    this.__deletionOrUpdateAdapterOfRecentEntity = object : EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `recent` SET `recent_id` = ?,`recent_extradata` = ?,`type` = ? WHERE `recent_id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: RecentEntity) {
        if (entity.recentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.recentId)
        }
        statement.bindString(2, __converter.dbEntityToString(entity.data))
        if (entity.type == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.type.toLong())
        }
        if (entity.recentId == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.recentId)
        }
      }
    }
    // SharedSQLiteStatement compiles this SQL once and hands the compiled statement out through
    // acquire and release.
    this.__preparedStmtOfClearAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM recent"
        return _query
      }
    }
    // The first placeholder is the row-count threshold and the second is how many of the oldest
    // rows to delete.
    this.__preparedStmtOfDeleteFirstDataWhenReachMaxCount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String =
            "DELETE FROM recent WHERE (Select count(*) from recent) >= ? And recent_id in (Select recent_id from recent order by recent.rowId asc limit ?)"
        return _query
      }
    }
  }

  public override fun insertEntity(entities: List<RecentEntity>) {
    // Throws if called from inside a suspending Room transaction, because this blocking call would
    // run on a different connection context.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // Executes the insert once per entity inside this one transaction; an empty list executes
      // nothing.
      __insertionAdapterOfRecentEntity.insert(entities)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun updateEntity(entities: List<RecentEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionOrUpdateAdapterOfRecentEntity.handleMultiple(entities)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteAllThenInsert(entities: List<RecentEntity>) {
    __db.beginTransaction()
    try {
      // Calls the interface's default body. Its clearAll and insertEntity each begin a nested
      // transaction, so a failing insert also undoes the clear.
      super.deleteAllThenInsert(entities)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteFirstWhenReachMaxCountThenInsert(entity: List<RecentEntity>, maxCount: Int?) {
    __db.beginTransaction()
    try {
      // Calls the interface's default body, so the optional trim and the insert share this outer
      // transaction.
      super.deleteFirstWhenReachMaxCountThenInsert(entity, maxCount)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun clearAll() {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAll.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearAll.release(_stmt)
    }
  }

  public override fun deleteFirstDataWhenReachMaxCount(maxCount: Int, limit: Int) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement =
        __preparedStmtOfDeleteFirstDataWhenReachMaxCount.acquire()
    var _argIndex: Int = 1
    // Arguments must be bound before execution: maxCount goes to the first placeholder and limit
    // to the second.
    _stmt.bindLong(_argIndex, maxCount.toLong())
    _argIndex = 2
    _stmt.bindLong(_argIndex, limit.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteFirstDataWhenReachMaxCount.release(_stmt)
    }
  }

  public override fun deleteByIds(recentIds: List<String>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("DELETE FROM recent WHERE recent_id in (")
    val _inputSize: Int = recentIds.size
    // The placeholder count matches the list, for example three ids give "in (?,?,?)". Because the
    // SQL text depends on the size, it is compiled on each call instead of being shared.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    // Ids are bound in list order, starting at position 1.
    for (_item: String? in recentIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAllRecentList(): Flow<List<RecentEntity>> {
    val _sql: String = "SELECT * FROM recent"
    // The statement is kept by the Callable and released only in its finalize, because the Flow
    // calls call() again after every change to the table.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // false means the query runs outside a transaction; the table array makes invalidations of
    // recent trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("recent"), object : Callable<List<RecentEntity>> {
      public override fun call(): List<RecentEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfRecentId: Int = getColumnIndexOrThrow(_cursor, "recent_id")
          val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor,
              "recent_extradata")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          // The list is presized to the cursor's row count.
          val _result: MutableList<RecentEntity> = ArrayList<RecentEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: RecentEntity
            val _tmpRecentId: String?
            if (_cursor.isNull(_cursorIndexOfRecentId)) {
              _tmpRecentId = null
            } else {
              _tmpRecentId = _cursor.getString(_cursorIndexOfRecentId)
            }
            val _tmpData: DbEntity
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData)
            }
            // If the converter yields null for the stored string, the read throws
            // IllegalStateException instead of building an entity without data.
            _tmpData = __converter.stringToDbEntity(_tmp) ?: error("Expected NON-NULL 'DbEntity', but it was NULL.")
            val _tmpType: Int?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType)
            }
            // The non-null assertion throws NullPointerException if a row's recent_id is NULL.
            _item_1 = RecentEntity(_tmpRecentId!!, _tmpData, _tmpType)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun findEntityById(recentId: String): RecentEntity? {
    val _sql: String = "SELECT * FROM recent WHERE recent_id = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (recentId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, recentId)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfRecentId: Int = getColumnIndexOrThrow(_cursor, "recent_id")
      val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "recent_extradata")
      val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
      val _result: RecentEntity?
      if (_cursor.moveToFirst()) {
        val _tmpRecentId: String?
        if (_cursor.isNull(_cursorIndexOfRecentId)) {
          _tmpRecentId = null
        } else {
          _tmpRecentId = _cursor.getString(_cursorIndexOfRecentId)
        }
        val _tmpData: DbEntity
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfData)
        }
        _tmpData = __converter.stringToDbEntity(_tmp) ?: error("Expected NON-NULL 'DbEntity', but it was NULL.")
        val _tmpType: Int?
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType)
        }
        _result = RecentEntity(_tmpRecentId!!, _tmpData, _tmpType)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      // Released here, unlike in getAllRecentList, because this query runs only once.
      _statement.release()
    }
  }

  public companion object {
    /**
     * Returns an empty list; the converter this class needs is created directly in the field
     * above.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = Collections.emptyList()
  }
}
