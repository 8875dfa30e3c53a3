/*
 * Packages AmbientHumidityItem readings into an event reported as
 * EventType.Phone.AMBIENT_HUMIDITY. A caller gets a Builder from builder() and sets the array with
 * setAmbientHumidityList, which does no checking. validate enforces that the array is non-null and
 * non-empty. buildEvent constructs the event, and the constructor copies only the array reference
 * from the builder.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientHumidityItem;

/*
 * This class represents an Ambient Humidity Event.
 *
 * This event is captured when using the physical humidity sensor on the user's mobile device.
 */
public class AmbientHumidityEvent extends SensorEvent {
    private final String event_name = "AMBIENT_HUMIDITY";
    private final String schema_definition = "AmbientHumidity";

    /**
     * This field shares its array object with whatever was passed to the builder, so edits to
     * either one are seen by both.
     */
    public AmbientHumidityItem[] ambient_humidity_list;

    public AmbientHumidityEvent(AmbientHumidityEvent.Builder builder) {
        super(builder);
        this.ambient_humidity_list = builder.ambient_humidity_list;
    }

    @NonNull
    public static AmbientHumidityEvent.Builder builder() {
        return new AmbientHumidityEvent.Builder();
    }

    @NonNull
    public AmbientHumidityItem[] getAmbientHumidityList() {
        // Non-null only for events made from a builder that passed validate, because the
        // constructor itself does not check the field.
        return ambient_humidity_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.AMBIENT_HUMIDITY;
    }

    public static class Builder extends Event.Builder<AmbientHumidityEvent> {
        private AmbientHumidityItem[] ambient_humidity_list;

        /**
         * The constructor is private, so callers must go through the static builder() method.
         */
        private Builder() {

        }

        @NonNull
        public AmbientHumidityEvent.Builder setAmbientHumidityList(@NonNull AmbientHumidityItem[] ambient_humidity_list) {
            this.ambient_humidity_list = ambient_humidity_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // For example, an array of length 0 fails here with the "null or empty" message, while
            // an array of length 1 passes.
            if (ambient_humidity_list == null || ambient_humidity_list.length == 0) {
                throw new DataCollectorBuildEventException("AmbientHumidityEvent build failed due to ambient_humidity_list is null or empty");
            }
        }

        @NonNull
        @Override
        public AmbientHumidityEvent buildEvent() {
            return new AmbientHumidityEvent(this);
        }
    }
}
