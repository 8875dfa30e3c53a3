package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CVPJumpTriggerValue;

/**
 * The CVPJumpEvent reports a deviation between the map matched location and the dead reckoning location,
 * together with the trigger that caused it.
 */
public class CVPJumpEvent extends ApplicationEvent {
    private final String event_name = "CVP_JUMP";
    private final String schema_definition = "CVPJump";
    public CVPJumpTriggerValue trigger;
    /**
     * The four coordinates are kept as PIIDouble wrappers and unwrapped by their getters.
     * raw_dr_ehpe stays a plain Double.
     */
    public PIIDouble raw_dr_lat;
    public PIIDouble raw_dr_lon;
    public Double raw_dr_ehpe;
    public PIIDouble matched_road_lat;
    public PIIDouble matched_road_lon;

    /**
     * The constructor
     *
     * @param builder the builder, to build this event object
     */
    public CVPJumpEvent(Builder builder) {
        super(builder);
        trigger = builder.trigger;
        raw_dr_lat = builder.raw_dr_lat;
        raw_dr_lon = builder.raw_dr_lon;
        raw_dr_ehpe = builder.raw_dr_ehpe;
        matched_road_lat = builder.matched_road_lat;
        matched_road_lon = builder.matched_road_lon;
    }

    /**
     * Static method to create a Builder. See also {@link Builder}.
     *
     * @return CVPJump builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the raw dead reckoning EHPE value
     *
     * @return raw dead reckoning EHPE value
     */
    public Double getDREHPE() {
        // Returned as stored, with no unwrapping, unlike the coordinate getters.
        return raw_dr_ehpe;
    }

    /**
     * getter
     *
     * @return CVPJump event type
     */
    @Override
    public EventType getEventType() {
        return EventType.Navigation.CVP_JUMP;
    }

    /**
     * Returns the matched road latitude
     *
     * @return matched road latitude, or null if not set
     */
    public Double getMatchedRoadLat() {
        // Returns null only when no wrapper was stored. Otherwise it returns whatever the wrapper
        // holds.
        return matched_road_lat != null ? matched_road_lat.getValue() : null;
    }

    /**
     * Returns the matched road longitude
     *
     * @return matched road longitude, or null if not set
     */
    public Double getMatchedRoadLon() {
        return matched_road_lon != null ? matched_road_lon.getValue() : null;
    }

    /**
     * Returns the raw dead reckoning latitude
     *
     * @return dead reckoning latitude, or null if not set
     */
    public Double getRawDRLat() {
        return raw_dr_lat != null ? raw_dr_lat.getValue() : null;
    }

    /**
     * Returns the raw dead reckoning longitude
     *
     * @return dead reckoning longitude, or null if not set
     */
    public Double getRawDRLon() {
        return raw_dr_lon != null ? raw_dr_lon.getValue() : null;
    }

    /**
     * Returns the trigger of the jump
     *
     * @return trigger value
     */
    public CVPJumpTriggerValue getTrigger() {
        return trigger;
    }

    /**
     * Builder to help build the CVPJumpEvent object
     */
    public static class Builder extends Event.Builder<CVPJumpEvent> {
        /**
         * Unlike the other builders here, these fields are public. Callers can assign them
         * directly and skip the setters, and validate still checks each one for null.
         */
        public CVPJumpTriggerValue trigger;
        public PIIDouble raw_dr_lat;
        public PIIDouble raw_dr_lon;
        public Double raw_dr_ehpe;
        public PIIDouble matched_road_lat;
        public PIIDouble matched_road_lon;

        private Builder() {
        }

        /**
         * Set the raw dead reckoning EHPE value
         *
         * @param value the value to set
         * @return builder instance
         */
        public Builder setDREHPE(Double value) {
            // Stored as given, without a PIIDouble wrapper.
            raw_dr_ehpe = value;
            return this;
        }

        /**
         * Set the matched road latitude
         *
         * @param value the matched road lat to set
         * @return builder instance
         */
        public Builder setMatchedRoadLat(Double value) {
            // A new wrapper is stored on every call, even when the passed value is null, so
            // validate checks the wrapped value as well. The same holds for the other three
            // coordinate setters.
            matched_road_lat = new PIIDouble(value);
            return this;
        }

        /**
         * Set the matched road longitude
         *
         * @param value the matched road lon to set
         * @return builder instance
         */
        public Builder setMatchedRoadLon(Double value) {
            matched_road_lon = new PIIDouble(value);
            return this;
        }

        /**
         * Set the raw dead reckoning latitude
         *
         * @param value the raw dr lat to set
         * @return builder instance
         */
        public Builder setRawDRLat(Double value) {
            raw_dr_lat = new PIIDouble(value);
            return this;
        }

        /**
         * Set the raw dead reckoning longitude
         *
         * @param value the raw dr lon to set
         * @return builder instance
         */
        public Builder setRawDRLon(Double value) {
            raw_dr_lon = new PIIDouble(value);
            return this;
        }

        /**
         * Set the trigger of the jump
         *
         * @param value the trigger to set
         * @return builder instance
         */
        public Builder setTrigger(CVPJumpTriggerValue value) {
            trigger = value;
            return this;
        }

        /**
         * Validate CVPJumpEvent's fields before calling the build function
         *
         * @throws DataConnectorBuildEventException If any of the fields were invalid
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // All six fields are required. They are checked in this order and only the first
            // missing one is reported, so the trigger message wins when everything is unset.
            if (trigger == null) {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to trigger field null");
            }
            if (raw_dr_lat == null || raw_dr_lat.getValue() == null) {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to raw_dr_lat field null");
            }
            if (raw_dr_lon == null || raw_dr_lon.getValue() == null) {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to raw_dr_lon field null");
            }
            if (raw_dr_ehpe == null) {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to raw_dr_ehpe field null");
            }
            if (matched_road_lat == null || matched_road_lat.getValue() == null) {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to matched_road_lat field null");
            }
            if (matched_road_lon == null || matched_road_lon.getValue() == null) {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to matched_road_lon field null");
            }
        }

        /**
         * Build event instance based on CVPJumpEvent's fields
         */
        @Override
        public CVPJumpEvent buildEvent() {
            // Does not call validate itself.
            return new CVPJumpEvent(this);
        }
    }
}
