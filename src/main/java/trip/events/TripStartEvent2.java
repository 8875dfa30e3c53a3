/*
 * Records a trip start at a location, typed as TRIP_START. As with the trip end event,
 * getTimestamp returns the location's fix time, or null without a location, not the detection time
 * given to the parent.
 */
package trip.events;

import com.google.android.gms.internal.auth.DetectedEvent;

import datasource.sdk.core.trip.impl.event.EventType2;

/**
 * Trip start event, detected at a location.
 */
public class TripStartEvent2 extends DetectedEvent {

    public final GpsLocation location;

    public TripStartEvent2(Long detectedTimestamp, GpsLocation location) {
        super(detectedTimestamp);
        this.location = location;
    }

    @Override
    public EventType2 type() {
        return EventType2.TRIP_START;
    }

    @Override
    public GpsLocation location() {
        return location;
    }

    public Long getTimestamp() {
        return location != null ? location.timestamp : null;
    }
}
