package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

@SuppressWarnings("unused")
public class MibeLorInteractionEvent extends ApplicationEvent {
    // Write only
    private final String event_name;
    private final String schema_definition;

    //Read and Write
    public Integer score;
    public ActionType action;
    public MomentType moment;
    public Integer delta_value;
    public MessageType message_type;
    public Boolean delta_displayed;


    /**
     * action is:
     * 1.IMPRESSION
     * 2.CLICK
     * 3. DISMISS
     */

    public enum ActionType {
        IMPRESSION, CLICK, DISMISS
    }

    /**
     * message type can be:
     * 1.FTUE
     * 2. WEEKLY_REPORT
     * 3.UPSELL
     * 4.NONE
     */

    public enum MessageType {
        FTUE, WEEKLY_REPORT, UPSELL, NONE
    }

    /**
     * moment type can be:
     * 1.Arrival
     * 2.Startup
     * 3.Recents
     */

    public enum MomentType {
        ARRIVAL, STARTUP, RECENTS
    }

    /**
     * Copies the builder fields as given and checks nothing. Required fields are enforced only in
     * validate.
     */
    public MibeLorInteractionEvent(Builder builder) {
        super(builder);

        // The event name and schema name are fixed for this class, whatever the builder holds.
        this.event_name = "DRIVER_SCORE_INTERACTION";
        this.schema_definition = "MibeLorInteraction";

        score = builder.score;
        action = builder.action;
        moment = builder.moment;
        delta_value = builder.delta_value;
        message_type = builder.message_type;
        delta_displayed = builder.delta_displayed;

    }

    /**
     * getEventType will return the EventType enum for Event based on Event Category.
     *
     * @return Type of EventType
     * @see EventType.Insurance
     */
    @Override
    public EventType getEventType() {
        // This event belongs to the Insurance category even though the class extends
        // ApplicationEvent.
        return EventType.Insurance.DRIVER_SCORE_INTERACTION;
    }

    public static class Builder extends Event.Builder<MibeLorInteractionEvent> {
        private Integer score;
        private ActionType action;
        private MomentType moment;
        private Integer delta_value;
        private MessageType message_type;
        private Boolean delta_displayed;

        /**
         * Private, so a builder can only come from builder().
         */
        private Builder() {
        }

        /**
         * setActionType will assign the action type to the event
         * from the enums ActionType
         *
         * @param action ActionType enum for action type field
         * @return Builder instance
         * @see ActionType
         */

        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * setDeltaDisplayed will assign whether the delta is displayed to the event
         *
         * @param delta_displayed delta_displayed for delta displayed field
         * @return Builder instance
         */
        public Builder setDeltaDisplayed(Boolean delta_displayed) {
            this.delta_displayed = delta_displayed;
            return this;
        }

        /**
         * setDeltaValue will assign the delta value to the event
         *
         * @param delta_value delta_value field for delta value
         * @return Builder instance
         */
        public Builder setDeltaValue(Integer delta_value) {
            this.delta_value = delta_value;
            return this;
        }

        /**
         * setMessageType will assign the message type to the event
         * from the enums MessageType
         *
         * @param message_type MessageType enum for message_type
         * @return Builder instance
         */
        public Builder setMessageType(MessageType message_type) {
            this.message_type = message_type;
            return this;
        }

        /**
         * setMomentType will assign the moment type to the event
         * from the enums MomentType
         *
         * @param moment MomentType enum for moment type
         * @return Builder instance
         * @see MomentType
         */
        public Builder setMomentType(MomentType moment) {
            this.moment = moment;
            return this;
        }

        /**
         * setScore will assign the score to the event
         *
         * @param score score for score
         * @return Builder instance
         */
        public Builder setScore(Integer score) {
            this.score = score;
            return this;
        }

        /**
         * Returns the instance of the MibeLorInteractionEvent
         *
         * @return It will return the instance of MibeLorInteractionEvent.
         */

        @Override
        public MibeLorInteractionEvent buildEvent() {
            // No checks here. The required fields are enforced in validate.
            return new MibeLorInteractionEvent(this);
        }

        /**
         * validate will check each field from event.
         * It will return Exception based on if each field is validated.
         *
         * @exception DataConnectorBuildEventException will return from this method for each unpopulated required field.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only score, action and moment are required. delta_value, message_type and
            // delta_displayed may stay null. Any score value passes, including zero or negative,
            // and only null is rejected. The first failing check throws.
            if (score == null) {
                throw new DataConnectorBuildEventException("MibeLorInteractionEvent build failed due to score missing");
            }

            if(action == null) {
                throw new DataConnectorBuildEventException("MibeLorInteractionEvent build failed due to action field missing");
            }

            if(moment == null) {
                throw new DataConnectorBuildEventException("MibeLorInteractionEvent build failed due to moment field missing");
            }

        }
    }

    /**
     * getter methods that allow access to Event class variables.
     *
     * @return return the value of each field from the event.
     */

    public ActionType getActionType() {
        return action;
    }

    public Boolean getDeltaDisplayed() {
        return delta_displayed;
    }

    public Integer getDeltaValue() {
        return delta_value;
    }

    public MessageType getMessageType() {
        return message_type;
    }

    public MomentType getMoment() {
        return moment;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * @return return an instance of Builder for MibeLorInteractionEvent.Builder
     */
    public static Builder builder() {
        // Each call gives a new builder with every field null until its setter is called.
        return new Builder();
    }
}
