/*
 * Names the kinds of trip events, each carrying a label string identical to its constant name.
 */
package datasource.sdk.core.trip.impl.event;

public enum EventType2 {

    HARD_BRAKE("HARD_BRAKE"),
    HARD_ACCELERATION("HARD_ACCELERATION"),
    SHARP_TURN("SHARP_TURN"),
    TRIP_START("TRIP_START"),
    TRIP_END("TRIP_END");

    public final String label;


    EventType2(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
