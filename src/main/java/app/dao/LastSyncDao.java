/*
 * Declares Room access to last_sync: the BaseDao writes, with inserts set to the same onConflict
 * value that GpsPointDao uses, plus a read and a delete keyed on user_id.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entity.LastSyncEntity;

/**
 * This extends BaseDao of LastSyncEntity, so the shared insert, update and delete methods take
 * LastSyncEntity rows.
 */
@Dao
public interface LastSyncDao extends BaseDao<LastSyncEntity> {

  @Override
  @Insert(onConflict = 1)
  List<Long> insertAll(List<? extends LastSyncEntity> entities);

  @Override
  @Insert(onConflict = 1)
  List<Long> insertAllArray(LastSyncEntity... entities);

  @Override
  @Delete
  void delete(LastSyncEntity entity);

  @Override
  @Insert(onConflict = 1)
  long insertOne(LastSyncEntity entity);

  @Override
  @Delete
  void deleteAll(List<? extends LastSyncEntity> entityList);

  @Override
  @Delete
  void deleteArray(LastSyncEntity... entities);

  @Override
  @Insert(onConflict = 1)
  List<Long> insertArrayReturningIds(LastSyncEntity[] entities);

  @Override
  @Update
  void update(LastSyncEntity entity);

  /**
   * Reads only last_sync_time; the boxed Long lets the result be null when the user has no row.
   */
  @Query("SELECT last_sync_time FROM last_sync WHERE user_id = :id")
  public Long getLastSyncTime(String id);

  /**
   * Removes every row with this user_id; an unknown id deletes nothing.
   */
  @Query("DELETE FROM last_sync WHERE user_id = :id")
  public void deleteByUserId(String id);
}
