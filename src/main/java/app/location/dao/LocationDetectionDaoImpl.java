/*
 * Implements the location-detection DAO over a RoomDatabase. Writes pass the location and
 * timestamp through EntityConverter to store them as strings, and reads turn the stored strings
 * back through the same converter. Each blocking method first asserts it is not inside a
 * suspending transaction. Writes then run inside a begin/setSuccessful/end transaction, and reads
 * run through a pooled RoomSQLiteQuery that is released in finally. getAllEntities instead hands a
 * callable to CoroutinesRoom, which reruns it whenever the table changes.
 */
package app.location.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovel.source.local.EntityConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LocationDetectionDaoImpl implements LocationDetectionDao {
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insertEntity call; it compiles the INSERT
     * OR REPLACE statement from createQuery.
     */
    public final EntityInsertionAdapter<DailyStartLocationDetectionEntity> __insertionAdapterOfDailyStartLocationDetectionEntity;
    /**
     * Shared statement for clearAll, acquired and released on each call so the compiled DELETE can
     * be reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearAll;
    public final EntityConverter converter = new EntityConverter();

    /**
     * No Room type converters are declared; conversion goes through the converter field directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public LocationDetectionDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDailyStartLocationDetectionEntity = new EntityInsertionAdapter<DailyStartLocationDetectionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any
                // other id replaces the row that already holds it.
                return "INSERT OR REPLACE INTO `daily_start_location_detection` (`id`,`detected_location`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DailyStartLocationDetectionEntity dailyStartLocationDetectionEntity) {
                supportSQLiteStatement.bindLong(1, dailyStartLocationDetectionEntity.getId());
                // Location and timestamp are stored as text produced by the converter, and both
                // columns are bound with bindString.
                supportSQLiteStatement.bindString(2, LocationDetectionDaoImpl.this.converter.latLonToString(dailyStartLocationDetectionEntity.getDetectedLocation()));
                supportSQLiteStatement.bindString(3, LocationDetectionDaoImpl.this.converter.dateToString(dailyStartLocationDetectionEntity.getTimeStamp()));
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM daily_start_location_detection";
            }
        };
    }

    @Override
    public List<Long> insertEntity(List<DailyStartLocationDetectionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one row id per entity, in list order, and the rows are committed together or
            // not at all.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfDailyStartLocationDetectionEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, whether or not the delete succeeded.
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(acquire);
        }
    }

    @Override
    public void deleteEntityByIds(List<Integer> list) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("Delete FROM daily_start_location_detection WHERE id in (");
        // One placeholder is added per id, so three ids give "id in (?,?,?)"; the statement is
        // compiled afresh on each call because its text depends on the list size.
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(newStringBuilder.toString());
        // SQLite bind indices start at 1.
        int i = 1;
        for (Integer num : list) {
            if (num == null) {
                // A null id binds as SQL NULL, which matches no row in an IN comparison.
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, num.intValue());
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int getEntityCount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM daily_start_location_detection", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // COUNT without GROUP BY yields one row; the fallback 0 only guards against an empty
            // cursor.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public DailyStartLocationDetectionEntity getLatestEntity() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM daily_start_location_detection ORDER BY id DESC LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are resolved by name, so the column order of SELECT * does not
            // matter.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "detected_location");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            DailyStartLocationDetectionEntity dailyStartLocationDetectionEntity = null;
            if (query.moveToFirst()) {
                // Null text columns reach the converter as null instead of being read as strings;
                // an empty table leaves the result null.
                dailyStartLocationDetectionEntity = new DailyStartLocationDetectionEntity(query.getInt(columnIndexOrThrow), this.converter.stringToLatLon(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)), this.converter.stringToDate(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
            }
            return dailyStartLocationDetectionEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Flow<List<DailyStartLocationDetectionEntity>> getAllEntities() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM daily_start_location_detection", 0);
        // createFlow watches the named table and reruns call() after each change, emitting a new
        // list; false means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"daily_start_location_detection"}, new Callable<List<DailyStartLocationDetectionEntity>>() {
            @Override
            public List<DailyStartLocationDetectionEntity> call() throws Exception {
                Cursor query = DBUtil.query(LocationDetectionDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "detected_location");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    // Capacity is presized to the cursor's row count.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new DailyStartLocationDetectionEntity(query.getInt(columnIndexOrThrow), LocationDetectionDaoImpl.this.converter.stringToLatLon(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)), LocationDetectionDaoImpl.this.converter.stringToDate(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3))));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, because every rerun reuses the same query
                    // object.
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
