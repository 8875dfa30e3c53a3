/*
 * Wraps an event with a caller-chosen name and a payload of any type T, built through a Builder
 * that requires both the name and the payload to be non-null. Unlike the other event types here,
 * there is no builder() factory: the Builder is created directly with new, and buildEvent passes
 * it to the constructor, which copies both fields.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class CustomEvent<T> extends ApplicationEvent {
    private final String event_name = "CUSTOM_EVENT";
    private final String schema_definition = "CustomEvent";

    // Specifies a custom event name.
    public String custom_event_name;

    // Specifies custom event data properties.
    public T custom_event_properties;

    /**
     * No checks here; the payload object is stored by reference.
     */
    public CustomEvent(Builder<T> builder) {
        super(builder);
        this.custom_event_name = builder.custom_event_name;
        this.custom_event_properties = builder.custom_event_properties;
    }

    @Override
    public EventType getEventType() {
        return EventType.General.CUSTOM_EVENT;
    }

    public static final class Builder<T> extends Event.Builder<CustomEvent<T>> {
        private String custom_event_name;
        private T custom_event_properties;

        public Builder<T> setCustomEventName(String custom_event_name) {
            this.custom_event_name = custom_event_name;
            return this;
        }

        public Builder<T> setCustomEventProperties(T custom_event_properties) {
            this.custom_event_properties = custom_event_properties;
            return this;
        }

        /**
         * Checks the payload before the name, so when both are null the message names
         * custom_event_properties; an empty name passes, since only null is rejected.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (custom_event_properties == null) {
                throw new DataConnectorBuildEventException("CustomEvent build failed due to custom_event_properties field missing.");
            }

            if (custom_event_name == null) {
                throw new DataConnectorBuildEventException("CustomEvent build failed due to custom_event_name field missing.");
            }
        }

        @Override
        public CustomEvent<T> buildEvent() {
            return new CustomEvent<>(this);
        }
    }
}
