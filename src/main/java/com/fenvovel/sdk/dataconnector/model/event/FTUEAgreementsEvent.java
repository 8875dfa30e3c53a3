package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AboutNavigationAction;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;

/**
 * The type Ftue agreements event.
 */
public class FTUEAgreementsEvent extends ApplicationEvent {
    /**
     * The Action.
     */
    public FTUEAgreementsEvent.FTUEAgreementsAction action;
    /**
     * The Trigger.
     */
    public AboutNavigationAction trigger;
    /**
     * The Sdcard cid.
     */
    public String sdcard_cid;
    /**
     * The Interaction method.
     */
    public InteractionMethodValue interaction_method;


    private final String event_name = "FTUE_AGREEMENTS";
    private final String schema_definition = "FTUEAgreements";

    /**
     * Only action and trigger are required by validate. sdcard_cid and interaction_method may be
     * null in a built event.
     */
    public FTUEAgreementsEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.trigger = builder.trigger;
        this.sdcard_cid = builder.sdcard_cid;
        this.interaction_method = builder.interaction_method;
    }

    /**
     * Gets action.
     *
     * @return the action
     */
    public FTUEAgreementsEvent.FTUEAgreementsAction getAction() {
        return action;
    }

    /**
     * Gets trigger.
     *
     * @return the trigger
     */
    public AboutNavigationAction getTrigger() {
        return trigger;
    }

    /**
     * Gets sdcard cid.
     *
     * @return the sdcard cid
     */
    public String getSdcardCid() {
        return sdcard_cid;
    }

    /**
     * Gets interaction method.
     *
     * @return the interaction method
     */
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.FTUE_AGREEMENTS;
    }

    /**
     * Builder ftueagreements event . builder.
     *
     * @return the ftueagreements event . builder
     */
    public static FTUEAgreementsEvent.Builder builder() {
        return new FTUEAgreementsEvent.Builder();
    }

    /**
     * The enum Ftue agreements action.
     */
    public enum FTUEAgreementsAction {
        /**
         * Accept ftue agreements action.
         */
        ACCEPT,
        /**
         * Decline ftue agreements action.
         */
        DECLINE,
        /**
         * Back ftue agreements action.
         */
        BACK,
    }

    /**
     * The type Builder.
     */
    public static class Builder extends Event.Builder<FTUEAgreementsEvent> {
        /**
         * The constructor is private, so instances are obtained through builder().
         */
        private Builder() {
        }

        private FTUEAgreementsEvent.FTUEAgreementsAction action;
        private AboutNavigationAction trigger;
        private String sdcard_cid;
        private InteractionMethodValue interaction_method;

        /**
         * Sets action.
         *
         * @param action the action
         * @return the action
         */
        public FTUEAgreementsEvent.Builder setAction(FTUEAgreementsEvent.FTUEAgreementsAction action) {
            this.action = action;
            return this;
        }

        /**
         * Sets trigger.
         *
         * @param trigger the trigger
         * @return the trigger
         */
        public FTUEAgreementsEvent.Builder setTrigger(AboutNavigationAction trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Sets sdcard cid.
         *
         * @param sdcard_cid the sdcard cid
         * @return the sdcard cid
         */
        public FTUEAgreementsEvent.Builder setSdcardCid(String sdcard_cid) {
            this.sdcard_cid = sdcard_cid;
            return this;
        }

        /**
         * Sets interaction method.
         *
         * @param interaction_method the interaction method
         * @return the interaction method
         */
        public FTUEAgreementsEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {

            // action is checked before trigger, so when both are unset the action message is the
            // one thrown. No value of either enum is rejected.
            if (action == null)
                throw new DataConnectorBuildEventException("FTUEAgreementsEvent build failed due to action field null");

            if (trigger == null)
                throw new DataConnectorBuildEventException("FTUEAgreementsEvent build failed due to trigger field null");
        }

        /**
         * buildEvent constructs the event without calling validate. Only build runs the checks
         * first.
         */
        @Override
        public FTUEAgreementsEvent buildEvent() {
            return new FTUEAgreementsEvent(this);
        }
    }
}
