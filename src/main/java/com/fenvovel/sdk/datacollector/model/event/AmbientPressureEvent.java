/*
 * Represents a pressure reading event built from AmbientPressureItem entries and reported as
 * EventType.Phone.AMBIENT_PRESSURE. The nested Builder stores the array as given. validate throws
 * DataCollectorBuildEventException for a null or zero-length array. buildEvent hands the builder
 * to the constructor, which copies just the array reference onto the new event.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientPressureItem;

/*
 * This class represents an Ambient Pressure Event.
 *
 * This event is captured when using the physical pressure sensor on the user's mobile device.
 */
public class AmbientPressureEvent extends SensorEvent {
    private final String event_name = "AMBIENT_PRESSURE";
    private final String schema_definition = "AmbientPressure";

    /**
     * Public and non-final, this field holds the builder's array object, not a copy of it.
     */
    public AmbientPressureItem[] ambient_pressure_list;

    public AmbientPressureEvent(AmbientPressureEvent.Builder builder) {
        super(builder);
        this.ambient_pressure_list = builder.ambient_pressure_list;
    }

    @NonNull
    public static AmbientPressureEvent.Builder builder() {
        return new AmbientPressureEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.AMBIENT_PRESSURE;
    }

    @NonNull
    public AmbientPressureItem[] getAmbientPressureList() {
        // The @NonNull promise depends on validation having run, because the public constructor
        // accepts whatever the builder holds.
        return ambient_pressure_list;
    }

    public static class Builder extends Event.Builder<AmbientPressureEvent> {
        private AmbientPressureItem[] ambient_pressure_list;

        /**
         * The constructor is private, so callers reach it only through
         * AmbientPressureEvent.builder().
         */
        private Builder() {

        }

        @NonNull
        public AmbientPressureEvent.Builder setAmbientPressureList(@NonNull AmbientPressureItem[] ambient_pressure_list) {
            this.ambient_pressure_list = ambient_pressure_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (ambient_pressure_list == null || ambient_pressure_list.length == 0) {
                // Given an empty array, this throws even though the setter accepted it; given a
                // single-element array, validation passes.
                throw new DataCollectorBuildEventException("AmbientPressureEvent build failed due to ambient_pressure_list is null or empty");
            }
        }

        @NonNull
        @Override
        public AmbientPressureEvent buildEvent() {
            return new AmbientPressureEvent(this);
        }
    }
}
