/*
 * Room DAO for sub_driving_score rows. It redeclares the generic insert, delete and update
 * operations of BaseDao with Room annotations. It adds two table-specific queries: fetch every
 * sub-score of one trip, and change one row's score and update time by id.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entity.SubDrivingScoreEntity;

@Dao
public interface SubDrivingScoreDao extends BaseDao<SubDrivingScoreEntity> {

    /**
     * With REPLACE, an inserted entity that clashes with an existing row on a unique key replaces
     * that row instead of failing.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<? extends SubDrivingScoreEntity> adapters);

    @Query("SELECT * FROM sub_driving_score WHERE trip_id = :tripId")
    List<SubDrivingScoreEntity> getSubScoresByTripId(String tripId);

    /**
     * Only sub_score and update_time change; an id that matches no row updates nothing and raises
     * no error.
     */
    @Query("UPDATE sub_driving_score SET sub_score = :score, update_time = :updateTime WHERE id = :id")
    void updateScore(long id, double score, long updateTime);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAllArray(SubDrivingScoreEntity... entities);

    @Override
    @Delete
    void delete(SubDrivingScoreEntity entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOne(SubDrivingScoreEntity entity);

    @Override
    @Delete
    void deleteAll(List<? extends SubDrivingScoreEntity> entities);

    @Override
    @Delete
    void deleteArray(SubDrivingScoreEntity... entities);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertArrayReturningIds(SubDrivingScoreEntity[] entities);

    @Override
    @Update
    void update(SubDrivingScoreEntity entity);
}
