package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.SystemErrorTrigger;

/**
 * General event reporting a system error. trigger and type are required. status_code is optional
 * and stays null when unset.
 */
public class SystemErrorEvent extends ApplicationEvent {
    //required params
    public SystemErrorTrigger trigger;
    public String type;
    //optional param
    public Integer status_code;
    //require const
    private final String event_name = "SYSTEM_ERROR";
    private final String schema_definition = "SystemError";

    /**
     * Copies the builder's values without checking them. The required-field rules live only in
     * Builder.validate().
     */
    public SystemErrorEvent(Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        this.type = builder.type;
        this.status_code = builder.status_code;
    }

    /**
     * Create a builder for this event type
     *
     * @return SystemErrorEvent.Builder builder
     */
    public static SystemErrorEvent.Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.General.SYSTEM_ERROR;
    }

    /**
     * Get status code
     *
     * @return Integer status code
     */
    public Integer getStatusCode() {
        return status_code;
    }

    /**
     * Get system error trigger
     *
     * @return SystemErrorTrigger trigger
     */
    public SystemErrorTrigger getTrigger() {
        return trigger;
    }

    /**
     * Get type
     *
     * @return String type
     */
    public String getType() {
        return type;
    }

    /**
     * SystemErrorEvent.Builder.
     */
    public static class Builder extends Event.Builder<SystemErrorEvent> {
        private SystemErrorTrigger trigger;
        private String type;
        private Integer status_code;

        private Builder() {
        }

        @Override
        public SystemErrorEvent buildEvent() {
            // Constructs the event without calling validate(), so a missing trigger or type is not
            // caught here.
            return new SystemErrorEvent(this);
        }

        /**
         * Set status code
         *
         * @param status_code  - specify the status code
         * @return Builder
         */
        public Builder setStatusCode(Integer status_code) {
            // A boxed Integer, so null means no status code, which is distinct from a code of 0.
            this.status_code = status_code;
            return this;
        }

        /**
         * Set trigger
         *
         * @param trigger - specify the trigger
         * @return Builder
         */
        public Builder setTrigger(SystemErrorTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Set type
         *
         * @param type - specify the type
         * @return Builder
         */
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // trigger is checked first. When both fields are missing, only trigger is reported.
            if (trigger == null) {
                throw new DataCollectorBuildEventException("SystemErrorEvent build failed due to trigger field missing");
            } else if (type == null) {
                // Only a null type fails. An empty string passes.
                throw new DataCollectorBuildEventException("SystemErrorEvent build failed due to type field missing");
            }
        }
    }
}
