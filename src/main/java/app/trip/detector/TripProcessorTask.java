/*
 * Timer task that decides, under processor.lock, when to end a trip based on elapsed time. It ends
 * a trip on a vehicle-transition marker, ends it when a pending end has lasted more than five
 * seconds, marks an end pending after three minutes without GPS, and ends it after three minutes
 * of slow speed. Elapsed times are measured against the sensor timestamp when it lags the wall
 * clock.
 */
package app.trip.detector;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;
import trip.events.GpsLocation;

import java.util.TimerTask;

public class TripProcessorTask extends TimerTask {
  public final TripProcessor tripProcessor;

  public TripProcessorTask(TripProcessor tripProcessor) {
    this.tripProcessor = tripProcessor;
  }

  @Override
  public void run() {
    synchronized (tripProcessor.lock) {
      final long currentTimestamp = System.currentTimeMillis();
      // Nothing is checked once the data manager is gone.
      if (DataSourceCenterImpl.getInstance().dataManager == null) {
        return;
      }
      long lastSensorUpdateTimestamp = DataSourceCenterImpl.getInstance().dataManager.getLastSensorGroupTimestamp();
      long ts = currentTimestamp;
      // A sensor timestamp of -2 keeps the wall clock. A value of -1, or a sensor time earlier
      // than the last trip end, skips this run.
      if (lastSensorUpdateTimestamp != -2) {
        if (lastSensorUpdateTimestamp == -1 || lastSensorUpdateTimestamp < tripProcessor.tripEndTime) {
          return;
        }
        // For example, with a wall clock of 10000 and a sensor time of 8000, the 2000 ms gap
        // exceeds 1000, so 8000 becomes the reference time.
        if (Math.abs(currentTimestamp - lastSensorUpdateTimestamp) > 1000) {
          ts = lastSensorUpdateTimestamp;
          Log.i("TripProcessor", "force change currentTimestamp to lastSensorUpdateTimestamp in background mode:" + lastSensorUpdateTimestamp);
        }
      }
      final long idle_diff = ts - tripProcessor.lastMovingTimeMs;
      final long low_speed_diff = ts - tripProcessor.stillTimeMs;

      long exitTimestamp = TripProcessor.startMarkerOne.get();
      long enterTimestamp = TripProcessor.endMarkerOne.get();

      boolean skip = false;
      // A transition needs a positive exit marker that differs from the enter marker by more than
      // 5000 ms, for example an exit at 50000 and an enter at 40000. The other checks are then
      // skipped for this run, even when no location is found.
      if (exitTimestamp > 0 && Math.abs(exitTimestamp - enterTimestamp) > 5000L) {
        skip = true;
        Log.i("TripProcessor", "Vehicle Transition detected exitTime:" + exitTimestamp + " enterTime: " + enterTimestamp + " currentTimestamp: " + ts + " lastSensorUpdateTimestamp:" + lastSensorUpdateTimestamp);
        final Location location = DataSourceCenterImpl.getInstance().dataManager.getLocation(exitTimestamp);
        if (location != null) {
          final GpsLocation gpsLoc = new GpsLocation(location);
          // The trip ends only when at least 20 s of wall-clock time separate now from
          // startMarkerTwo.
          if (Math.abs(currentTimestamp - TripProcessor.startMarkerTwo.get()) >= 20 * 1000L) {
            tripProcessor.endTrip(gpsLoc, TripEndEvent.TripEndReason.MOTION);
            tripProcessor.endTripPending = false;
          }
        } else {
          Log.w("TripProcessor", "cannot find nearest location corresponding to exitTime: " + exitTimestamp + " enterTime: " + enterTimestamp);
        }
      }
      if (!skip) {
        if (tripProcessor.endTripPending) {
          Log.d("TripProcessor", "trip end now still pending");
          final long trip_end_pending_idle_wait = 5000L;
          // Measured on the wall clock from the moment the end was marked pending. This gives new
          // GPS fixes 5 s to cancel the pending end.
          long pending_diff = currentTimestamp - tripProcessor.lastSpeedTimestamp;
          if (pending_diff > trip_end_pending_idle_wait) {
            Log.d("TripProcessor",
                "trip set end as trip end pending last for more than tripEndPendingWindow "
                    + "currentTimestamp: " + ts
                    + " idle_diff: " + idle_diff
                    + "lastSensorUpdateTimestamp: " + lastSensorUpdateTimestamp
                    + " lastGpsTimestampSinceTripStart: " + tripProcessor.lastMovingTimeMs
                    + " lastTimestampExceedWalkSpeedLimit: " + tripProcessor.stillTimeMs
                    + "currentSystemTimestamp: " + currentTimestamp
                    + " tripEndPendingSystemTimestamp: " + tripProcessor.lastSpeedTimestamp
                    + " isTripEndPendingDueToNoGpsUpdate: " + tripProcessor.endTripPending);
            if (tripProcessor.lastKnownLocation != null) {
              tripProcessor.endTrip(tripProcessor.lastKnownLocation, TripEndEvent.TripEndReason.NO_SPEED);
              tripProcessor.endTripPending = false;
            } else {
              Log.w("TripProcessor", "lastKnownLocationSinceTripStart should not be null here skip end trip");
            }
          }
        } else {
          // 180000 ms without a moving GPS fix only marks the end as pending. The trip actually
          // ends on a later run, or on the next GPS fix.
          if (idle_diff >= 3 * 60 * 1000L) {
            Log.d("TripProcessor",
                " isTripEndPendingDueToNoGpsUpdate set true as no gps update for more than 3 minutes "
                    + "currentTimestamp: " + ts
                    + " idle_diff: " + idle_diff
                    + "lastSensorUpdateTimestamp: " + lastSensorUpdateTimestamp
                    + " lastGpsTimestampSinceTripStart: " + tripProcessor.lastMovingTimeMs
                    + " lastTimestampExceedWalkSpeedLimit: " + tripProcessor.stillTimeMs
                    + "currentSystemTimestamp: " + currentTimestamp
                    + " tripEndPendingSystemTimestamp: " + tripProcessor.lastSpeedTimestamp
                    + " isTripEndPendingDueToNoGpsUpdate: " + tripProcessor.endTripPending);
            tripProcessor.endTripPending = true;
            // Records when the end became pending, for the five-second check above.
            tripProcessor.lastSpeedTimestamp = currentTimestamp;
          } else {
            // Ends the trip when 180000 ms have passed since the last fast fix and no buffered
            // speed is above the walk limit. A buffer holding only nulls counts as all slow, but a
            // null buffer does not.
            if (low_speed_diff >= 3 * 60 * 1000L) {
              boolean all_speed_lower_than_walk_speed_limit = false;
              if (tripProcessor.speedBuffer != null) {
                all_speed_lower_than_walk_speed_limit = true;
                for (GpsLocation i : tripProcessor.speedBuffer) {
                  if (i != null) {
                    if (i.speed > TripProcessor.walkSpeedLimit) {
                      all_speed_lower_than_walk_speed_limit = false;
                    }
                  }
                }
              }
              if (all_speed_lower_than_walk_speed_limit) {
                Log.i("TripProcessor", " low speed for more than 3 minutes, and all speed in speed buffer < WALK_SPEED_LIMIT"
                    + " low_speed_diff: " + low_speed_diff);
                // Prefers the first slow fix as the end point, and falls back to the last trip
                // location when that fix is missing.
                if (tripProcessor.lastLocation != null) {
                  tripProcessor.endTrip(tripProcessor.lastLocation, TripEndEvent.TripEndReason.LOW_SPEED);
                } else {
                  Log.w("TripProcessor",
                      "force to use lastKnownLocation since firstGpsLocationLessOrEqualWalkSpeedLimitTillNow is null");
                  if (tripProcessor.lastKnownLocation != null) {
                    tripProcessor.endTrip(tripProcessor.lastKnownLocation, TripEndEvent.TripEndReason.LOW_SPEED);
                  } else {
                    Log.w("TripProcessor", "force to use lastKnownLocationSinceTripStart but which is also null");
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
