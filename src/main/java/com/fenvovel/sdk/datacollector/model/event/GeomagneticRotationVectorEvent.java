/*
 * Carries a batch of geomagnetic rotation vector readings as a SensorEvent. A builder from
 * builder() holds the array. The inherited build() calls validate(), which rejects a null or
 * zero-length array, before buildEvent() creates the event around it. getEventType() reports the
 * reading under EventType.Phone rather than EventType.Sensor.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.GeomagneticRotationVectorItem;

/**
 * Pulse Target schema geomagnetic_rotation_vector event type.
 */
public class GeomagneticRotationVectorEvent extends SensorEvent {

    private final String event_name = "GEOMAGNETIC_ROTATION_VECTOR";
    private final String schema_definition = "GeomagneticRotationVector";

    public GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list;

    public GeomagneticRotationVectorEvent(Builder builder) {
        super(builder);
        // Keeps the builder's array reference. Nothing copies it, so later writes to that array
        // show in the event.
        this.geomagnetic_rotation_vector_list = builder.geomagnetic_rotation_vector_list;
    }

    /**
     * creates new instance of builder.
     *
     * @return valid builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     *
     * @return collection of geomagnetic rotation vector items
     */
    public GeomagneticRotationVectorItem[] getGeomagneticRotationVectorList() {
        return geomagnetic_rotation_vector_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.GEOMAGNETIC_ROTATION_VECTOR;
    }

    public static class Builder extends Event.Builder<GeomagneticRotationVectorEvent> {

        private GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list;

        private Builder() {
        }

        public Builder setGeomagneticRotationVectorList(GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list) {
            this.geomagnetic_rotation_vector_list = geomagnetic_rotation_vector_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {

            // Only the array itself is checked, so an array with at least one element passes even
            // if its elements are null. For example, a one-element array holding null is accepted,
            // while a new array of length 0 is rejected.
            if ((geomagnetic_rotation_vector_list == null) || (geomagnetic_rotation_vector_list.length == 0)) {
                throw new DataCollectorBuildEventException("GeomagneticRotationVectorEvent build failed due to " +
                        "geomagnetic_rotation_vector_list is null or empty");
            }

        }

        @Override
        public GeomagneticRotationVectorEvent buildEvent() {
            return new GeomagneticRotationVectorEvent(this);
        }

    }
}
