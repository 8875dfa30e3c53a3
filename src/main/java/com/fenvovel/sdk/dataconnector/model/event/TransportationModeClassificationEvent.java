package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Mode classification result with a confidence value. Both are required at build time.
 */
public class TransportationModeClassificationEvent extends ApplicationEvent {

    private final String event_name = "TRANSPORTATION_MODE_CLASSIFICATION";
    private final String schema_definition = "TransportationModeClassification";

    public TransportationMode transportation_mode;
    /**
     * No range is enforced here; any non-null Double passes validate(), including NaN or negative
     * values.
     */
    public Double confidence;
    /**
     *
     * @return confidence
     */
    public Double getConfidence() {
        return confidence;
    }

    /**
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        return EventType.Insurance.TRANSPORTATION_MODE_CLASSIFICATION;
    }

    /**
     *
     * @return TransportationMode
     */
    public TransportationMode getTransportationMode() {
        return transportation_mode;
    }

    /**
     * A different type from TransportationModeLabelingEvent.TransportationMode despite the shared
     * name. This one has CAR, while the labeling enum splits car travel into DRIVER and PASSENGER.
     */
    public enum TransportationMode {
        //The person was driving the car.
        CAR,
        //The person was traveling in a train.
        TRAIN,
        //The person was traveling in an airplane.
        AIRPLANE,
        //The person was traveling in a bike.
        BIKE,
        //The person was traveling in a boat.
        BOAT,
        //The person was traveling in a bus.
        BUS,
        //The person was traveling in a motorcycle.
        MOTORCYCLE,
        //The person was traveling by foot.
        FOOT,
        //The person was traveling in unknown mode.

        OTHER
    }
    public static class Builder extends Event.Builder<TransportationModeClassificationEvent> {
        private TransportationMode transportation_mode;
        private Double confidence;
        private Builder() {

        }

        /**
         *
         * @param confidence
         * @return The reference of builder
         */
        public TransportationModeClassificationEvent.Builder setConfidence(Double confidence) {
            this.confidence = confidence;
            return this;
        }

        /**
         *
         * @param transportation_mode
         * @return The reference of builder
         */
        public TransportationModeClassificationEvent.Builder setTransportationMode(TransportationMode transportation_mode) {
            this.transportation_mode = transportation_mode;
            return this;
        }
        @Override public TransportationModeClassificationEvent buildEvent() {
            return new TransportationModeClassificationEvent(this);
        }

        /**
         * transportation_mode is checked before confidence, and the first missing field throws.
         */
        @Override public void validate() throws DataConnectorBuildEventException {
            if (this.transportation_mode == null) {
                throw new DataConnectorBuildEventException("TransportationModeClassificationEvent build" +
                        " failed due to transportation_mode field missing");
            }
            if (this.confidence == null) {
                throw new DataConnectorBuildEventException("TransportationModeClassificationEvent build" +
                        " failed due to confidence field missing");
            }

        }
    }

    public TransportationModeClassificationEvent(Builder builder) {
        super(builder);
        this.transportation_mode = builder.transportation_mode;
        this.confidence = builder.confidence;
    }

    /**
     *
     * @return Builder
     */
    public static TransportationModeClassificationEvent.Builder builder() {
        return new TransportationModeClassificationEvent.Builder();
    }

}
