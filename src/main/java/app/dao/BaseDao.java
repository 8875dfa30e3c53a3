/*
 * Generic Room DAO contract that gives each entity DAO the same write operations. All four insert
 * forms replace a row on key conflict and report row ids, while the deletes and the update match
 * rows by primary key.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

@Dao
public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(T item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<? extends T> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertArrayReturningIds(T[] items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAllArray(T... items);

    @Delete
    void delete(T item);

    @Delete
    void deleteAll(List<? extends T> items);

    @Delete
    void deleteArray(T... items);

    @Update
    void update(T item);

}
