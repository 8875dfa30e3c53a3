/*
 * Models a navigation event that records a jump between a raw dead-reckoned position, with its
 * error estimate, and a position matched to a road, together with the trigger that caused it.
 * Callers get a Builder from builder() and fill all six values through its setters. validate
 * requires every one of them. buildEvent then passes the builder to the public constructor, which
 * hands it to ApplicationEvent and copies each field across unchanged.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CVPJumpTriggerValue;

public class CVPJumpEvent extends ApplicationEvent {
    private final String event_name = "CVP_JUMP";
    private final String schema_definition = "CVPJump";

    // class specific attributes
    public CVPJumpTriggerValue trigger;
    /**
     * The position and estimate values are boxed Doubles, so a value that was never set stays null
     * and validate can catch it.
     */
    public Double raw_dr_lat;
    public Double raw_dr_lon;
    public Double raw_dr_ehpe;
    public Double matched_road_lat;
    public Double matched_road_lon;

    public static Builder builder() {
        return new Builder();
    }

    public CVPJumpEvent(Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        this.raw_dr_lat = builder.raw_dr_lat;
        this.raw_dr_lon = builder.raw_dr_lon;
        this.raw_dr_ehpe = builder.raw_dr_ehpe;
        this.matched_road_lat = builder.matched_road_lat;
        this.matched_road_lon = builder.matched_road_lon;
    }

    public Double getDREHPE() {
        return raw_dr_ehpe;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.CVP_JUMP;
    }

    public Double getMatchedRoadLat() {
        return matched_road_lat;
    }

    public Double getMatchedRoadLon() {
        return matched_road_lon;
    }

    public Double getRawDRLat() {
        return raw_dr_lat;
    }

    public Double getRawDRLon() {
        return raw_dr_lon;
    }

    public CVPJumpTriggerValue getTrigger() {
        return trigger;
    }

    public static class Builder extends Event.Builder<CVPJumpEvent> {
        /**
         * Unlike the other builders in this package, these fields are public, so any code holding
         * a Builder can assign them directly and skip the setters. validate still checks values
         * assigned that way.
         */
        public CVPJumpTriggerValue trigger;
        public Double raw_dr_lat;
        public Double raw_dr_lon;
        public Double raw_dr_ehpe;
        public Double matched_road_lat;
        public Double matched_road_lon;

        private Builder() {}

        /**
         * Writes raw_dr_ehpe, the field that getDREHPE on the built event returns.
         */
        public Builder setDREHPE(Double drEhpe) {
            this.raw_dr_ehpe = drEhpe;
            return this;
        }

        public Builder setMatchedRoadLat(Double matchedRoadLatitude) {
            this.matched_road_lat = matchedRoadLatitude;
            return this;
        }

        public Builder setMatchedRoadLon(Double matchedRoadLongitude) {
            this.matched_road_lon = matchedRoadLongitude;
            return this;
        }

        public Builder setRawDRLat(Double latitude) {
            this.raw_dr_lat = latitude;
            return this;
        }

        public Builder setRawDRLon(Double longitude) {
            this.raw_dr_lon = longitude;
            return this;
        }

        public Builder setTrigger(CVPJumpTriggerValue trigger) {
            this.trigger = trigger;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Fields are checked in declaration order and only the first null is reported. For
            // example, with trigger set but raw_dr_lat and matched_road_lon both null, only the
            // raw_dr_lat message is thrown. Only null is tested, so any numeric value, NaN
            // included, passes.
            if (trigger == null)
                throw new DataCollectorBuildEventException("CVPJumpEvent build failed due to trigger field null");
            if (raw_dr_lat == null)
                throw new DataCollectorBuildEventException("CVPJumpEvent build failed due to raw_dr_lat field null");
            if (raw_dr_lon == null)
                throw new DataCollectorBuildEventException("CVPJumpEvent build failed due to raw_dr_lon field null");
            if (raw_dr_ehpe == null)
                throw new DataCollectorBuildEventException("CVPJumpEvent build failed due to raw_dr_ehpe field null");
            if (matched_road_lat == null)
                throw new DataCollectorBuildEventException("CVPJumpEvent build failed due to matched_road_lat field null");
            if (matched_road_lon == null)
                throw new DataCollectorBuildEventException("CVPJumpEvent build failed due to matched_road_lon field null");
        }

        @Override
        public CVPJumpEvent buildEvent() {
            // No checks are made here, because all field rules for this event live in validate.
            return new CVPJumpEvent(this);
        }
    }
}
