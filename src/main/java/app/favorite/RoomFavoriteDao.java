/*
 * Maps FavoriteEntity objects to and from a SQLite table named favorite through Room, using four
 * columns: id, extra data, an integer type and a display name. The constructor builds reusable
 * insert, delete, update and delete-all statements, and the write methods run their statements
 * inside a transaction that commits only if no exception escapes. Read methods run one query, walk
 * the cursor and rebuild entities field by field. The extra-data column holds a string that the
 * shared converter turns into a DbEntity on every read and back into a string on every write.
 * getAllFavoriteList returns a Flow that re-queries whenever the table changes, while the other
 * reads return their result directly.
 */
package app.favorite;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovel.source.local.EntityConverter;
import com.fenvovel.transformerhmi.common.vo.DbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class RoomFavoriteDao implements FavoriteDao {
    /**
     * The database that every statement, query and transaction goes through; all adapters built in
     * the constructor share it.
     */
    public final RoomDatabase __db;

    /**
     * Inserts with INSERT OR REPLACE, so a row that clashes with an existing row on a uniqueness
     * constraint replaces that row instead of failing.
     */
    public final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

    /**
     * Deletes by favorite_id alone; the other fields of the passed entity play no part.
     */
    public final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deletionAdapterOfFavoriteEntity;

    /**
     * Rewrites all four columns of the row whose favorite_id matches the entity's own id.
     */
    public final EntityDeletionOrUpdateAdapter<FavoriteEntity> __updateAdapterOfFavoriteEntity;

    /**
     * Compiled once and reused across clearAll calls; each acquire must be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One converter instance serialises DbEntity data on writes and parses it on reads.
     */
    public final EntityConverter converter = new EntityConverter();

    public RoomFavoriteDao(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `favorite` (`favorite_id`,`favorite_extradata`,`favorite_type`,`favorite_displayname`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             final FavoriteEntity entity) {
                // Placeholders are 1-based and follow the column order in the INSERT text; a null
                // id is bound as SQL NULL.
                if (entity.getFavoriteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFavoriteId());
                }
                final String _tmp;
                // bindString on Android rejects null, so the converter must return a non-null
                // string for the entity's data.
                _tmp = converter.dbEntityToString(entity.getData());
                statement.bindString(2, _tmp);
                // The type is a primitive int, so it needs no null check.
                statement.bindLong(3, entity.getType());
                if (entity.getDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDisplayName());
                }
            }
        };
        this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(database) {
            @Override
            public String createQuery() {
                // An entity with a null id binds NULL here, and "= NULL" matches no row, so
                // nothing is deleted.
                return "DELETE FROM `favorite` WHERE `favorite_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             final FavoriteEntity entity) {
                if (entity.getFavoriteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFavoriteId());
                }
            }
        };
        this.__updateAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(database) {
            @Override
            public String createQuery() {
                // Placeholder 5 is the WHERE key and gets the same id as placeholder 1, so the id
                // column is rewritten with its own value and an update never moves a row to a new
                // id; OR ABORT makes a constraint clash fail the statement.
                return "UPDATE OR ABORT `favorite` SET `favorite_id` = ?,`favorite_extradata` = ?,`favorite_type` = ?,`favorite_displayname` = ? WHERE `favorite_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             final FavoriteEntity entity) {
                if (entity.getFavoriteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFavoriteId());
                }
                final String _tmp;
                _tmp = converter.dbEntityToString(entity.getData());
                statement.bindString(2, _tmp);
                statement.bindLong(3, entity.getType());
                if (entity.getDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDisplayName());
                }
                // Same null rule as placeholder 1: a null id binds NULL in the WHERE clause, which
                // matches nothing.
                if (entity.getFavoriteId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFavoriteId());
                }
            }
        };
        // Takes no arguments, so one compiled statement can be shared across calls.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM favorite";
                return _query;
            }
        };
    }

    @Override
    public void insertEntity(final List<FavoriteEntity> list) {
        // Room rejects this blocking call when the current thread is inside a suspending
        // (coroutine) transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity is inserted in turn inside the one transaction, so a failure part-way
            // also rolls back the earlier inserts of this call.
            this.__insertionAdapterOfFavoriteEntity.insert(list);
            // Without this mark, endTransaction rolls back; execution only gets here when every
            // insert returned normally.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAllBesidesGivenThenInsert(final List<String> ids, final List<FavoriteEntity> entities) {
        // If the default implementation opens its own transactions on this database, they nest
        // inside this one, so all of its steps commit or roll back together.
        this.__db.beginTransaction();
        try {
            // runs the interface's default implementation inside one transaction
            FavoriteDao.DefaultImpls.deleteAllBesidesGivenThenInsert(this, ids, entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteBesidesGivenIds(final List<String> list) {
        this.__db.assertNotSuspendingTransaction();
        // The IN list is built at runtime with one ? per id, so the SQL text depends on the list
        // size and is compiled fresh on each call. Example: ids ["a","b"] give "... not in (?,?)",
        // with "a" bound at 1 and "b" at 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("Delete FROM favorite WHERE favorite_id not in (");
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiling and binding happen outside the transaction; only the execution runs inside it.
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : list) {
            // A null id binds NULL, and under SQL's three-valued logic "x NOT IN (..., NULL)" is
            // never true, so a single null in the list keeps every row.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            // The count of affected rows returned here is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteEntity(final FavoriteEntity favoriteEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes only the row matching this entity's id; an entity that is not in the table
            // changes nothing and raises no error.
            this.__deletionAdapterOfFavoriteEntity.handle(favoriteEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteEntityByIds(final List<String> list) {
        this.__db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Uses the same runtime placeholder expansion as deleteBesidesGivenIds, but with IN, so
        // only the listed ids are removed; a null entry binds NULL and matches no row.
        _stringBuilder.append("Delete FROM favorite WHERE favorite_id in (");
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : list) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateEntity(final List<FavoriteEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the update once per entity, in list order, inside this transaction; an id that
            // is not in the table changes nothing, and a constraint failure under OR ABORT throws
            // and rolls back the whole batch.
            this.__updateAdapterOfFavoriteEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public FavoriteEntity findEntityByDisplayName(final String str) {
        // upper() on both sides makes the match ignore case, so "home" finds a row named "Home";
        // SQLite's built-in upper() folds only ASCII letters. LIMIT 1 keeps whichever matching row
        // the database returns first, since no ORDER BY fixes the choice.
        final String _sql = "SELECT * FROM favorite WHERE upper(favorite_displayname) = upper(?) LIMIT 1";
        // Acquired from Room's query pool with one argument slot and released in the finally block
        // so the pooled query can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL; upper(NULL) is NULL and the comparison is never true, so the
        // method returns null.
        if (str == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, str);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read; a missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_extradata");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_type");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_displayname");
            final FavoriteEntity _result;
            // When no row matched, the cursor cannot move to a first row and the result is null.
            if (_cursor.moveToFirst()) {
                final String _tmpFavoriteId;
                if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
                    _tmpFavoriteId = null;
                } else {
                    _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
                }
                final DbEntity _tmpData;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfData);
                }
                // A NULL extra-data cell reaches the converter as null, and the converter decides
                // what that becomes.
                _tmpData = converter.stringToDbEntity(_tmp);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _result = new FavoriteEntity(_tmpFavoriteId, _tmpData, _tmpType, _tmpDisplayName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FavoriteEntity> findEntityById(final List<String> list) {
        // The SQL text changes with the list size, and _argCount sizes the pooled query to exactly
        // that many arguments. Example: three ids give "in (?,?,?)" and an argument count of 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM favorite WHERE favorite_id in (");
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : list) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_extradata");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_type");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_displayname");
            // getCount pre-sizes the list to the number of matched rows. Rows come back in
            // database order, not input order, and an id repeated in the input still yields its
            // row only once.
            final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavoriteEntity _item_1;
                final String _tmpFavoriteId;
                if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
                    _tmpFavoriteId = null;
                } else {
                    _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
                }
                final DbEntity _tmpData;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfData);
                }
                _tmpData = converter.stringToDbEntity(_tmp);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item_1 = new FavoriteEntity(_tmpFavoriteId, _tmpData, _tmpType, _tmpDisplayName);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FavoriteEntity> getHomeAndWorkFavoriteList() {
        // Keeps every row whose type is anything other than 2; a NULL type makes the comparison
        // NULL, so those rows are left out too.
        final String _sql = "SELECT * FROM favorite WHERE favorite_type != 2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_extradata");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_type");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_displayname");
            final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavoriteEntity _item;
                final String _tmpFavoriteId;
                if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
                    _tmpFavoriteId = null;
                } else {
                    _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
                }
                final DbEntity _tmpData;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfData);
                }
                _tmpData = converter.stringToDbEntity(_tmp);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item = new FavoriteEntity(_tmpFavoriteId, _tmpData, _tmpType, _tmpDisplayName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<FavoriteEntity>> getAllFavoriteList() {
        final String _sql = "SELECT * FROM favorite";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room reruns the callable in the background whenever a write invalidates the favorite
        // table and emits a fresh list each time; the false argument means no transaction wraps
        // the read.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"favorite"}, new Callable<List<FavoriteEntity>>() {
            @Override
            public List<FavoriteEntity> call() throws Exception {
                // The pooled query is reused for every emission, so only the cursor is closed
                // after each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_extradata");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_type");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_displayname");
                    final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FavoriteEntity _item;
                        final String _tmpFavoriteId;
                        if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
                            _tmpFavoriteId = null;
                        } else {
                            _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
                        }
                        final DbEntity _tmpData;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfData);
                        }
                        _tmpData = converter.stringToDbEntity(_tmp);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item = new FavoriteEntity(_tmpFavoriteId, _tmpData, _tmpType, _tmpDisplayName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only when this callable is finalized, because every emission
            // needs it again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getEntityCount() {
        // COUNT(favorite_id) counts only rows with a non-null id, so rows with a NULL id are left
        // out of the total.
        final String _sql = "SELECT COUNT(favorite_id) FROM favorite";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query without GROUP BY yields exactly one row, so the 0 branch is only
            // a fallback.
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
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is borrowed here and handed back in the finally block after the
        // transaction ends, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * The converter is a field this DAO builds itself, so no type converters are requested from
     * the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
