/*
 * Declares Room queries that read driving events for one user from five database views, one method
 * per event type. Each method binds userId to user_id and returns every matching row.
 * EventViewDaoImpl below implements each query by hand.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import trip.view.DriverDistractionView;
import trip.view.HardAccelerationView;
import trip.view.HardBrakeView;
import trip.view.SharpTurnView;
import trip.view.SpeedingView;

@Dao
public interface EventViewDao {

    @Query("SELECT * FROM HardAccelerationEventView WHERE user_id = :userId")
    List<HardAccelerationView> getHardAccelerationEvents(String userId);

    @Query("SELECT * FROM SharpTurnEventView WHERE user_id = :userId")
    List<SharpTurnView> getSharpTurnEvents(String userId);

    @Query("SELECT * FROM DriverDistractionEventView WHERE user_id = :userId")
    List<DriverDistractionView> getDriverDistractionEvents(String userId);

    @Query("SELECT * FROM HardBrakeEventView WHERE user_id = :userId")
    List<HardBrakeView> getHardBrakeEvents(String userId);

    @Query("SELECT * FROM SpeedingEventView WHERE user_id = :userId")
    List<SpeedingView> getSpeedingEvents(String userId);

}
