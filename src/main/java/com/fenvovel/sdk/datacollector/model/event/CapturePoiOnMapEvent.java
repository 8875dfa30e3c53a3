/*
 * Models an app-interaction event for capturing a point of interest on the map, recording its
 * category, the setting action taken and optionally how the user interacted. Callers get a Builder
 * from builder() and set values through its setters. validate insists on the trigger and the
 * action, and buildEvent passes the builder to the public constructor, which copies the three
 * values after ApplicationEvent takes the builder.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CategoryType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.SettingType;

public class CapturePoiOnMapEvent extends ApplicationEvent {
    private final String event_name = "CAPTURE_POI_ON_MAP";
    private final String schema_definition = "CapturePoiOnMap";

    // class specific attribute
    public CategoryType trigger;
    public SettingType action;
    /**
     * validate never looks at interaction_method, so an event built without it carries null here.
     */
    public InteractionMethodValue interaction_method;

    public static Builder builder() {
        return new Builder();
    }

    public CapturePoiOnMapEvent(Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        this.action = builder.action;
        this.interaction_method = builder.interaction_method;
    }

    public SettingType getAction() {
        return action;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.CAPTURE_POI_ON_MAP;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public CategoryType getTrigger() {
        return trigger;
    }

    public static class Builder extends Event.Builder<CapturePoiOnMapEvent> {
        private CategoryType trigger;
        private SettingType action;
        private InteractionMethodValue interaction_method;

        private Builder() {}

        public Builder setAction(SettingType action) {
            this.action = action;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public Builder setTrigger(CategoryType trigger) {
            this.trigger = trigger;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // trigger is tested before action, so when both are null the message names trigger
            // only. If trigger is set and action is null, the else branch reports action. Once
            // both are present the method returns normally, whatever interaction_method holds.
            if (trigger == null)
                throw new DataCollectorBuildEventException("CapturePoiOnMapEvent build failed due to trigger field null");
            else if (action == null) {
                throw new DataCollectorBuildEventException("CapturePoiOnMapEvent build failed due to action field null");
            }
        }

        @Override
        public CapturePoiOnMapEvent buildEvent() {
            // No validation happens here; it relies on validate for the required trigger and
            // action.
            return new CapturePoiOnMapEvent(this);
        }
    }

}
