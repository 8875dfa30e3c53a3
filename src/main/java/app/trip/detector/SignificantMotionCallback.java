/*
 * On a significant-motion trigger, and while a processor exists with no live trip, posts a
 * notification and checks geofence state with the last known location. It then schedules a
 * TaggedRunnable for the detector on the executor thirty seconds later.
 */
package app.trip.detector;

import android.hardware.TriggerEvent;
import android.location.Location;

import com.fenvovel.map.internal.glview.TaggedRunnable;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import app.notify.NotificationPoster;
import location2.LocationCallback;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SignificantMotionCallback implements LocationCallback {
  public final TripDetector detector;
  public final ScheduledThreadPoolExecutor executor;

  public SignificantMotionCallback(TripDetector detector, ScheduledThreadPoolExecutor executor) {
    this.detector = detector;
    this.executor = executor;
  }

  @Override
  public final void onResult(Object result) {
    TriggerEvent triggerEvent = (TriggerEvent) result;
    TripProcessor tripProcessor = detector.tripProcessor;
    // Motion during a live trip needs no geofence check, so nothing happens in that case.
    if (tripProcessor != null && !tripProcessor.isTripStarted()) {
      Log.d("TripDetector_SignificantMotion", "Check geofence location by significant motion.");
      NotificationPoster.postNotification("Check geofence location by significant motion.");
      Location lastKnownLocation = LocationProviderWrapper.getInstance().getLastKnownLocation();
      // Without a last known location, both the geofence check and the delayed follow-up are
      // skipped.
      if (lastKnownLocation != null) {
        detector.tripStateTracker.checkLocation(lastKnownLocation);
        if (executor != null && !executor.isShutdown()) {
          // The follow-up runs 30 seconds after the trigger, and only if the executor exists and
          // is not shut down.
          executor.schedule(new TaggedRunnable(detector, 1), 30L, TimeUnit.SECONDS);
        }
      }
    }
  }
}
