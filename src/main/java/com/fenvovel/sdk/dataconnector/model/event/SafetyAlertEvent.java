/*
 * Models a safety alert as an application event with a level, a type string and free-text details.
 * Its Builder's setters only store values, and validate requires just alert_type, throwing
 * DataConnectorBuildEventException when it is null or empty. The constructor copies the three
 * values into final fields that have getters but no setters, so they cannot be reassigned after
 * construction.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class SafetyAlertEvent extends ApplicationEvent {
    public enum AlertLevel{
        LOW,
        MEDIUM,
        HIGH,
        CRITICAL
    }
    private final String event_name = "SAFETY_ALERT";
    private final String schema_definition = "SafetyAlert";
    private final AlertLevel alert_level;
    private final String alert_type;
    private final String alert_details;

    /**
     * Copies the builder's values without checking them; the rule on alert_type lives only in
     * Builder.validate.
     */
    public SafetyAlertEvent(SafetyAlertEvent.Builder builder) {
        super(builder);
        this.alert_level = builder.alert_level;
        this.alert_type = builder.alert_type;
        this.alert_details = builder.alert_details;
    }

    public static SafetyAlertEvent.Builder builder() {
        return new SafetyAlertEvent.Builder();
    }

    /**
     * Unlike RouteEvent.Builder, its fields are private, so the three setters are the only way to
     * fill them.
     */
    public static class Builder extends Event.Builder<SafetyAlertEvent> {
        private AlertLevel alert_level;
        private String alert_type;
        private String alert_details;

        private Builder() {}

        public SafetyAlertEvent.Builder setAlertLevel(AlertLevel alert_level) {
            this.alert_level = alert_level;
            return this;
        }

        public SafetyAlertEvent.Builder setAlertType(String alert_type) {
            this.alert_type = alert_type;
            return this;
        }

        public SafetyAlertEvent.Builder setAlertDetails(String alert_details) {
            this.alert_details = alert_details;
            return this;
        }

        @Override
        public SafetyAlertEvent buildEvent() {
            return new SafetyAlertEvent(this);
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // A blank value such as " " is not empty and so passes. alert_level and alert_details
            // may stay null, because nothing here checks them.
            if(this.alert_type == null || this.alert_type.isEmpty()) {
                throw new DataConnectorBuildEventException("SafetyAlertEvent build failed due to alert_type field missing");
            }
        }
    }

    public String getAlertDetails() {
        return alert_details;
    }

    public AlertLevel getAlertLevel() {
        return alert_level;
    }

    public String getAlertType() {
        return alert_type;
    }

    /**
     * The type comes from EventType.GalreRio, even though the class extends
     * ApplicationEvent.
     */
    @Override
    public EventType  getEventType() {
        return EventType.GalreRio.SAFETY_ALERT;
    }
}
