/*
 * Wraps AmbientLightItem readings as an event of type EventType.Phone.AMBIENT_LIGHT. The nested
 * Builder accepts the array as given. validate rejects a null or zero-length array by throwing
 * DataCollectorBuildEventException. buildEvent passes the builder to the public constructor, which
 * stores the builder's array reference.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientLightItem;

/*
 * This class represents an Ambient Light Event.
 *
 * This event is captured when using the physical light sensor on the user's mobile device.
 */
public class AmbientLightEvent extends SensorEvent {
    private final String event_name = "AMBIENT_LIGHT";
    private final String schema_definition = "AmbientLight";

    /**
     * This field is public and not final, so code holding the event can replace or edit the
     * readings after construction.
     */
    public AmbientLightItem[] ambient_light_list;

    public AmbientLightEvent(AmbientLightEvent.Builder builder) {
        super(builder);
        this.ambient_light_list = builder.ambient_light_list;
    }

    @NonNull
    public static AmbientLightEvent.Builder builder() {
        return new AmbientLightEvent.Builder();
    }

    @NonNull
    public AmbientLightItem[] getAmbientLightList() {
        // Returns the same array instance the event holds, with no defensive copy.
        return ambient_light_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.AMBIENT_LIGHT;
    }

    public static class Builder extends Event.Builder<AmbientLightEvent> {
        private AmbientLightItem[] ambient_light_list;

        /**
         * The constructor is private, so callers enter through AmbientLightEvent.builder().
         */
        private Builder() {
        }

        @NonNull
        public AmbientLightEvent.Builder setAmbientLightList(@NonNull AmbientLightItem[] ambient_light_list) {
            this.ambient_light_list = ambient_light_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The null test comes first, so the length read is never reached on a null array.
            if (ambient_light_list == null || ambient_light_list.length == 0) {
                throw new DataCollectorBuildEventException("AmbientLightEvent build failed due to ambient_light_list is null or empty");
            }
        }

        @NonNull
        @Override
        public AmbientLightEvent buildEvent() {
            return new AmbientLightEvent(this);
        }
    }
}
