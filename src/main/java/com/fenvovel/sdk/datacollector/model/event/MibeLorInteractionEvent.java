package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * Driver Score Interaction Event
 */
public class MibeLorInteractionEvent extends ApplicationEvent {

    /**
     * Required: validate fails while action is null.
     */
    public enum ActionType {
        IMPRESSION,
        CLICK,
        DISMISS;
    }

    /**
     * Required: validate fails while moment is null.
     */
    public enum MomentType {
        ARRIVAL,
        STARTUP,
        RECENTS;
    }

    /**
     * Optional. NONE is an explicit value and differs from leaving message_type null.
     */
    public enum MessageType {
        /**
         * first time user experience
         */
        FTUE,
        WEEKLY_REPORT,
        UPSELL,
        /**
         * none
         */
        NONE;
    }


    /**
     * Builder for building MibeLorInteractionEvent
     */
    public static class Builder extends Event.Builder<MibeLorInteractionEvent> {
        /**
         * score, action and moment are required. delta_value, message_type and delta_displayed may
         * stay null.
         */
        private Long score;
        private ActionType action;
        private MomentType moment;
        private Long delta_value;
        private MessageType message_type;
        /**
         * A boxed Boolean, so unset (null) stays distinguishable from false.
         */
        private Boolean delta_displayed;

        /**
         * the user action on driver score interaction event(required)
         *
         * @param action ActionType
         * @return self
         * @see ActionType
         */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * whether the delta value of driver score is displayed
         *
         * @param delta_displayed delta_displayed
         * @return self
         */
        public Builder setDeltaDisplayed(Boolean delta_displayed) {
            this.delta_displayed = delta_displayed;
            return this;
        }

        /**
         * the delta value of driver score
         *
         * @param delta_value delta_value
         * @return self
         */
        public Builder setDeltaValue(Long delta_value) {
            this.delta_value = delta_value;
            return this;
        }

        /**
         * the type of message to be displayed
         * 1. ("FTUE", "WEEKLY_REPORT", "UPSELL", "NONE")
         *
         * @param message_type Type of Msg
         * @return self
         * @see MessageType
         */
        public Builder setMessageType(MessageType message_type) {
            this.message_type = message_type;
            return this;
        }

        /**
         * the status moment at which driver score is evaluated(required)
         * 1. ("ARRIVAL", "STARTUP", "RECENTS")
         *
         * @param moment status moment at which driver score is evaluated
         * @return self
         * @see MomentType
         */
        public Builder setMoment(MomentType moment) {
            this.moment = moment;
            return this;
        }

        /**
         * total accumulated trip count & rewarded score
         *
         * @param score driver score
         * @return self
         */
        public Builder setScore(Long score) {
            this.score = score;
            return this;
        }

        /**
         * Only null is rejected, so a zero or negative score passes. score is checked first, so
         * its message is thrown when several fields are missing.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (score == null) {
                throw new DataCollectorBuildEventException("MibeLorInteractionEvent build failed due to score field null");
            }
            if (action == null) {
                throw new DataCollectorBuildEventException("MibeLorInteractionEvent build failed due to action field null");
            }
            if (moment == null) {
                throw new DataCollectorBuildEventException("MibeLorInteractionEvent build failed due to moment field missing");
            }
        }

        private Builder() {
        }


        /**
         * Builds from the builder's current state. Later setter calls on the same builder do not
         * affect an event already built.
         */
        public MibeLorInteractionEvent buildEvent() {
            return new MibeLorInteractionEvent(this);
        }
    }

    private final String event_name = "DRIVER_SCORE_INTERACTION";
    private final String schema_definition = "MibeLorInteraction";

    public ActionType action;
    public Boolean delta_displayed;
    public Long delta_value;
    public MessageType message_type;
    public MomentType moment;
    public Long score;

    /**
     * construct MibeLorInteractionEvent from builder
     *
     * @param builder
     */
    public MibeLorInteractionEvent(Builder builder) {
        super(builder);
        score = builder.score;
        action = builder.action;
        moment = builder.moment;
        delta_value = builder.delta_value;
        message_type = builder.message_type;
        delta_displayed = builder.delta_displayed;
    }

    /**
     * factory method for building self builder
     *
     * @return builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * get user action on driver score interaction event
     *
     * @return Type of ActionType
     */
    public ActionType getActionType() {
        return action;
    }

    /**
     * Get the moment when driver score is evaluated
     *
     * @return moment
     */
    public MomentType getDMomentType() {
        // Returns the moment field despite the method's name.
        return moment;
    }

    /**
     * whether the delta value of driver score is displayed
     *
     * @return delta value is displayed
     */
    public Boolean getDeltaDisplayed() {
        return delta_displayed;
    }

    /**
     * get the delta value of driver score
     *
     * @return delta value
     */
    public Long getDeltaValue() {
        return delta_value;
    }

    @Override
    public EventType getEventType() {
        // Filed under the Insurance category.
        return EventType.Insurance.DRIVER_SCORE_INTERACTION;
    }

    /**
     * get the type of message to be displayed
     *
     * @return MessageType Type of Message
     * @see MessageType
     */
    public MessageType getMessageType() {
        return message_type;
    }

    /**
     * get total accumulated trip count & rewarded score
     *
     * @return rewarded score
     */
    public Long getScore() {
        return score;
    }

}
