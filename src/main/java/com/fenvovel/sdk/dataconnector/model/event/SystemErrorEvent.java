/*
 * Reports a system error as a trigger, a type string and an optional status code. The values are
 * set through chained Builder setters and copied by the constructor into public fields that the
 * getters also return. validate rejects a builder that lacks a trigger or a type by throwing
 * DataConnectorBuildEventException. getEventType files the event under the General SYSTEM_ERROR
 * type.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.SystemErrorTrigger;

public class SystemErrorEvent extends ApplicationEvent {

    public SystemErrorTrigger trigger;
    public String type;
    public Integer status_code;

    /**
     *
     * @return status code
     */
    public Integer getStatusCode() {
        // May return null, because validate does not require a status code to be set.
        return status_code;
    }

    /**
     *
     * @return trigger
     */
    public SystemErrorTrigger getTrigger() {
        return trigger;
    }

    /**
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        return EventType.General.SYSTEM_ERROR;
    }

    public static class Builder extends Event.Builder<SystemErrorEvent> {
        private SystemErrorTrigger trigger;
        private Integer status_code;
        private String type;

        private Builder() {

        }

        /**
         * @param status_code an integer value of the status code
         * @return instance of Builder
         */
        public SystemErrorEvent.Builder setStatusCode(Integer status_code) {
            this.status_code = status_code;
            return this;
        }

        /**
         * @param trigger SystemErrorTrigger
         * @return instance of Builder
         */
        public SystemErrorEvent.Builder setTrigger(SystemErrorTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * @param type String value which indicates the error type
         * @return instance of Builder
         */
        public SystemErrorEvent.Builder setType(String type) {
            this.type = type;
            return this;
        }

        @Override public SystemErrorEvent buildEvent() {
            return new SystemErrorEvent(this);
        }

        /**
         * Checks trigger before type, so when both are missing the exception message names only
         * trigger.
         */
        @Override public void validate() throws DataConnectorBuildEventException {
            if (this.trigger == null) {
                throw new DataConnectorBuildEventException("SystemErrorEvent build failed due to trigger " +
                        "field missing");
            }
            if (this.type == null) {
                throw new DataConnectorBuildEventException("SystemErrorEvent build failed due to type " +
                        "field missing");
            }

        }
    }

    /**
     * Copies the three builder values by reference; reassigning a builder field through a setter
     * afterwards does not change an event that is already built.
     */
    public SystemErrorEvent(Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        this.type = builder.type;
        this.status_code = builder.status_code;
    }

    /**
     *
     * @return Builder
     */
    public static SystemErrorEvent.Builder builder() {
        // Each call returns a new builder with trigger, type and status code all null, so validate
        // fails until setTrigger and setType are given non-null values.
        return new SystemErrorEvent.Builder();
    }

    private final String event_name = "SYSTEM_ERROR";
    private final String schema_definition = "SystemError";
}
