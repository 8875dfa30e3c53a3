/*
 * Records a navigation MPP mismatch as an application event holding two enum values, a guidance
 * mode and a mismatch type. The builder collects both and validate requires each to be non-null.
 * buildEvent passes the builder to the constructor, which copies the two values after the
 * superclass constructor has received the same builder.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * 导航MPP不匹配事件
 */

public class MPPMismatchEvent extends ApplicationEvent {


    /**
     * MPPMismatchTypeValue 枚举
     */
    public enum MPPMismatchTypeValue {
        DATA_MISMATCHES,
        ROUTING_ALGORITHM_DIFFERENCES,
        OTHER
    }

    /**
     * GuidanceMode 枚举
     */
    public enum GuidanceMode {
        AGV,
        IGV
    }

    private final String event_name = "MPP_MISMATCH";
    private final String schema_definition = "MPPMismatch";
    public GuidanceMode guidance_mode;
    public MPPMismatchTypeValue type;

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

    /**
     * Returns null only if the event was built without the type set.
     */
    public MPPMismatchTypeValue getType() {
        return type;
    }

    /**
     *  构造器
     */

    public static class Builder extends Event.Builder<MPPMismatchEvent> {

        private GuidanceMode guidance_mode;
        private MPPMismatchTypeValue type;

        public Builder setGuidanceMode(GuidanceMode guidance_mode) {
            this.guidance_mode = guidance_mode;
            return this;
        }

        public Builder setType(MPPMismatchTypeValue type) {
            this.type = type;
            return this;

        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Checked first, so a builder missing both values reports guidance_mode and never
            // reaches the type check.
            if (this.guidance_mode == null) {
                throw new DataConnectorBuildEventException("MPPMismatchEvent build failed due to guidance_mode field missing");
            }
            if (this.type == null) {
                throw new DataConnectorBuildEventException("MPPMismatchEvent build failed due to type field missing");
            }
        }

        /**
         * Private, so builders come only from MPPMismatchEvent.builder().
         */
        private Builder() {
        }

        @Override
        public MPPMismatchEvent buildEvent() {
            // Constructs the event without re-running validate.
            return new MPPMismatchEvent(this);
        }
    }
}
