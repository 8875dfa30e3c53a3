/*
 * Handles activity-recognition transition broadcasts: it logs each transition with a wall-clock
 * time, keeps running durations per activity type, and turns in-vehicle transitions into trip
 * signals. onReceive makes two passes over the same event list. The first pass builds one log line
 * and updates activityDurations and lastExitTime. The second acts on IN_VEHICLE events only: an
 * enter sets TripProcessor's start markers, posts a notification and fires the
 * TripActivityDetector callback with the event time, while any other transition sets the end
 * markers and posts a notification. The duration state lives in instance fields, so totals carry
 * over only between calls on the same object.
 */
package datasource.sdk.core.trip.impl.detector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import detection.TripSignalDetector;

import app.tripdetector.TripActivityDetector;

import app.notify.NotificationPoster;

import app.trip.detector.TripProcessor;

/**
 * receiver for receiving activity transition message from transition request.
 */
public class ActivityTransitionsReceiver extends BroadcastReceiver {
  /**
   * Shared instance whose fields hold the accumulated duration state across calls to onReceive.
   */
  public static final ActivityTransitionsReceiver INSTANCE = new ActivityTransitionsReceiver();
  /**
   * Time-of-day pattern used only for log text, so the date part of each event time is dropped.
   */
  public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.US);
  public final Integer[] activityTypes = {
      DetectedActivity.IN_VEHICLE,
      DetectedActivity.ON_BICYCLE,
      DetectedActivity.ON_FOOT,
      DetectedActivity.RUNNING,
      DetectedActivity.STILL,
      DetectedActivity.WALKING
  };
  /**
   * Milliseconds per activity type, added to on each exit event; a type has no entry until its
   * first exit.
   */
  public final HashMap<Integer, Long> activityDurations = new HashMap<>();
  public long lastEnterTime = 0L;
  public long lastExitTime = 0L;

  /**
   * Each label ends in ": " so the formatted time can follow it directly; codes not listed give
   * "Unknown Activity Type <code>: ".
   */
  public final String getActivityName(int activityType) {
    switch (activityType) {
      case DetectedActivity.WALKING:
        return "WALKING: ";
      case DetectedActivity.ON_FOOT:
        return "ON_FOOT: ";
      case DetectedActivity.IN_VEHICLE:
        return "IN_VEHICLE: ";
      case DetectedActivity.ON_BICYCLE:
        return "ON_BICYCLE: ";
      case DetectedActivity.RUNNING:
        return "RUNNING: ";
      case DetectedActivity.TILTING:
        return "TILTING: ";
      case DetectedActivity.STILL:
        return "STILL: ";
      default:
        return "Unknown Activity Type " + activityType + ": ";
    }
  }

  @Override
  public void onReceive(Context context, @NonNull Intent intent) {
    // Only this exact action is processed; any other action is logged and ignored.
    if (!intent.getAction().equals("com.fenvovel.sdk.datasource.impl.trip.receivers.TRANSITIONS_RECEIVER_ACTION")) {
      Log.e("ActivityTransitionsReceiver", "Unknown action " + intent.getAction());
      return;
    }

    // hasResult is checked first, so extraction is only attempted on intents that carry a
    // transition result.
    if (ActivityTransitionResult.hasResult(intent) && ActivityTransitionResult.extractResult(intent) != null) {
      List<ActivityTransitionEvent> transitionEvents = ActivityTransitionResult.extractResult(intent).getTransitionEvents();
      StringBuilder transitionEventText = new StringBuilder("TransitionEvent: ");
      for (ActivityTransitionEvent event : transitionEvents) {
        // Convert the event's time of occurrence (nanoseconds since boot) to a wall-clock time.
        long datetime = System.currentTimeMillis() + (event.getElapsedRealTimeNanos() - SystemClock.elapsedRealtimeNanos()) / 1_000_000L;

        switch (event.getTransitionType()) {
          case ActivityTransition.ACTIVITY_TRANSITION_ENTER:
            transitionEventText.append("Enter ");
            break;
          case ActivityTransition.ACTIVITY_TRANSITION_EXIT:
            transitionEventText.append("Exit ");
            // The duration runs from the previous exit of any activity type, not from the matching
            // enter: with a previous exit at 10:00:00 and this exit at 10:05:00, 300000 ms is
            // added to this type's total.
            long durationMs = datetime - lastExitTime;
            if (activityDurations.containsKey(event.getActivityType())) {
              Long tmpDuration = activityDurations.get(event.getActivityType());
              activityDurations.put(event.getActivityType(), tmpDuration + durationMs);
            } else {
              activityDurations.put(event.getActivityType(), durationMs);
            }
            lastExitTime = datetime;
            break;
          default:
            // Transition types other than enter and exit are logged by their numeric value.
            transitionEventText.append("Transition type ").append(event.getTransitionType()).append(' ');
        }
        transitionEventText.append(getActivityName(event.getActivityType())).append(DATE_FORMAT.format(new Date(datetime))).append("; ");

      }
      // One log line is written per broadcast, before any trip marker changes.
      Log.d("ActivityTransitionsReceiver", transitionEventText.toString());

      for (ActivityTransitionEvent event : transitionEvents) {
        // This is the same conversion as in the first pass, recomputed per event: an event 2 s
        // before now gives -2000000000 ns / 1000000 = -2000 ms, so datetime is now minus 2000.
        long datetime = System.currentTimeMillis() + (event.getElapsedRealTimeNanos() - SystemClock.elapsedRealtimeNanos()) / 1_000_000L;

        if (event.getActivityType() == DetectedActivity.IN_VEHICLE) {
          // Any IN_VEHICLE transition that is not an enter falls into the else branch and is
          // treated as an exit.
          if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
            // Marker one takes the event's own time and marker two the time the broadcast was
            // handled, so their difference is how late handling happened.
            TripProcessor.startMarkerOne.set(datetime);
            TripProcessor.startMarkerTwo.set(System.currentTimeMillis());
            NotificationPoster.postNotification("ActivityTransitions: Enter Vehicle");
            TripSignalDetector detector = TripActivityDetector.detector;
            Long enterTime = datetime;
            Log.i("TripDetector_Activity", "Activity transition callback ENTER VEHICLE at " + enterTime);
            // Only enters reach the detector callback, which receives the event time in
            // milliseconds.
            detector.callback.onEvent(enterTime);
          } else {
            // Exits set the end markers and post a notification but never call the detector
            // callback.
            TripProcessor.endMarkerOne.set(datetime);
            TripProcessor.endMarkerTwo.set(System.currentTimeMillis());
            NotificationPoster.postNotification("ActivityTransitions: Exit Vehicle");
          }
        }
      }
    } else {
      Log.e("ActivityTransitionsReceiver", "Unknown intent " + intent);
    }
  }
}
