package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CardTriggerType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PredictiveListItem;

/**
 * The CardInteractionEvent represents the user interacting with a predictive card.
 */
public class CardInteractionEvent extends ApplicationEvent {
    private final String event_name = "CARD_INTERACTION";
    private final String schema_definition = "CardInteraction";
    public CardInteractionActionType action;
    public CardTriggerType trigger;
    /**
     * Optional, like interaction_method, so it may be null on a built event.
     */
    public String trigger_cause;
    /**
     * Required to be non-null. Only null is checked, so an empty string passes validate.
     */
    public String impression_id;
    public PredictiveListItem predictive_card;
    public InteractionMethodValue interaction_method;

    /**
     * the constructor
     *
     * @param builder the builder, to build this event object
     */
    public CardInteractionEvent(Builder builder) {
        // Copies the builder's references with no checks. predictive_card is shared with the
        // builder, not duplicated.
        super(builder);
        action = builder.action;
        trigger = builder.trigger;
        trigger_cause = builder.trigger_cause;
        impression_id = builder.impression_id;
        predictive_card = builder.predictive_card;
        interaction_method = builder.interaction_method;
    }

    /**
     * Static method to create a Builder. See also {@link Builder}.
     *
     * @return cardInteraction builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reports the action performed by the user on the predictive card.
     *
     * @return action type
     */
    public CardInteractionActionType getAction() {
        return action;
    }

    /**
     * getter
     *
     * @return cardInteraction event type
     */
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.CARD_INTERACTION;
    }

    /**
     * Reports the impression ID of the predictive card
     *
     * @return impressionID of predictive card
     */
    public String getImpressionId() {
        return impression_id;
    }

    /**
     * Reports the interaction method for the action on top of the predictive card
     *
     * @return the interaction method for the action on top of the predictive card
     */
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    /**
     * Returns information of the predictive card
     *
     * @return information of predictive card
     */
    public PredictiveListItem getPredictiveCard() {
        return predictive_card;
    }

    /**
     * Reports where the user interacted with the predictive card from
     *
     * @return where the user interacted with the predictive card from
     */
    public CardTriggerType getTrigger() {
        return trigger;
    }

    /**
     * Returns the cause of displayed card notification
     *
     * @return the cause of displayed card notification
     */
    public String getTriggerCause() {
        return trigger_cause;
    }

    /**
     * Builder to help build the CardInteractionEvent object
     */
    public static class Builder extends Event.Builder<CardInteractionEvent> {
        private CardInteractionActionType action;
        private CardTriggerType trigger;
        private String trigger_cause;
        private String impression_id;
        private PredictiveListItem predictive_card;
        private InteractionMethodValue interaction_method;

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        /**
         * Set the action performed by the user on the predictive card.
         *
         * @param value the action to set
         * @return builder instance
         */
        public Builder setAction(CardInteractionActionType value) {
            action = value;
            return this;
        }

        /**
         * Set the impression ID of the predictive card
         *
         * @param value the impressionID to set
         * @return builder instance
         */
        public Builder setImpressionId(String value) {
            // Any non-null string is accepted here and in validate, including an empty one.
            impression_id = value;
            return this;
        }

        /**
         * Set the interaction method for the action on top of the predictive card
         *
         * @param value the interaction method to set
         * @return builder instance
         */
        public Builder setInteractionMethod(InteractionMethodValue value) {
            interaction_method = value;
            return this;
        }

        /**
         * Set the information of the predictive card
         *
         * @param value the information of predictive card to set
         * @return builder instance
         */
        public Builder setPredictiveCard(PredictiveListItem value) {
            predictive_card = value;
            return this;
        }

        /**
         * Set where the user interacted with the predictive card from
         *
         * @param value where the user interacted with the predictive card from
         * @return builder instance
         */
        public Builder setTrigger(CardTriggerType value) {
            trigger = value;
            return this;
        }

        /**
         * Set the cause of displayed card notification
         *
         * @param value the cause of displayed card notification
         * @return builder instance
         */
        public Builder setTriggerCause(String value) {
            trigger_cause = value;
            return this;
        }

        /**
         * Validate CardInteractionEvent's fields before calling the build function
         *
         * @throws DataConnectorBuildEventException If any of the fields were invalid
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Four fields are required and checked in this order: action, trigger, impression_id,
            // predictive_card. Only the first missing one is reported, and trigger_cause and
            // interaction_method may stay unset.
            if (action == null) {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to action field null");
            }
            if (trigger == null) {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to trigger field null");
            }
            if (impression_id == null) {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to impression_id field null");
            }
            if (predictive_card == null) {
                throw new DataConnectorBuildEventException("CardInteractionEvent build failed due to predictive_card field null");
            }
        }

        /**
         * Build event instance based on CardInteractionEvent's fields
         */
        @Override
        public CardInteractionEvent buildEvent() {
            // Does not call validate itself.
            return new CardInteractionEvent(this);
        }
    }

    /**
     * The following value represents the action performed by the user.
     */
    public enum CardInteractionActionType {
        /**
         * These four constants are the only actions this event can carry in its action field.
         */
        SELECT,
        UNSELECT,
        NAV_START,
        DISMISS;
    }
}
