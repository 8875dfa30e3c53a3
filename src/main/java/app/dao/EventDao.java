/*
 * Room DAO for the event table, adding reads filtered by trip, status or type, a count, and a
 * status-only update alongside the shared write methods.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import entity.EventEntity;

@Dao
public interface EventDao extends BaseDao<EventEntity> {
    @Query("SELECT * FROM event WHERE trip_id = :tripId AND status = :status")
    List<EventEntity> getEventsByTripAndStatus(String tripId, int status);

    @Query("SELECT * FROM event WHERE status = :status ORDER BY create_time ASC")
    List<EventEntity> getEventsByStatus(int status);

    @Query("UPDATE event SET status = :status WHERE id = :id")
    void updateStatus(long id, int status);

    /**
     * types is expanded into the IN list, so an empty array matches no rows; the newest events
     * come first.
     */
    @Query("SELECT * FROM event WHERE trip_id = :tripId AND event_type IN (:types)  ORDER BY create_time DESC")
    List<EventEntity> getEventsByTripAndTypes(String tripId, String[] types);

    @Query("SELECT COUNT(*) FROM event WHERE trip_id = :tripId AND event_type = :type AND event_level = :level")
    int countEvents(String tripId, String type, String level);

    /**
     * Returns null when no event of that type exists.
     */
    @Query("SELECT * FROM event WHERE event_type = :type ORDER BY create_time DESC LIMIT 1")
    EventEntity getLatestEventByType(String type);
}
