/*
 * Models a navigation event for switching between map content types, recording the previous and
 * current MapType and the outcome status, plus an error type for failures. Callers get a Builder
 * from builder() and set values through its setters. validate requires both map types and the
 * status, and buildEvent passes the builder to the public constructor, which copies all four after
 * ApplicationEvent takes it. The three value sets are enums nested in this class.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class ContentSwitchEvent extends ApplicationEvent {
    private final String event_name = "CONTENT_SWITCH";
    private final String schema_definition = "ContentSwitch";

    // class specific attribute
    public MapType previous_map_type;
    public MapType current_map_type;
    public ContentSwitchStatusValue status;
    /**
     * error_type is the one field validate leaves optional, so it is null whenever the caller did
     * not set it, for example on a SUCCESS status.
     */
    public ContentSwitchErrorType error_type;

    public static Builder builder() {
        return new Builder();
    }

    public ContentSwitchEvent(Builder builder) {
        super(builder);
        this.previous_map_type = builder.previous_map_type;
        this.current_map_type = builder.current_map_type;
        this.status = builder.status;
        this.error_type = builder.error_type;
    }

    public MapType getCurrentMapType() {
        return current_map_type;
    }

    public ContentSwitchErrorType getErrorType() {
        return error_type;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.CONTENT_SWITCH;
    }

    public MapType getPreviousMapType() {
        return previous_map_type;
    }

    public ContentSwitchStatusValue getStatus() {
        return status;
    }

    public static class Builder extends Event.Builder<ContentSwitchEvent> {
        private MapType previous_map_type;
        private MapType current_map_type;
        private ContentSwitchStatusValue status;
        private ContentSwitchErrorType error_type;

        private Builder() {}

        public Builder setCurrentMapType(MapType current_map_type) {
            this.current_map_type = current_map_type;
            return this;
        }

        public Builder setErrorType(ContentSwitchErrorType error_type) {
            this.error_type = error_type;
            return this;
        }

        public Builder setPreviousMapType(MapType previous_map_type) {
            this.previous_map_type = previous_map_type;
            return this;
        }

        public Builder setStatus(ContentSwitchStatusValue status) {
            this.status = status;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Checks run in the order previous_map_type, current_map_type, status, and only the
            // first null is reported. For example, with previous_map_type set and the other two
            // null, only the current_map_type message is thrown. No rule ties error_type to any
            // status value.
            if (previous_map_type == null)
                throw new DataCollectorBuildEventException("ContentSwitchEvent build failed due to previous_map_type field null");
            else if (current_map_type == null) {
                throw new DataCollectorBuildEventException("ContentSwitchEvent build failed due to current_map_type field null");
            } else if (status == null) {
                throw new DataCollectorBuildEventException("ContentSwitchEvent build status due to caused_by field null");
            }
        }

        @Override
        public ContentSwitchEvent buildEvent() {
            return new ContentSwitchEvent(this);
        }
    }

    /**
     * Consumed only through setErrorType and getErrorType in this class.
     */
    public enum ContentSwitchErrorType {
        NETWORK_UNAVAILABLE, EXPAND_DATA_NOT_AVAILABLE, OTHER
    }

    public enum ContentSwitchStatusValue {
        FAIL, SUCCESS, MISMATCHED, IN_USE, OUT_OF_USE
    }

    /**
     * One enum serves both previous_map_type and current_map_type, so either field can hold
     * BASE_MAP or STREAMING, and nothing here stops them from being equal.
     */
    public enum MapType {
        BASE_MAP, STREAMING
    }
}
