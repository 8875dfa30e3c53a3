/*
 * Hand-written Room data access for the search_history table, with inserts, three kinds of delete
 * and a prefix search. Writes go through shared statements inside a transaction, and each
 * statement is released once that transaction ends. The extra_data column holds a string made by
 * EntityConverter, and that string is parsed back when a row is read. updateEntities runs three
 * steps inside one outer transaction: it deletes rows with the same query, trims the oldest rows,
 * then inserts. The nested begin and end calls join that outer transaction, so the three steps
 * commit or roll back together.
 */
package com.fenvovel.source.local.searchhistory

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.fenvovel.source.local.EntityConverter

class SearchHistoryDaoImpl(private val database: RoomDatabase): SearchHistoryDao {
    private val entityConverter = EntityConverter()
    private val insertionAdapterOfSearchHistoryDbEntity: EntityInsertionAdapter<SearchHistoryDbEntity> =
      object : EntityInsertionAdapter<SearchHistoryDbEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `search_history` (`id`,`query`,`type`,`extra_data`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchHistoryDbEntity) {
            // An id of 0 means a new row, as handled by the nullif in the insert query.
            statement.bindLong(1, entity.id.toLong())
            if (entity.query == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, entity.query)
            }
            statement.bindLong(3, entity.type.toLong())
            // extra_data is always bound as the converter's string form of data.
            statement.bindString(4, entityConverter.dbEntityToString(entity.data))
        }
    }

    private val deleteOldestStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // Removes the oldest rows by rowId so that the current rows plus deleteCount new ones fit
        // in maxCount. Example: maxCount 10, 10 rows, 2 new entries: the 2 oldest go,
        // leaving 10 after the insert.
        override fun createQuery(): String = "DELETE FROM search_history WHERE id in (Select id from search_history order by search_history.rowId asc limit max(0, (Select count(*) from search_history) - ? + ?))"
    }

    private val deleteByQueryStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // Deletes at most one row whose query matches the bound pattern. The escape clause lets
        // backslash-escaped % and _ match literally.
        override fun createQuery(): String = "DELETE FROM search_history WHERE id is (Select id from search_history WHERE `query` like ? escape '\\' limit 1)"
    }

    private val clearAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM search_history"
    }

    override fun clearAll(): Int {
        database.assertNotSuspendingTransaction()
        val statement= clearAllStatement.acquire()
        database.beginTransaction()
        return try {
            val result = statement.executeUpdateDelete()
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
            clearAllStatement.release(statement)
        }
    }

    /**
     * maxCount is bound first and deleteCount second, matching the order of the placeholders.
     * Example: with maxCount 5, 3 rows and 1 new entry, max(0, 3 - 5 + 1) is 0, so no row is
     * deleted.
     */
    override fun deleteFirstDataWhenReachMaxCount(maxCount: Int, deleteCount: Int) {
        database.assertNotSuspendingTransaction()
        val statement= deleteOldestStatement.acquire()
        var _argIndex = 1
        statement.bindLong(_argIndex, maxCount.toLong())
        _argIndex = 2
        statement.bindLong(_argIndex, deleteCount.toLong())
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteOldestStatement.release(statement)
        }
    }

    override fun deleteIfExisted(query: String?) {
        database.assertNotSuspendingTransaction()
        val statement= deleteByQueryStatement.acquire()
        var _argIndex = 1
        if (query == null) {
            statement.bindNull(_argIndex)
        } else {
            // Backslashes are escaped first so the escapes added for % and _ are not doubled. For
            // example, 50%_off becomes 50\%\_off and then matches only itself, compared
            // case-insensitively for ASCII under SQLite's default LIKE.
            statement.bindString(_argIndex, query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"))
        }
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteByQueryStatement.release(statement)
        }
    }

    override fun findEntityLikeKeyword(keyword: String): List<SearchHistoryDbEntity> {
        // Prefix match: the keyword followed by %. The keyword is not escaped here, so any % or _
        // it contains acts as a wildcard. Rows come back with the highest id first.
        val sql = "SELECT * FROM search_history WHERE `query` like ? || '%' ORDER BY id DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1)
        var _argIndex = 1
        if (keyword == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, keyword)
        }
        database.assertNotSuspendingTransaction()
        val _cursor = query(database, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfQuery = getColumnIndexOrThrow(_cursor, "query")
            val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfExtraData = getColumnIndexOrThrow(_cursor, "extra_data")
            // The list is presized to the cursor's row count.
            val _result = ArrayList<SearchHistoryDbEntity>(_cursor.count)
            while(_cursor.moveToNext()) {
                val _item: SearchHistoryDbEntity
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpQuery: String
                _tmpQuery = _cursor.getString(_cursorIndexOfQuery)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpExtraData: String?
                if (_cursor.isNull(_cursorIndexOfExtraData)) {
                    _tmpExtraData = null
                } else {
                    _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData)
                }
                // A NULL extra_data is passed to the converter as null.
                val tmpEntity = entityConverter.stringToDbEntity(_tmpExtraData)
                _item = SearchHistoryDbEntity(_tmpId, _tmpQuery, _tmpType, tmpEntity)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // The cursor is closed and the query object released even if reading a row throws.
            _statement.release()
        }
    }

    override fun insertEntities(entities: List<SearchHistoryDbEntity>) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapterOfSearchHistoryDbEntity.insert(entities)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * The nested calls below each begin their own transaction, and those join this outer one.
     */
    override fun updateEntities(entities: List<SearchHistoryDbEntity>, maxCount: Int?) {
        database.beginTransaction()
        try {
            // Removing rows with the same query first lets a repeated search return with a new,
            // higher id. It also keeps those rows out of the count that the trim step uses.
            entities.forEach { entity ->
                deleteIfExisted(entity.query)
            }
            // A null or non-positive maxCount skips trimming. Example: maxCount 3, rows a, b, c,
            // inserting b. Deleting b leaves 2 rows, the trim removes max(0, 2 - 3 + 1) = 0, and
            // the insert gives a, c, b.
            maxCount?.let {
                if (maxCount > 0) {
                    deleteFirstDataWhenReachMaxCount(maxCount, entities.size)
                }
            }
            insertEntities(entities)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> {
            return emptyList()
        }
    }
}
