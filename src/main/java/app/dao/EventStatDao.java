package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.EventStatEntity;

import java.util.List;

/**
 * Room DAO for `event_stat`. It overrides each method inherited from BaseDao to give it a Room
 * annotation.
 */
@Dao
public interface EventStatDao extends BaseDao{
    @Query("SELECT * FROM event_stat WHERE trip_id = :tripId")
    List<EventStatEntity> getStatsByTrip(String tripId);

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
    void deleteAll(List entities);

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
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM event_stat WHERE trip_id = :tripId AND event_type = :eventType")
    EventStatEntity getStatByTripAndType(String tripId, String eventType);

}
