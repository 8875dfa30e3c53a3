/*
 * Bridges TripProcessor trip events to the detector. On a start it resets the activity-transition
 * statistics, stops geofence and motion detection, cancels the timed GPS removal and keeps GPS on.
 * On an end it logs the time per activity, removes GPS, and sets detection up again unless an
 * aircraft was detected.
 */
package app.trip.detector;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationUtils;

import datasource.sdk.core.trip.impl.detector.receiver.ActivityTransitionsReceiver;

import app.trip.sort.EntryValueComparator;
import app.tripdetector.GeofenceTripDetector;
import trip.events.DetectedTripEndEvent;
import trip.events.TripStartEvent2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TimerTask;

public class TripTransitionListener implements TripProcessor.TripListener {
  public final TripDetector detector;

  public TripTransitionListener(TripDetector detector) {
    this.detector = detector;
  }

  @Override
  public void onTripEnded(DetectedTripEndEvent event) {
    ActivityTransitionsReceiver receiver = ActivityTransitionsReceiver.INSTANCE;
    // Trip length in ms, measured from the enter time set in onTripStarted to the end event.
    long totalTime = event.getTimestamp() - receiver.lastEnterTime;
    ArrayList list = new ArrayList<>(receiver.activityDurations.entrySet());
    Collections.sort(list, new EntryValueComparator(receiver));
    StringBuilder builder = new StringBuilder("TransitionEventSummary: ");
    builder.append("Total Trip Time ");
    builder.append((int) (totalTime / 1000L));
    builder.append(" s.");
    builder.append("\n");
    for (Map.Entry entry : (ArrayList<Map.Entry>) list) {
      // Each activity's share of the trip as a percentage with two decimals. For example, 90000 ms
      // out of a 300000 ms trip gives 30.0.
      double retainPrecision = LocationUtils.retainPrecision(((Long) entry.getValue()).doubleValue() / totalTime * 100.0, 2);
      builder.append("TransitionEventSummary: ");
      builder.append(receiver.getActivityName(((Integer) entry.getKey()).intValue()));
      builder.append("total time: ");
      builder.append((int) (((Long) entry.getValue()).longValue() / 1000L));
      builder.append(" s, ");
      builder.append("ratio in trip: ");
      builder.append(retainPrecision);
      builder.append("%");
      builder.append("\n");
    }
    Log.i("ActivityTransitionsReceiver", builder.toString());
    TripDetectorListener listener = detector.listener;
    if (listener != null) {
      listener.onTripEnded(event);
    }
    // Ending the trip drops GPS and its wake lock. After an aircraft detection, geofence and
    // motion detection stay off.
    detector.removeGpsLocationListener();
    if (!detector.airplaneDetector.aircraftDetected) {
      detector.tripStateTracker.setupGeofence();
      detector.transitionTracker.onStart();
    }
  }

  @Override
  public void onTripStarted(TripStartEvent2 event) {
    ActivityTransitionsReceiver receiver = ActivityTransitionsReceiver.INSTANCE;
    long timestamp = event.getTimestamp();
    // Durations, enter time and exit time are reset so that statistics cover only this trip.
    receiver.activityDurations.clear();
    receiver.lastEnterTime = timestamp;
    receiver.lastExitTime = timestamp;
    TripDetectorListener listener = detector.listener;
    if (listener != null) {
      listener.onTripStarted(event);
    }
    GeofenceTripDetector geofenceDetector = detector.tripStateTracker;
    geofenceDetector.removeGeofences();
    try {
      TimerTask geofenceTask = geofenceDetector.geofenceTask;
      if (geofenceTask != null) {
        geofenceTask.cancel();
      }
      TimerTask locationTask = geofenceDetector.locationTask;
      if (locationTask != null) {
        locationTask.cancel();
      }
    } catch (Exception e) {
      // ignored
    }
    detector.transitionTracker.onError(-1);
    // The pending removal is cancelled so the five-minute timer does not drop GPS in the middle of
    // a trip. The listener added next stays on until the trip ends.
    synchronized (detector.timerLock) {
      TimerTask removalTask = detector.removalTask;
      if (removalTask != null) {
        removalTask.cancel();
      }
    }
    detector.addGpsLocationListener();
  }
}
