/*
 * Declares the Room DAO for the event_stat table: two lookups by trip and the BaseDao insert,
 * delete and update methods, redeclared with Room annotations. All insert variants share the same
 * onConflict value.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.EventStatEntity;

import java.util.List;

@Dao
public interface EventStatDao extends BaseDao<EventStatEntity> {
    /**
     * Returns every stat row of one trip; it is empty when the trip has none.
     */
    @Query("SELECT * FROM event_stat WHERE trip_id = :tripId")
    List<EventStatEntity> getStatsByTrip(String tripId);

    @Override
    @Insert(onConflict = 1)
    List<Long> insertAll(List<? extends EventStatEntity> entities);

    @Override
    @Insert(onConflict = 1)
    List<Long> insertAllArray(EventStatEntity... entities);

    @Override
    @Delete
    void delete(EventStatEntity entity);

    @Override
    @Insert(onConflict = 1)
    long insertOne(EventStatEntity entity);

    @Override
    @Delete
    void deleteAll(List<? extends EventStatEntity> entities);

    @Override
    @Delete
    void deleteArray(EventStatEntity... entities);

    @Override
    @Insert(onConflict = 1)
    List<Long> insertArrayReturningIds(EventStatEntity[] entities);

    @Override
    @Update
    void update(EventStatEntity entity);

    /**
     * Returns a single row for the trip and event type pair.
     */
    @Query("SELECT * FROM event_stat WHERE trip_id = :tripId AND event_type = :eventType")
    EventStatEntity getStatByTripAndType(String tripId, String eventType);

}
