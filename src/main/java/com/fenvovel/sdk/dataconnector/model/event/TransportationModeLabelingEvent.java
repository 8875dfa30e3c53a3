/*
 * Records the mode of travel a person was labeled with, as an Insurance
 * TRANSPORTATION_MODE_LABELING event. The mode is set on a Builder, validate throws
 * DataConnectorBuildEventException when it is null, and the constructor copies it into the public
 * field that getTransportationMode returns.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class TransportationModeLabelingEvent extends ApplicationEvent {

    private final String event_name = "TRANSPORTATION_MODE_LABELING";
    private final String schema_definition = "TransportationModeLabeling";
    public TransportationMode transportation_mode;
    /**
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        return EventType.Insurance.TRANSPORTATION_MODE_LABELING;
    }

    /**
     *
     * @return TransportationMode
     */
    public TransportationMode getTransportationMode() {
        return transportation_mode;
    }

    /**
     * A nested enum of ten constants, separate from the classification event's enum of the same
     * name. Car travel is split here into DRIVER and PASSENGER where that enum has CAR, so a value
     * of one type cannot be passed where the other is expected.
     */
    public enum TransportationMode {
        //DRIVER:The person was driving.
        DRIVER,
        //PASSENGER:The person was traveling in a car as a passenger.
        PASSENGER,

        TRAIN,

        AIRPLANE,

        BIKE,

        BOAT,

        BUS,

        MOTORCYCLE,

        FOOT,
        //The person was traveling in unknown mode.

        OTHER
    }
    public static class Builder extends Event.Builder<TransportationModeLabelingEvent> {
        private TransportationMode transportation_mode;
        private Builder() {

        }

        /**
         *
         * @param transportation_mode
         * @return The reference of builder
         */
        public TransportationModeLabelingEvent.Builder setTransportationMode(TransportationMode transportation_mode) {
            this.transportation_mode = transportation_mode;
            return this;
        }
        @Override public TransportationModeLabelingEvent buildEvent() {
            return new TransportationModeLabelingEvent(this);
        }

        /**
         * The mode is the only field checked, so a builder with any non-null mode passes.
         */
        @Override public void validate() throws DataConnectorBuildEventException {
            if (this.transportation_mode == null) {
                throw new DataConnectorBuildEventException("TransportationModeLabelingEvent build failed due to " +
                        "transportation_mode field missing");
            }
        }
    }

    /**
     * Copies the single mode value from the builder.
     */
    public TransportationModeLabelingEvent(Builder builder) {
        super(builder);
        this.transportation_mode = builder.transportation_mode;
    }

    /**
     *
     * @return Builder
     */
    public static TransportationModeLabelingEvent.Builder builder() {
        // The new builder starts with a null mode, so setTransportationMode must be called before
        // validate passes.
        return new TransportationModeLabelingEvent.Builder();
    }
}
