package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CategoryType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SettingType;

/**
 * The CapturePoiOnMapEvent represents the user viewing information about a POI on the map.
 */
public class CapturePoiOnMapEvent extends ApplicationEvent {
    private final String event_name = "CAPTURE_POI_ON_MAP";
    private final String schema_definition = "CapturePoiOnMap";
    public CategoryType trigger;
    public SettingType action;
    /**
     * Optional. validate does not require it, so it may be null on a built event and from
     * getInteractionMethod().
     */
    public InteractionMethodValue interaction_method;

    /**
     * The constructor
     *
     * @param builder the builder, to build this event object
     */
    public CapturePoiOnMapEvent(Builder builder) {
        // Copies the builder's references as they are, with no checks of its own.
        super(builder);
        trigger = builder.trigger;
        action = builder.action;
        interaction_method = builder.interaction_method;
    }

    /**
     * Static method to create a Builder. See also {@link Builder}.
     *
     * @return capturePoiOnMap builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reports the action performed by the user
     *
     * @return the user action
     */
    public SettingType getAction() {
        return action;
    }

    /**
     * getter
     *
     * @return capturePoiOnMap event type
     */
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.CAPTURE_POI_ON_MAP;
    }

    /**
     * Returns the interaction method for the relevant trigger on top of the map
     *
     * @return the interaction method
     */
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    /**
     * Returns the trigger type on map
     *
     * @return the trigger type on map
     */
    public CategoryType getTrigger() {
        return trigger;
    }

    /**
     * Builder to help build the CapturePoiOnMapEvent object
     */
    public static class Builder extends Event.Builder<CapturePoiOnMapEvent> {
        private CategoryType trigger;
        private SettingType action;
        private InteractionMethodValue interaction_method;

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        /**
         * Set the action performed by the user
         *
         * @param value the action type to set
         * @return builder instance
         */
        public Builder setAction(SettingType value) {
            action = value;
            return this;
        }

        /**
         * Set the interaction method for the relevant trigger on top of the map
         *
         * @param value the interaction_method to set
         * @return builder instance
         */
        public Builder setInteractionMethod(InteractionMethodValue value) {
            // Leaving this unset still lets the event pass validate.
            interaction_method = value;
            return this;
        }

        /**
         * Set the trigger type on map
         *
         * @param value the trigger type to set
         * @return builder instance
         */
        public Builder setTrigger(CategoryType value) {
            trigger = value;
            return this;
        }

        /**
         * Validate CapturePoiOnMapEvent's fields before calling the build function
         *
         * @throws DataConnectorBuildEventException If any of the fields were invalid
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only trigger and action are required. trigger is checked first, so when both are
            // missing the message names only trigger.
            if (trigger == null) {
                throw new DataConnectorBuildEventException("CapturePoiOnMapEvent build failed due to trigger field null");
            }
            if (action == null) {
                throw new DataConnectorBuildEventException("CapturePoiOnMapEvent build failed due to action field null");
            }
        }

        /**
         * Build event instance based on CapturePoiOnMapEvent's fields
         */
        @Override
        public CapturePoiOnMapEvent buildEvent() {
            // Does not call validate, so an event built without it may have a null trigger or
            // action.
            return new CapturePoiOnMapEvent(this);
        }
    }
}
