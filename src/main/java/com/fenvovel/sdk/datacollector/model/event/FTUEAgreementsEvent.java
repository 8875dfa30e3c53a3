/*
 * Records what the user did at the first-time agreements step (accept, decline or back), what
 * triggered it, and optionally the SD card CID and how the user interacted. A Builder from
 * builder() collects the values. The inherited build() runs validate() and then buildEvent(),
 * whose constructor copies all four builder fields into the event. Only action and trigger are
 * required; sdcard_cid and interaction_method may stay null. getEventType() reports
 * EventType.AppInteraction.FTUE_AGREEMENTS for every instance.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AboutNavigationAction;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;

/**  Pulse Target schema ftue_agreements event type.
 *
 */
public class FTUEAgreementsEvent extends ApplicationEvent {
    /**
     * Outcome of the step. validate() requires one of these, so an event built through build()
     * always carries accept, decline or back.
     */
    public enum FTUEAgreementsAction{
        ACCEPT,
        DECLINE,
        BACK
    }
    private final String event_name = "FTUE_AGREEMENTS";
    private final String schema_definition = "FTUEAgreements";
    public FTUEAgreementsAction action;
    public AboutNavigationAction trigger;
    /**
     * Not checked by validate(), so it may be null or empty in a built event.
     */
    public String sdcard_cid;
    public InteractionMethodValue interaction_method;

    /**
     * Takes the builder's values as they are. Checks happen only in validate(), which build()
     * calls first.
     */
    public FTUEAgreementsEvent(Builder builder){
        super(builder);
        this.action = builder.action;
        this.trigger = builder.trigger;
        this.sdcard_cid = builder.sdcard_cid;
        this.interaction_method = builder.interaction_method;
    }

    /**
     *  creates new instance of builder.
     * @return valid builder
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     *
     * @return Indicates what action the user took as part of the FTUE Agreements process.
     */
    public FTUEAgreementsAction getAction() {
        return action;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.FTUE_AGREEMENTS;
    }

    /**
     *
     * @return interaction method of the event
     */
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    /**
     *
     * @return the SD card CID.
     */
    public String getSdcardCid() {
        return sdcard_cid;
    }

    /**
     *
     * @return Indicates the trigger of this action.
     */
    public AboutNavigationAction getTrigger() {
        return trigger;
    }

    public static class Builder extends Event.Builder<FTUEAgreementsEvent> {

        private FTUEAgreementsAction action;
        private AboutNavigationAction trigger;
        private String sdcard_cid;
        private InteractionMethodValue interaction_method;


        /**
         * Private, so builder() is the only way to obtain a builder.
         */
        private Builder() {
        }

        public Builder setAction(FTUEAgreementsAction action) {
            this.action = action;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public Builder setSdcardCid(String sdcard_cid) {
            this.sdcard_cid = sdcard_cid;
            return this;
        }

        public Builder setTrigger(AboutNavigationAction trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Action is checked before trigger, so when both are missing the action message is the one
         * thrown.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (action == null) {
                throw new DataCollectorBuildEventException("FTUEAgreementsEvent build failed due to action field null");
            }
            if (trigger == null) {
                throw new DataCollectorBuildEventException("FTUEAgreementsEvent build failed due to trigger field null");
            }
        }

        @Override
        public FTUEAgreementsEvent buildEvent() {
            return new FTUEAgreementsEvent(this);
        }

    }
}
