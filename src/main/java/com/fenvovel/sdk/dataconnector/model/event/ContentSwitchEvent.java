package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The ContentSwitchEvent represents a switch between base map and streaming content or vice-versa.
 */
public class ContentSwitchEvent extends ApplicationEvent {
    private final String event_name = "CONTENT_SWITCH";
    private final String schema_definition = "ContentSwitch";
    /**
     * previous_map_type and current_map_type may hold the same value, because validate does not
     * compare them.
     */
    public MapType previous_map_type;
    public MapType current_map_type;
    public ContentSwitchStatusValue status;
    /**
     * Optional and independent of status. Nothing requires it on FAIL or forbids it on SUCCESS.
     */
    public ContentSwitchErrorType error_type;

    /**
     * The constructor
     *
     * @param builder the builder, to build this event object
     */
    public ContentSwitchEvent(Builder builder) {
        super(builder);
        previous_map_type = builder.previous_map_type;
        current_map_type = builder.current_map_type;
        status = builder.status;
        error_type = builder.error_type;
    }

    /**
     * Static method to create a Builder. See also {@link Builder}.
     *
     * @return contentSwitch builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the current map type
     *
     * @return current map type
     */
    public MapType getCurrentMapType() {
        return current_map_type;
    }

    /**
     * Returns the error type of the switch, if any
     *
     * @return error type
     */
    public ContentSwitchErrorType getErrorType() {
        // May return null, since validate does not require this field.
        return error_type;
    }

    /**
     * getter
     *
     * @return contentSwitch event type
     */
    @Override
    public EventType getEventType() {
        return EventType.Navigation.CONTENT_SWITCH;
    }

    /**
     * Returns the previous map type
     *
     * @return previous map type
     */
    public MapType getPreviousMapType() {
        return previous_map_type;
    }

    /**
     * Returns the status of the switch
     *
     * @return status
     */
    public ContentSwitchStatusValue getStatus() {
        return status;
    }

    /**
     * Builder to help build the ContentSwitchEvent object
     */
    public static class Builder extends Event.Builder<ContentSwitchEvent> {
        private MapType previous_map_type;
        private MapType current_map_type;
        private ContentSwitchStatusValue status;
        private ContentSwitchErrorType error_type;

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        /**
         * Set the current map type
         *
         * @param value the current map type to set
         * @return builder instance
         */
        public Builder setCurrentMapType(MapType value) {
            current_map_type = value;
            return this;
        }

        /**
         * Set the error type of the switch
         *
         * @param value the error type to set
         * @return builder instance
         */
        public Builder setErrorType(ContentSwitchErrorType value) {
            error_type = value;
            return this;
        }

        /**
         * Set the previous map type
         *
         * @param value the previous map type to set
         * @return builder instance
         */
        public Builder setPreviousMapType(MapType value) {
            previous_map_type = value;
            return this;
        }

        /**
         * Set the status of the switch
         *
         * @param value the status to set
         * @return builder instance
         */
        public Builder setStatus(ContentSwitchStatusValue value) {
            status = value;
            return this;
        }

        /**
         * Validate ContentSwitchEvent's fields before calling the build function
         *
         * @throws DataConnectorBuildEventException If any of the fields were invalid
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // previous_map_type, current_map_type and status are required and checked in this
            // order. error_type is never checked.
            if (previous_map_type == null) {
                throw new DataConnectorBuildEventException("ContentSwitchEvent build failed due to previous_map_type field null");
            }
            if (current_map_type == null) {
                throw new DataConnectorBuildEventException("ContentSwitchEvent build failed due to current_map_type field null");
            }
            if (status == null) {
                throw new DataConnectorBuildEventException("ContentSwitchEvent build failed due to status field null");
            }
        }

        /**
         * Build event instance based on ContentSwitchEvent's fields
         */
        @Override
        public ContentSwitchEvent buildEvent() {
            // Does not call validate itself.
            return new ContentSwitchEvent(this);
        }
    }

    public enum ContentSwitchErrorType {
        NETWORK_UNAVAILABLE,
        EXPAND_DATA_NOT_AVAILABLE,
        OTHER,
    }

    /**
     * Map content type
     */
    public enum MapType {
        /**
         * Both previous_map_type and current_map_type take one of these two values.
         */
        BASE_MAP,
        STREAMING,
    }

    /**
     * Status of the switch
     */
    public enum ContentSwitchStatusValue {
        /**
         * Switch fail
         */
        FAIL,
        /**
         * Switch success
         */
        SUCCESS,
        MISMATCHED,
        /**
         * in the process of switching
         */
        IN_USE,
        OUT_OF_USE,
    }
}
