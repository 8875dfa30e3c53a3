/*
 * Callback with a single method that receives a TripEvent; GalreRioProcessor takes one in its
 * constructor.
 */
package galrerio.sensing;

import datasource.sdk.core.trip.impl.event.TripEvent;

public interface DrivingEventListener {
    void onEvent(TripEvent event);
}
