/*
 * When the result is true, and a processor exists with no live trip, checks geofence state with
 * the last known location. It then queues a LocationCheckTask on the executor, which repeats the
 * check if the current location has moved on.
 */
package app.trip.detector;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import location2.LocationCallback;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScreenUnlockCallback implements LocationCallback {
  public final TripDetector detector;
  public final ScheduledThreadPoolExecutor executor;

  public ScreenUnlockCallback(TripDetector detector, ScheduledThreadPoolExecutor executor) {
    this.detector = detector;
    this.executor = executor;
  }

  @Override
  public final void onResult(Object result) {
    // The result must be a non-null Boolean, because unboxing null throws NullPointerException.
    Boolean event = (Boolean) result;
    if (event) {
      TripProcessor tripProcessor = detector.tripProcessor;
      // A live trip already tracks GPS, so geofence checks only matter while no trip is running.
      if (tripProcessor != null && !tripProcessor.isTripStarted()) {
        Log.d("TripDetector_Activity", "Check geofence location by screen unlock.");
        Location lastKnownLocation = LocationProviderWrapper.getInstance().getLastKnownLocation();
        if (lastKnownLocation == null) {
          Log.w("TripDetector_Activity", "getLastKnownLocation return null");
        } else {
          LocationLog.log("TripDetector_Activity", 3, "Check with last known location:", lastKnownLocation);
          detector.tripStateTracker.checkLocation(lastKnownLocation);
          // The follow-up is only queued on a live executor, because a shut-down executor would
          // reject the task.
          if (executor != null && !executor.isShutdown()) {
            executor.execute(new LocationCheckTask(detector, lastKnownLocation));
          }
        }
      }
    }
  }
}
