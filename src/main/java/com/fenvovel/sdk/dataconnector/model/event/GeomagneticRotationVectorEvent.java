package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GeomagneticRotationVectorItem;

/**
 * The type Geomagnetic rotation vector event.
 */
public class GeomagneticRotationVectorEvent extends SensorEvent {
    /**
     * The Geomagnetic rotation vector list.
     */
    public GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list;


    private final String event_name = "GEOMAGNETIC_ROTATION_VECTOR";
    private final String schema_definition = "GeomagneticRotationVector";

    public GeomagneticRotationVectorEvent(GeomagneticRotationVectorEvent.Builder builder) {
        super(builder);
        // The array is kept by reference, so changes made to it after build show up in the event.
        this.geomagnetic_rotation_vector_list = builder.geomagnetic_rotation_vector_list;
    }

    /**
     * Gets geomagnetic rotation vector list.
     *
     * @return the geomagnetic rotation vector list
     */
    public GeomagneticRotationVectorItem[] getGeomagneticRotationVectorList() {
        return geomagnetic_rotation_vector_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.GEOMAGNETIC_ROTATION_VECTOR;
    }

    /**
     * Builder geomagneticrotationvector event . builder.
     *
     * @return the geomagneticrotationvector event . builder
     */
    public static GeomagneticRotationVectorEvent.Builder builder() {
        return new GeomagneticRotationVectorEvent.Builder();
    }

    /**
     * The type Builder.
     */
    public static class Builder extends Event.Builder<GeomagneticRotationVectorEvent> {
        /**
         * The constructor is private, so instances are obtained through builder().
         */
        private Builder() {
        }

        private GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list;

        /**
         * Sets geomagnetic rotation vector list.
         *
         * @param geomagnetic_rotation_vector_list the geomagnetic rotation vector list
         * @return the geomagnetic rotation vector list
         */
        public GeomagneticRotationVectorEvent.Builder setGeomagneticRotationVectorList(GeomagneticRotationVectorItem[] geomagnetic_rotation_vector_list) {
            this.geomagnetic_rotation_vector_list = geomagnetic_rotation_vector_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {

            // Null and zero-length lists are both rejected. For example, an array with one item
            // passes, and that item itself is not checked.
            if (geomagnetic_rotation_vector_list == null || geomagnetic_rotation_vector_list.length == 0)
                throw new DataConnectorBuildEventException("GeomagneticRotationVectorEvent build failed due to geomagnetic_rotation_vector_list is null or empty");
        }

        /**
         * buildEvent constructs the event without calling validate. Only build runs the check
         * first.
         */
        @Override
        public GeomagneticRotationVectorEvent buildEvent() {
            return new GeomagneticRotationVectorEvent(this);
        }
    }
}
