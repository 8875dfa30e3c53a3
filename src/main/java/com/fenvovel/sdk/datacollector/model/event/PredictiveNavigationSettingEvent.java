/*
 * Records a user's interaction with the predictive navigation setting as an application event.
 * Callers get a Builder from builder() and fill it with the chained setters. The builder's
 * buildEvent passes the builder to the constructor, which copies every builder field onto the
 * public event fields. validate on the builder is the only place rules are enforced: it requires
 * action, trigger and predictive_nav_setting, while sdcard_cid and interaction_method may stay
 * null. getEventType ties every instance to the AppInteraction PREDICTIVE_NAVIGATION_SETTING type.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ClickActionType;
import com.fenvovel.sdk.datacollector.model.event.type.FTUESetting;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.SettingType;

public class PredictiveNavigationSettingEvent extends ApplicationEvent {
    private final String event_name = "PREDICTIVE_NAVIGATION_SETTING";

    /**
     * The constructor checks nothing and copies whatever the builder holds, nulls included, so a
     * builder that never went through validate can produce an event missing required fields.
     */
    public PredictiveNavigationSettingEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.sdcard_cid = builder.sdcard_cid;
        this.predictive_nav_setting = builder.predictive_nav_setting;
        this.trigger = builder.trigger;
        this.interaction_method = builder.interaction_method;
    }

    private final String schema_definition = "PredictiveNavigationSetting";

    /**
     * These fields are public and non-final, so code holding the event can overwrite them after
     * construction; the getters below simply return them.
     */
    public ClickActionType action;
    public String sdcard_cid;
    public SettingType predictive_nav_setting;
    public FTUESetting trigger;
    public InteractionMethodValue interaction_method;

    public static Builder builder(){
        return new Builder();
    }

    public ClickActionType getAction() {
        return this.action;
    }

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

    public static class Builder extends Event.Builder<PredictiveNavigationSettingEvent> {

        private ClickActionType action;
        private String sdcard_cid;
        private SettingType predictive_nav_setting;
        private FTUESetting trigger;
        private InteractionMethodValue interaction_method;

        /**
         * Private so instances come only from builder(), which keeps the setter chain as the
         * single way in.
         */
        private Builder(){

        }

        public Builder setAction(ClickActionType action){
            this.action = action;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interactionMethod){
            this.interaction_method = interactionMethod;
            return this;
        }

        public Builder setPredictiveNavSetting(SettingType predictiveNavSetting){
            this.predictive_nav_setting = predictiveNavSetting;
            return this;
        }

        public Builder setSdcardCid(String sdcardCid){
            this.sdcard_cid = sdcardCid;
            return this;
        }

        public Builder setTrigger(FTUESetting trigger){
            this.trigger = trigger;
            return this;
        }

        public PredictiveNavigationSettingEvent buildEvent(){
            return new PredictiveNavigationSettingEvent(this);
        }

        /**
         * Checks run in a fixed order and stop at the first failure, so with both action and
         * trigger null the exception names only action; sdcard_cid and interaction_method are
         * never checked.
         */
        public void validate() throws DataCollectorBuildEventException{
            if (action == null){
                throw new DataCollectorBuildEventException("PredictiveNavigationSettingEvent build failed due to action field null");
            }

            if (trigger == null){
                throw new DataCollectorBuildEventException("PredictiveNavigationSettingEvent build failed due to trigger field null");
            }

            if (predictive_nav_setting == null){
                throw new DataCollectorBuildEventException("PredictiveNavigationSettingEvent build failed due to predictive_nav_setting field null");
            }
        }
    }
}
