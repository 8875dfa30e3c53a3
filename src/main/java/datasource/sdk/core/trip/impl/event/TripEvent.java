package datasource.sdk.core.trip.impl.event;

import com.google.android.gms.internal.auth.DetectedEvent;

/**
 * Base class of trip events, carrying a severity level.
 */
public abstract class TripEvent extends DetectedEvent {
    public final Level severity;

    /**
     * The timestamp goes to the superclass. Only the severity level is stored here.
     */
    public TripEvent(Level level, final Long timestamp) {
        super(timestamp);
        this.severity = level;
    }

    public enum Level {
        LOW,
        MEDIUM,
        HIGH
    }
}
