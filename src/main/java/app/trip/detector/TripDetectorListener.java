/*
 * Receiver of trip start and end events that TripTransitionListener forwards after doing its own
 * bookkeeping.
 */
package app.trip.detector;

import trip.events.DetectedTripEndEvent;
import trip.events.TripStartEvent2;

public interface TripDetectorListener {
  void onTripStarted(TripStartEvent2 event2);

  void onTripEnded(DetectedTripEndEvent endEvent);
}
