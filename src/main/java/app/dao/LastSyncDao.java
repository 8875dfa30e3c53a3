package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * This extends raw BaseDao, so the shared insert, update and delete methods take Object and carry
 * no entity type.
 */
@Dao
public interface LastSyncDao extends BaseDao {

  @Override
  @Insert(onConflict = 1)
  List insertAll(List entities);

  @Override
  @Insert(onConflict = 1)
  List insertAllArray(Object... entities);

  @Override
  @Delete
  void delete(Object entity);

  @Override
  @Insert(onConflict = 1)
  long insertOne(Object entity);

  @Override
  @Delete
  void deleteAll(List entityList);

  @Override
  @Delete
  void deleteArray(Object... entities);

  @Override
  @Insert(onConflict = 1)
  List insertArrayReturningIds(Object[] entities);

  @Override
  @Update
  void update(Object entity);

  /**
   * Returns null when the user has no row, or when the stored time is NULL.
   */
  @Query("SELECT last_sync_time FROM last_sync WHERE user_id = :id")
  public Long getLastSyncTime(String id);

  /**
   * Removes every row for that user id. An id with no rows changes nothing.
   */
  @Query("DELETE FROM last_sync WHERE user_id = :id")
  public void deleteByUserId(String id);
}
