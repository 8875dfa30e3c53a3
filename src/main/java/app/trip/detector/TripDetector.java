/*
 * Coordinates trip detection through one shared instance. It starts and stops the five detector
 * fields, manages a GPS listener held under a wake lock, and feeds each GPS fix into the shared
 * TripProcessor state. startTrip and stopTrip are synchronized and guarded by tripStarted, so
 * repeated calls do nothing. scheduleRemoval adds the listener and arms a Timer task that removes
 * it five minutes later and sets up the geofence again. The listener callback works under
 * processor.lock: it updates the speed ring buffer, still time and trip distance, starts a trip
 * once the buffer is fast, and ends a pending trip after a gap of more than three minutes.
 */
package app.trip.detector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider;
import com.fenvovel.sdk.dataconnector.internal.utils.WakeLockManager;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.location.LocationUtils;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;
import location.DataWrapManager;
import location.GpsLocationDataListener;
import trip.events.GpsLocation;

import app.tripdetector.AirplaneTripDetector;
import app.tripdetector.GeofenceTripDetector;
import app.tripdetector.ScreenStateTripDetector;
import app.tripdetector.SignificantMotionTripDetector;
import app.tripdetector.TripActivityDetector;

import java.util.Timer;
import java.util.TimerTask;

/**
 * trip detection logic class to verify trips using different methods.
 */
public class TripDetector {
  private static final String LOG_TAG = "TripDetector";

  /**
   * A java.util.Timer runs all its tasks on one background thread, so removal tasks never overlap
   * one another.
   */
  public final Timer timer = new Timer();

  /**
   * Held while removalTask is cancelled from stopTrip and from
   * TripTransitionListener.onTripStarted.
   */
  public final Object timerLock = new Object();

  @SuppressLint("StaticFieldLeak") public static final TripDetector INSTANCE = new TripDetector();

  /**
   * May be null, so every user checks it before calling into it.
   */
  public TripProcessor tripProcessor;
  public TripDetectorListener listener;
  /**
   * The pending five-minute removal. scheduleRemoval replaces it, and it is cancelled when
   * detection stops or a trip starts.
   */
  public TimerTask removalTask = null;

  /**
   * Makes addGpsLocationListener and removeGpsLocationListener idempotent, so each wake lock
   * acquire is matched by exactly one release.
   */
  public boolean gpsListening = false;

  public TripActivityDetector gpsStateTracker = TripActivityDetector.instance;

  /* keep track of geofence exit */
  public GeofenceTripDetector tripStateTracker = GeofenceTripDetector.INSTANCE;

  /* keep track of screen unlock event */
  public ScreenStateTripDetector screenStateMonitor = ScreenStateTripDetector.instance;

  public SignificantMotionTripDetector transitionTracker = SignificantMotionTripDetector.instance;

  /* keep track of airplane trips */
  public AirplaneTripDetector airplaneDetector = AirplaneTripDetector.instance;

  public Context context;

  /**
   * Whether detection is running. This differs from tripProcessor.isTripStarted(), which tells
   * whether a trip is in progress.
   */
  public boolean tripStarted = false;

  public synchronized void startTrip() {
    if (tripStarted) {
      Log.e(LOG_TAG, "already started.");
      return;
    }

    tripStarted = true;

    Log.i(LOG_TAG, "start get called");

    gpsStateTracker.onStart();
    tripStateTracker.setupGeofence();
    screenStateMonitor.onStart();
    transitionTracker.onStart();
    airplaneDetector.onStart();
    NetworkStateProvider.getInstance(airplaneDetector.context).removeNetworkStateListener(airplaneDetector.networkStateListener);
  }

  /**
   * Only error values 1 and 2 finish a live trip, with FORCE_SHUTDOWN and NON_DRIVE_TRIP
   * respectively. Any other value skips the finish, but the processor is still reset.
   */
  public final synchronized void stopTrip(int error) {
    if (!tripStarted) {
      Log.i(LOG_TAG, "Trip not started.");
      return;
    }

    tripStarted = false;

    Log.i(LOG_TAG, "stop get called due to reason " + error);

    gpsStateTracker.onError(error);

    GeofenceTripDetector geofenceDetector = tripStateTracker;
    geofenceDetector.removeGeofences();
    // Exceptions from cancelling tasks are swallowed so that the rest of the teardown still runs.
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

    ScreenStateTripDetector screenDetector = screenStateMonitor;
    Log.d("TripDetector_Activity", "unregisterScreenStateReceiver");
    // On Android, unregisterReceiver throws when the receiver is not registered. Catching it lets
    // stopTrip go on to stop the remaining detectors.
    try {
      screenDetector.context.unregisterReceiver(screenDetector.screenStateReceiver);
    } catch (Exception e) {
      // ignored
    }

    transitionTracker.onError(error);
    airplaneDetector.onError(error);
    synchronized (timerLock) {
      if (removalTask != null) {
        removalTask.cancel();
      }
    }

    // This also releases the wake lock taken by addGpsLocationListener.
    removeGpsLocationListener();

    // trip finished if exists
    if (tripProcessor != null) {
      if (tripProcessor.isTripStarted()) {
        Log.w(LOG_TAG, "Finish current live trip due to SDK shutdown.");
        if (error == 1) {
          tripProcessor.finishTripDueToSdkShutdown(TripEndEvent.TripEndReason.FORCE_SHUTDOWN);
        } else if (error == 2) {
          tripProcessor.finishTripDueToSdkShutdown(TripEndEvent.TripEndReason.NON_DRIVE_TRIP);
        }
      }
      // Runs whether or not a trip was live, so the processor is left clean for the next
      // startTrip.
      tripProcessor.reset();
    }
  }

  /**
   * gpsListening is set and the wake lock is taken even when the data manager is null. A later
   * removeGpsLocationListener therefore still releases the lock.
   */
  public final void addGpsLocationListener() {
    if (gpsListening) {
      Log.d(LOG_TAG, "addGpsLocationListener ignored due to no need.");
      return;
    }
    Log.i(LOG_TAG, "addGpsLocationListener");
    gpsListening = true;
    final WakeLockManager wakeLockManager = WakeLockManager.getInstance();
    wakeLockManager.acquire(context, "GpsLocationListener");
    DataWrapManager dataWrapManager = DataSourceCenterImpl.getInstance().dataManager;
    if (dataWrapManager != null) {
      dataWrapManager.addListener(gpsLocationCallback);
      Log.d(LOG_TAG, "addGpsLocationListener success and keep 5 min.");
    } else {
      Log.d(LOG_TAG, "addGpsLocationListener ignored seems SDK already shutdown.");
    }
  }

  /**
   * Undoes addGpsLocationListener in the same order: it clears the flag, releases the wake lock,
   * then detaches the callback if the data manager still exists.
   */
  public final void removeGpsLocationListener() {
    if (!gpsListening) {
      Log.d(LOG_TAG, "removeGpsLocationListener ignored due to no need.");
      return;
    }
    Log.i(LOG_TAG, "removeGpsLocationListener");
    gpsListening = false;
    final WakeLockManager wakeLockManager = WakeLockManager.getInstance();
    wakeLockManager.release("GpsLocationListener");
    DataWrapManager dataWrapManager = DataSourceCenterImpl.getInstance().dataManager;
    if (dataWrapManager != null) {
      dataWrapManager.removeListener(gpsLocationCallback);
    } else {
      Log.d(LOG_TAG, "removeGpsLocationListener ignored seems SDK already shutdown.");
    }
  }

  /**
   * Each call restarts the five-minute window: the old task is cancelled, the listener is added (a
   * no-op if it is already added), and a new task is scheduled for 300000 ms later.
   */
  public final void scheduleRemoval() {
    if (removalTask != null) {
      removalTask.cancel();
    }
    removalTask = new TimerTask() {
      @Override
      public void run() {
        removeGpsLocationListener();
        // The geofence is set up again only if detection is still running when the timer fires.
        if (tripStarted) {
          tripStateTracker.setupGeofence();
        }
      }
    };
    addGpsLocationListener();
    Log.d(LOG_TAG, "schedule removeGpsLocationListener process in 5 min.");
    timer.schedule(removalTask, 5 * 60 * 1000);
  }

  public final GpsLocationDataListener gpsLocationCallback = new GpsLocationDataListener() {
    // Fix time of the last accepted location. A second callback carrying the same getTime value is
    // dropped as a duplicate.
    public long lastLocationTime;

    @Override
    public void onLocationChanged(Location location) {
      final long time = location.getTime();
      if (time == lastLocationTime) {
        Log.w(LOG_TAG, "duplicated location callback ignored");
        return;
      }
      lastLocationTime = time;
      if (tripProcessor == null) {
        Log.e(LOG_TAG, "tripProcessor null cannot proceed!");
        return;
      }
      // During a live trip, a speed above 100 m/s (360 km/h) marks an aircraft and reports true to
      // the airplane detector's callback.
      if (tripProcessor.isTripStarted()) {
        AirplaneTripDetector detector = airplaneDetector;
        if (location.getSpeed() != 0.0 && location.getSpeed() > 100.0F) {
          Log.w("TripDetector_AirplaneTrip", "GPS speed " + location.getSpeed() + " m/s assume to be aircraft");
          detector.aircraftDetected = true;
          detector.aircraftCallback.onResult(Boolean.TRUE);
        }
      }
      TripProcessor processor = tripProcessor;
      Long timestamp = lastLocationTime;
      GpsLocation gpsLocation = new GpsLocation(location);
      synchronized (processor.lock) {
        if (timestamp != null) {
          // Fixes timed before the last trip end are ignored, so they cannot reopen or extend a
          // finished trip.
          if (timestamp < processor.tripEndTime) {
            Log.w("TripProcessor", "ignore timestamp probably in doze mode with timestamp: " + timestamp
                + " lastTripEndTimestamp: " + processor.tripEndTime);
          } else {
            double speed = gpsLocation.speed;
            Boolean hasSpeed = location.hasSpeed();
            // A fix faster than the walk limit moves the still time to this fix and clears
            // lastLocation. Otherwise the first slow fix since the last fast one is kept in
            // lastLocation, which TripProcessorTask uses as the end point for a LOW_SPEED end.
            if (hasSpeed && speed > TripProcessor.walkSpeedLimit) {
              processor.stillTimeMs = timestamp;
              processor.lastLocation = null;
            } else if (processor.lastLocation == null) {
              processor.lastLocation = gpsLocation;
            }
            GpsLocation[] speedBuffer;
            // The buffer is a ring: with a size of 5 and a sampleCount of 7, the fix goes into
            // slot 2. A fix without speed resets the buffer and the count, so a start needs a run
            // of consecutive fixes that carry speed.
            if (hasSpeed && (speedBuffer = processor.speedBuffer) != null) {
              int index = processor.sampleCount;
              speedBuffer[index % TripProcessor.speedBufferSize] = gpsLocation;
              processor.sampleCount = index + 1;
            } else {
              processor.speedBuffer = new GpsLocation[TripProcessor.speedBufferSize];
              processor.sampleCount = 0;
            }
            if (!processor.tripStarted && hasSpeed) {
              // a trip starts only when the whole buffer holds fast and reliable speeds
              boolean fastEnough = false;
              GpsLocation[] buffer = processor.speedBuffer;
              if (buffer != null) {
                fastEnough = true;
                for (GpsLocation item : buffer) {
                  // A null slot means the buffer is not full yet. As an example, a speed of 10
                  // with an accuracy of 5 gives a ratio of 2.0 and passes, while an accuracy of 7
                  // gives about 1.43 and fails. An accuracy of 0 or below skips the ratio test.
                  if (item == null || item.speed < TripProcessor.tripStartMinSpeed
                      || item.speedAccuracy > 0.0 && item.speed / item.speedAccuracy < 1.7) {
                    fastEnough = false;
                    break;
                  }
                }
              }
              if (fastEnough) {
                processor.startTrip(gpsLocation);
              }
            }
            if (processor.tripStarted) {
              // While lastKnownLocation is null, this fix adds 0 m to the trip distance.
              double distance = processor.lastKnownLocation != null
                  ? LocationUtils.distanceBetweenTwoGpsPoints(processor.lastKnownLocation.latitude.doubleValue(),
                      processor.lastKnownLocation.longitude.doubleValue(), gpsLocation.latitude.doubleValue(),
                      gpsLocation.longitude.doubleValue())
                  : 0.0;
              processor.tripDistanceMeters += distance;
              // An end becomes pending when TripProcessorTask sees no GPS for three minutes. For
              // example, with a last moving time of 1000000 and a fix at 1200000, the gap of
              // 200000 exceeds 180000, so the trip ends with NO_SPEED. A smaller gap cancels the
              // pending end, and the trip continues.
              if (processor.endTripPending) {
                if (timestamp - processor.lastMovingTimeMs > 180000L) {
                  Log.i("TripProcessor", "trip set end:" + timestamp + "|" + processor.lastMovingTimeMs);
                  if (processor.lastKnownLocation != null) {
                    processor.endTrip(processor.lastKnownLocation, TripEndEvent.TripEndReason.NO_SPEED);
                  } else {
                    Log.w("TripProcessor", "lastGpsTimestampSinceTripStart should not be null, skip end trip");
                  }
                } else {
                  Log.i("TripProcessor", "trip end pending canceled:" + timestamp + "|" + processor.lastMovingTimeMs);
                }
                processor.endTripPending = false;
              }
              // Every fix during a trip counts as movement, whatever its speed.
              processor.lastMovingTimeMs = timestamp;
              // endTrip above may have cleared tripStarted. In that case lastKnownLocation is
              // reset so the next trip does not measure distance from this one.
              processor.lastKnownLocation = processor.tripStarted ? gpsLocation : null;
            }
          }
        } else {
          Log.w("TripProcessor", "ignore timestamp or lastKnownLocation null timestamp: " + timestamp + gpsLocation);
        }
      }
    }
  };
}
