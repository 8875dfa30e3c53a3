package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ClickActionType;
import com.fenvovel.sdk.dataconnector.model.event.type.FTUESetting;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SettingType;

/**
 * (PredictiveNavigationSetting) This event is for when a user enables or disables features that impact the relevance of predictive navigation content.
 * @jarvis-event
 */
public class PredictiveNavigationSettingEvent extends ApplicationEvent {
    /**
     * The name of this event.
     */
    private final String event_name = "PREDICTIVE_NAVIGATION_SETTING";
    /**
     * The schema definition of this event.
     */
    private final String schema_definition = "PredictiveNavigationSetting";


    /**
     * The action of predictive setting page.
     * @jarvis-field description: The action of predictive setting page.
     * @required
     */
    public ClickActionType action;

    /**
     * Common ID across one drive to uniquely identify vehicle (obtained through setting)
     * @jarvis-field description: Common ID across one drive to uniquely identify vehicle (obtained through setting)
     */
    public String sdcard_cid;

    /**
     * Based on the option of predictive navigation setting status.
     * @jarvis-field description: Based on the option of predictive navigation setting status.
     * @required
     */
    public SettingType predictive_nav_setting;

    /**
     * Trigger means from which settings disable or enable.
     * @jarvis-field description: Trigger means from which settings disable or enable.
     * @required
     */
    public FTUESetting trigger;

    /**
     *
     * @jarvis-field description: Type of interaction method value.
     */
    public InteractionMethodValue interaction_method;

    /**
     * Copies the five fields without checks. The required ones are enforced only in
     * Builder.validate.
     */
    public PredictiveNavigationSettingEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.sdcard_cid = builder.sdcard_cid;
        this.predictive_nav_setting = builder.predictive_nav_setting;
        this.trigger = builder.trigger;
        this.interaction_method = builder.interaction_method;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ClickActionType getAction() {
        return this.action;
    }

    /**
     * Always reports the PREDICTIVE_NAVIGATION_SETTING interaction type.
     */
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.PREDICTIVE_NAVIGATION_SETTING;
    }

    public InteractionMethodValue getInteractionMethod() {
        return this.interaction_method;
    }

    public SettingType getPredictiveNavSetting() {
        return this.predictive_nav_setting;
    }

    public String getSdcardCid() {
        return this.sdcard_cid;
    }

    public FTUESetting getTrigger() {
        return this.trigger;
    }

    /**
     * Builder fields are private and are set only through the chaining setters.
     */
    public static class Builder extends Event.Builder<PredictiveNavigationSettingEvent> {
        private ClickActionType action;
        private String sdcard_cid;
        private SettingType predictive_nav_setting;
        private FTUESetting trigger;
        private InteractionMethodValue interaction_method;

        public Builder setAction(ClickActionType action) {
            this.action = action;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public Builder setPredictiveNavSetting(SettingType predictive_nav_setting) {
            this.predictive_nav_setting = predictive_nav_setting;
            return this;
        }

        public Builder setSdcardCid(String sdcard_cid) {
            this.sdcard_cid = sdcard_cid;
            return this;
        }

        public Builder setTrigger(FTUESetting trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Required fields are action, trigger and predictive_nav_setting. They are checked in that
         * order, not declaration order, so when both action and trigger are missing the message
         * names action. sdcard_cid and interaction_method are optional and may stay null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (this.action == null) {
                throw new DataConnectorBuildEventException("PredictiveNavigationSettingEvent build failed due to action field null");
            }
            if (this.trigger == null) {
                throw new DataConnectorBuildEventException("PredictiveNavigationSettingEvent build failed due to trigger field null");
            }
            if (this.predictive_nav_setting == null) {
                throw new DataConnectorBuildEventException("PredictiveNavigationSettingEvent build failed due to predictive_nav_setting field null");
            }
        }

        /**
         * Private, so builders come only from PredictiveNavigationSettingEvent.builder().
         */
        private Builder() {
        }

        @Override
        public PredictiveNavigationSettingEvent buildEvent() {
            return new PredictiveNavigationSettingEvent(this);
        }

    }
}
