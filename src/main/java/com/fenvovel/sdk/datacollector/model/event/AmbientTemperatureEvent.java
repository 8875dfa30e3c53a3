/*
 * Represents a temperature reading event holding AmbientTemperatureItem entries, with type
 * EventType.Phone.AMBIENT_TEMPERATURE. A Builder obtained from builder() collects the array
 * without checks. validate rejects a null or empty array by throwing
 * DataCollectorBuildEventException. buildEvent creates the event through the public constructor,
 * which stores the builder's array reference as is.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientTemperatureItem;

/*
 * This class represents an Ambient Temperature Event.
 *
 * This event is captured when using the physical temperature sensor on the user's mobile device.
 */
public class AmbientTemperatureEvent extends SensorEvent {
    private final String event_name = "AMBIENT_TEMPERATURE";
    private final String schema_definition = "AmbientTemperature";
    /**
     * This field is shared with the caller's array, so later writes to that array change what this
     * event reports.
     */
    public AmbientTemperatureItem[] ambient_temperature_list;

    public AmbientTemperatureEvent(AmbientTemperatureEvent.Builder builder) {
        super(builder);
        this.ambient_temperature_list = builder.ambient_temperature_list;
    }

    @NonNull
    public static AmbientTemperatureEvent.Builder builder() {
        return new AmbientTemperatureEvent.Builder();
    }

    @NonNull
    public AmbientTemperatureItem[] getAmbientTemperatureList() {
        // Returns the stored array directly; no copy is made on the way out.
        return ambient_temperature_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.AMBIENT_TEMPERATURE;
    }

    public static class Builder extends Event.Builder<AmbientTemperatureEvent> {
        private AmbientTemperatureItem[] ambient_temperature_list;

        /**
         * The constructor is private, so all construction starts with the static builder() method.
         */
        private Builder() {

        }

        @NonNull
        public AmbientTemperatureEvent.Builder setAmbientTemperatureList(@NonNull AmbientTemperatureItem[] ambient_temperature_list) {
            // This setter stores the reference only and does no validation, so it accepts anything
            // and leaves the checks to validate.
            this.ambient_temperature_list = ambient_temperature_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The null test runs before the length read, so a missing array throws cleanly instead
            // of failing on the length access.
            if (null == ambient_temperature_list || ambient_temperature_list.length == 0) {
                throw new DataCollectorBuildEventException("AmbientTemperatureEvent build failed due to ambient_temperature_list is null or empty");
            }
        }

        @NonNull
        @Override
        public AmbientTemperatureEvent buildEvent() {
            return new AmbientTemperatureEvent(this);
        }
    }
}
