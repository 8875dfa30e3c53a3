/*
 * Room data access for the setting table: a batch insert that replaces conflicting rows, a batch
 * update, a single-row delete, a full clear, and a read of every row. SettingDaoImpl supplies the
 * bodies.
 */
package com.fenvovel.source.local.setting;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface SettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntity(List<SettingEntity> entities);

    @Update
    void updateEntity(List<SettingEntity> entities);

    @Delete
    void deleteEntity(SettingEntity entity);

    @Query("DELETE FROM setting")
    void clearAll();

    @Query("SELECT * FROM setting")
    List<SettingEntity> getAllSetting();

}
