/*
 * Declares Room access to gps_point rows: one trip query plus the BaseDao writes, re-annotated so
 * inserts use the replace-on-conflict mode that the INSERT OR REPLACE statement in GpsPointDaoImpl
 * carries out.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entity.GpsPointEntity;

@Dao
public interface GpsPointDao extends BaseDao<GpsPointEntity> {

  /**
   * ASC binds only to id; create_time also sorts ascending by default, and points with an equal
   * create_time fall back to id order.
   */
  @Query("SELECT * FROM gps_point WHERE trip_id = :tripId ORDER BY create_time, id ASC")
  public List<GpsPointEntity> findByTrip(String tripId);

  @Override
  @Insert(onConflict = 1)
  List<Long> insertAll(List<? extends GpsPointEntity> entities);

  @Override
  @Insert(onConflict = 1)
  List<Long> insertAllArray(GpsPointEntity... entities);

  @Override
  @Delete
  void delete(GpsPointEntity entity);

  @Override
  @Insert(onConflict = 1)
  long insertOne(GpsPointEntity entity);

  @Override
  @Delete
  void deleteAll(List<? extends GpsPointEntity> entityList);

  @Override
  @Delete
  void deleteArray(GpsPointEntity... entities);

  @Override
  @Insert(onConflict = 1)
  List<Long> insertArrayReturningIds(GpsPointEntity[] entities);

  @Override
  @Update
  void update(GpsPointEntity entity);
}
