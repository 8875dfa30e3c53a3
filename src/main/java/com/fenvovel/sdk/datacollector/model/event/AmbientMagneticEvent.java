/*
 * Represents a magnetic-field reading event made of AmbientMagneticItem entries, typed as
 * EventType.Phone.AMBIENT_MAGNETIC. Construction goes through the nested Builder:
 * setAmbientMagneticList records the array, validate throws if it is null or empty, and buildEvent
 * calls the constructor, which takes over the builder's array reference unchanged.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientMagneticItem;

/*
 * This class represents Ambient Magnetic Field Event events.
 *
 * This event is captured when using the physical magnetic fields sensor on the user's mobile device.
 */
public class AmbientMagneticEvent extends SensorEvent {
    private final String event_name = "AMBIENT_MAGNETIC";
    private final String schema_definition = "AmbientMagnetic";
    /**
     * This field is public and mutable, and it points to the same array object the builder
     * received.
     */
    public AmbientMagneticItem[] ambient_magnetic_list;

    public AmbientMagneticEvent(AmbientMagneticEvent.Builder builder) {
        super(builder);
        this.ambient_magnetic_list = builder.ambient_magnetic_list;
    }

    @NonNull
    public static AmbientMagneticEvent.Builder builder() {
        return new AmbientMagneticEvent.Builder();
    }

    @NonNull
    public AmbientMagneticItem[] getAmbientMagneticList() {
        // Callers receive the live array, so writing into it changes this event's readings.
        return ambient_magnetic_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.AMBIENT_MAGNETIC;
    }

    public static class Builder extends Event.Builder<AmbientMagneticEvent> {
        private AmbientMagneticItem[] ambient_magnetic_list;

        /**
         * The constructor is private, so the only entry point is the static builder() factory.
         */
        private Builder() {

        }

        @NonNull
        public AmbientMagneticEvent.Builder setAmbientMagneticList(@NonNull AmbientMagneticItem[] ambient_magnetic_list) {
            // No check is made here; a null or empty array is caught only later, in validate.
            this.ambient_magnetic_list = ambient_magnetic_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The short-circuit || makes sure the length is read only after null has been ruled
            // out; length 0 then throws too.
            if (ambient_magnetic_list == null || ambient_magnetic_list.length == 0) {
                throw new DataCollectorBuildEventException("AmbientMagneticEvent build failed due to ambient_magnetic_list is null or empty");
            }
        }

        @NonNull
        @Override
        public AmbientMagneticEvent buildEvent() {
            return new AmbientMagneticEvent(this);
        }
    }
}
