/*
 * Records a mismatch reported during navigation, tagged with the guidance mode in use and the kind
 * of mismatch. The builder gathers both enum values, and validate rejects the build when either is
 * missing. buildEvent passes the builder to the constructor, which hands it to the parent and
 * copies the two values.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * For Navigation Events
 */
public class MPPMismatchEvent extends ApplicationEvent {

    /**
     * Public and mutable after construction, so a caller can change this value or set it to null
     * without going through validation.
     */
    public GuidanceMode guidance_mode;
    public MPPMismatchTypeValue type;
    private final String event_name = "MPP_MISMATCH";
    private final String schema_definition = "MPPMismatch";

    public enum GuidanceMode {
        AGV, IGV
    }

    public enum MPPMismatchTypeValue {
        DATA_MISMATCHES, ROUTING_ALGORITHM_DIFFERENCES, OTHER
    }

    public MPPMismatchEvent(Builder builder) {
        super(builder);
        this.guidance_mode = builder.guidance_mode;
        this.type = builder.type;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.MPP_MISMATCH;
    }

    public GuidanceMode getGuidanceMode() {
        return guidance_mode;
    }

    public MPPMismatchTypeValue getType() {
        return type;
    }

    public static class Builder extends Event.Builder<MPPMismatchEvent> {

        private GuidanceMode guidance_mode;
        private MPPMismatchTypeValue type;

        private Builder() {

        }

        public Builder setGuidanceMode(GuidanceMode guidance_mode) {
            this.guidance_mode = guidance_mode;
            return this;
        }

        public Builder setType(MPPMismatchTypeValue type) {
            this.type = type;
            return this;
        }

        public void validate() throws DataCollectorBuildEventException {
            // Checked before type, so when both are missing the exception names only
            // guidance_mode.
            if (guidance_mode == null) {
                throw new DataCollectorBuildEventException(
                        "MPPMismatchEvent build failed due to guidance_mode field missing");
            }
            if (type == null) {
                throw new DataCollectorBuildEventException(
                        "MPPMismatchEvent build failed due to type field missing");
            }

        }

        /**
         * This builds straight from the builder's current values without calling validate itself.
         */
        public MPPMismatchEvent buildEvent() {
            return new MPPMismatchEvent(this);
        }
    }
}
