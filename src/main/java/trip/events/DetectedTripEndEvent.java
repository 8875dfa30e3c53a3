/*
 * Records a trip ending, carrying where it was detected and the mode, state, reason and distance
 * of the end, all in final fields. It reports itself as a TRIP_END event type. Two times coexist:
 * the detection time handed to the parent constructor, and the fix time inside the location, which
 * getTimestamp returns instead.
 */
package trip.events;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.auth.DetectedEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;

import datasource.sdk.core.trip.impl.event.EventType2;

/**
 * Trip end event, detected at a location.
 */
public class DetectedTripEndEvent extends DetectedEvent {
    public final GpsLocation location;
    public final TripEndEvent.TripEndMode tripEndMode;
    public final TripEndEvent.TripEndState tripEndState;
    public final TripEndEvent.TripEndReason tripEndReason;
    public final double tripDistance;


    public DetectedTripEndEvent(Long detectedTimestamp, GpsLocation location, TripEndEvent.TripEndMode tripEndMode, TripEndEvent.TripEndState tripEndState,
                                TripEndEvent.TripEndReason tripEndReason, double tripDistance) {
        super(detectedTimestamp);
        this.location = location;
        this.tripEndMode = tripEndMode;
        this.tripEndState = tripEndState;
        this.tripEndReason = tripEndReason;
        this.tripDistance = tripDistance;
    }

    @Override
    public EventType2 type() {
        return EventType2.TRIP_END;
    }

    @Override
    public GpsLocation location() {
        return location;
    }

    /**
     * Gives null when no location was passed, even though a detection time may still exist.
     */
    public Long getTimestamp() {
        return location != null ? location.timestamp : null;
    }

    @NonNull
    @Override
    public String toString() {
        return "DetectedTripEndEvent{" +
                "detectedTimestamp=" + timestamp +
                ", location=" + location +
                ", tripEndMode=" + tripEndMode +
                ", tripEndState=" + tripEndState +
                ", tripEndReason=" + tripEndReason +
                ", tripDistance=" + tripDistance +
                '}';
    }
}
