/*
 * Models a general event that carries a caller-chosen name and a payload of any type T. Unlike the
 * other events here it has no static builder() factory. Callers construct CustomEvent.Builder
 * directly, set the name and properties, and the builder's validate requires both. buildEvent then
 * passes the builder to the public constructor, which hands it to ApplicationEvent before copying
 * the two values.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class CustomEvent<T> extends ApplicationEvent {
    private final String event_name = "CUSTOM_EVENT";
    private final String schema_definition = "CustomEvent";

    public String custom_event_name;
    /**
     * T is left unbounded, so any object can serve as the payload. Only its nullness is checked,
     * and the reference is stored without copying.
     */
    public T custom_event_properties;

    public CustomEvent(Builder<T> builder) {
        super(builder);
        this.custom_event_name = builder.custom_event_name;
        this.custom_event_properties = builder.custom_event_properties;
    }

    @Override
    public EventType getEventType() {
        return EventType.General.CUSTOM_EVENT;
    }

    /**
     * The builder is final and has no private constructor, so its implicit public constructor is
     * how callers obtain one.
     */
    public static final class Builder<T> extends Event.Builder<CustomEvent<T>> {
        private String custom_event_name;
        private T custom_event_properties;

        public Builder setCustomEventName(String eventName) {
            this.custom_event_name = eventName;
            return this;
        }

        public Builder setCustomEventProperties(T eventProperty) {
            this.custom_event_properties = eventProperty;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Properties are checked before the name, so when both are missing the message names
            // custom_event_properties. The name is tested for null only.
            if (custom_event_properties == null) {
                throw new DataCollectorBuildEventException("CustomEvent build failed due to custom_event_properties field missing.");
            } else if (custom_event_name == null) {
                throw new DataCollectorBuildEventException("CustomEvent build failed due to custom_event_name field missing.");
            }
        }

        @Override
        public CustomEvent<T> buildEvent() {
            return new CustomEvent<>(this);
        }
    }
}
