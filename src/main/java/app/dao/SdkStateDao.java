/*
 * Declares Room operations on SdkStateEntity rows in the sdk_state table. Inserts replace a row
 * with a clashing key, deletes and update go by the entity key, and getSdkState reads the newest
 * row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import entity.SdkStateEntity;

import java.util.List;

@Dao
public interface SdkStateDao extends BaseDao<SdkStateEntity> {
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List < Long > insertAll(List<? extends SdkStateEntity> states);

    @Override
    @Delete
    void deleteAll(List<? extends SdkStateEntity> states);

    /**
     * Returns only the row with the largest id, so with several rows stored the one with the
     * highest id wins.
     */
    @Query("SELECT * FROM sdk_state ORDER BY id DESC LIMIT 1")
    SdkStateEntity getSdkState();

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List < Long > insertAllArray(SdkStateEntity... states);

    @Override
    @Delete
    void delete(SdkStateEntity state);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(SdkStateEntity state);

    @Override
    @Delete
    void deleteArray(SdkStateEntity... states);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List < Long > insertArrayReturningIds(SdkStateEntity[] states);

    @Override
    @Update
    void update(SdkStateEntity state);
}
