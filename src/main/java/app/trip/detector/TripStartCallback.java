/*
 * Turns a Boolean result into detector control: true stops detection with code 2 while a trip is
 * live, and false starts detection.
 */
package app.trip.detector;

import location2.LocationCallback;

public final class TripStartCallback implements LocationCallback {
  public final TripDetector detector;

  public TripStartCallback(TripDetector detector) {
    this.detector = detector;
  }

  @Override
  public final void onResult(Object result) {
    Boolean gpsAvailableWhenEnter = (Boolean) result;
    if (gpsAvailableWhenEnter) {
      if (detector.tripProcessor.isTripStarted()) {
        detector.stopTrip(2);
      }
    } else {
      detector.startTrip();
    }
  }
}
