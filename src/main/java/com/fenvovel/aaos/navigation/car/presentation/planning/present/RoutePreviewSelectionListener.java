/*
 * Adapts one target object to two callbacks. As a location callback it checks a geofence wakeup
 * against a TripDetector's state, and as a list selection listener it forwards the chosen index to
 * RoutePreviewScreen.selectRouteAt. The target must match the callback it is used for, since each
 * method casts it without checks.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present;

import androidx.car.app.model.ItemList;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import app.tripdetector.GeofenceTripDetector;
import location2.LocationCallback;
import app.notify.NotificationPoster;
import app.trip.detector.TripDetector;
import app.trip.detector.TripProcessor;

public final class RoutePreviewSelectionListener implements ItemList.OnSelectedListener,
    LocationCallback {
  public final Object target;

  public RoutePreviewSelectionListener(Object target) {
    this.target = target;
  }

  @Override
  public void onResult(Object object) {
    // A target that is not a TripDetector, or a result that is not a GeofenceEvent, throws
    // ClassCastException here.
    TripDetector detector = (TripDetector) this.target;
    GeofenceTripDetector.GeofenceEvent event = (GeofenceTripDetector.GeofenceEvent) object;
    TripProcessor tripProcessor = detector.tripProcessor;
    // A null processor is handled like an already started trip, so the wakeup is only logged and
    // dropped.
    if (tripProcessor != null && !tripProcessor.isTripStarted()) {
      detector.tripStateTracker.onGeofenceWakeup();
      // A trip starts when outside the radius or when faster than the start threshold.
      if (!(event.distanceMeters > event.radiusMeters)) {
        double speedMps = event.speedMps;
        // Example: a distance of 50 m inside a radius of 100 m reaches this speed check and stops
        // here unless the speed exceeds the threshold. A distance of 150 m skips the check and
        // goes straight to detection. A distance equal to the radius counts as inside.
        if (!(speedMps > TripProcessor.tripStartMinSpeed)) {
          Log.d("TripDetector_Geofence",
              "Geofence wakeup ignored due to distance less than radius and speed less than trip start threshold.");
          return;
        }
      }
      Log.d("TripDetector_Geofence", "Detect trip start status by geofence callback.");
      NotificationPoster.postNotification("Detect trip start status by geofence callback.");
      // scheduleRemoval runs while holding timerLock, so it cannot interleave with other code
      // guarded by the same lock.
      synchronized (detector.timerLock) {
        detector.scheduleRemoval();
      }
    } else {
      Log.d("TripDetector_Geofence",
          "Geofence wakeup ignored due to trip has already started, won't process geofence callback.");
    }
  }

  @Override
  public void onSelected(int intRef) {
    RoutePreviewScreen.selectRouteAt((RoutePreviewScreen) this.target, intRef);
  }
}
