/*
 * Room DAO for the alert table, adding a lookup of every alert row that belongs to one trip.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import entity.AlertEntity;

@Dao
public interface AlertDao extends BaseDao<AlertEntity> {
    @Query("SELECT * FROM alert WHERE trip_id = :tripId")
    List<AlertEntity> getAlertsForTrip(String tripId);
}
