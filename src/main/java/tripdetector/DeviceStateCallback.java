package tripdetector;

import app.trip.detector.TripDetector;
import app.trip.detector.TripStartCallback;
import location2.LocationCallback;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Callback of the airplane (device state) detector: the result tells whether the current trip is
 * made by aircraft. It is handled on the detector executor by TripStartCallback: true ends a live
 * trip as NON_DRIVE_TRIP and stops detection, false starts detection again.
 */
public final class DeviceStateCallback implements LocationCallback<Boolean> {
  public final TripDetector detector;
  public final ScheduledThreadPoolExecutor executor;

  public DeviceStateCallback(TripDetector detector, ScheduledThreadPoolExecutor executor) {
    this.detector = detector;
    this.executor = executor;
  }

  /**
   * A missing or shut-down executor runs the handling on the calling thread.
   */
  @Override
  public void onResult(Boolean result) {
    TripStartCallback handler = new TripStartCallback(detector);
    if (executor != null && !executor.isShutdown()) {
      executor.execute(() -> handler.onResult(result));
    } else {
      handler.onResult(result);
    }
  }
}
