package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

/**
 * RotationVectorEvent.
 *
 *
 */
public class RotationVectorEvent extends SensorEvent {

    /**
     * The rotation vector data.
     */
    public RotationVectorItem[] rotation_vector_list;
    /**
     * Fixed per event type: every instance carries the same names, set in the constructor and
     * never taken from the builder.
     */
    private final String event_name;
    private final String schema_definition;

    public RotationVectorEvent(Builder builder) {
        super(builder);
        event_name = "ROTATION_VECTOR";
        schema_definition = "RotationVector";
        // Shares the builder's array reference, so later changes to its elements show up in this
        // event.
        this.rotation_vector_list = builder.rotation_vector_list;
    }

    /**
     * new builder.
     *
     * @return builder
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.ROTATION_VECTOR;
    }

    /**
     * get the rotation vector data.
     *
     * @return rotationVectorList
     */
    public RotationVectorItem[] getRotationVectorList() {
        return rotation_vector_list;
    }

    public static class Builder extends Event.Builder<RotationVectorEvent> {
        /**
         * Private, so the list can be set only through setRotationVectorList.
         */
        private RotationVectorItem[] rotation_vector_list;

        private Builder() {}

        /**
         * set rotation vector data.
         *
         * @param rotationVectorList
         * @return builder
         */
        public Builder setRotationVectorList(RotationVectorItem[] rotationVectorList) {
            this.rotation_vector_list = rotationVectorList;
            return this;
        }

        /**
         * Generate the event.
         *
         * @return event
         */
        @Override
        public RotationVectorEvent buildEvent() {
            return new RotationVectorEvent(this);
        }


        /**
         * Check the parameters of the event to verify the parameters are valid.
         *
         * @throws DataConnectorBuildEventException when the parameters do not match the schema requirements.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // A null or zero-length list fails. The entries themselves are not checked, so a list
            // holding null items passes.
            if (rotation_vector_list == null || rotation_vector_list.length == 0) {
                throw new DataConnectorBuildEventException("RotationVectorEvent build failed due to rotation_vector_list is null or empty");
            }
        }
    }

}
