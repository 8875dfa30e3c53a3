/*
 * Models an app-interaction event for a predictive card, recording what was done to the card, what
 * triggered it, the impression it belongs to and the card itself. Callers get a Builder from
 * builder() and fill its six values through setters. validate requires four of them, and
 * buildEvent passes the builder to the public constructor, which copies every field after handing
 * the builder to ApplicationEvent. The action values come from the nested
 * CardInteractionActionType enum.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CardTriggerType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.PredictiveListItem;

public class CardInteractionEvent extends ApplicationEvent {
    private final String event_name = "CARD_INTERACTION";
    private final String schema_definition = "CardInteraction";

    // class specific attribute
    public CardInteractionActionType action;
    public CardTriggerType trigger;
    /**
     * trigger_cause and interaction_method are the two fields validate does not require, so either
     * may be null on a built event.
     */
    public String trigger_cause;
    public String impression_id;
    /**
     * Holds the PredictiveListItem reference as passed to setPredictiveCard; the constructor does
     * not copy it.
     */
    public PredictiveListItem predictive_card;
    public InteractionMethodValue interaction_method;

    public static Builder builder() {
        return new Builder();
    }

    public CardInteractionEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.trigger = builder.trigger;
        this.trigger_cause = builder.trigger_cause;
        this.impression_id = builder.impression_id;
        this.predictive_card = builder.predictive_card;
        this.interaction_method = builder.interaction_method;
    }

    public CardInteractionActionType getAction() {
        return action;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.CARD_INTERACTION;
    }

    public String getImpressionId() {
        return impression_id;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public PredictiveListItem getPredictiveCard() {
        return predictive_card;
    }

    public CardTriggerType getTrigger() {
        return trigger;
    }

    public String getTriggerCause() {
        return trigger_cause;
    }

    public static class Builder extends Event.Builder<CardInteractionEvent> {
        private CardInteractionActionType action;
        private CardTriggerType trigger;
        private String trigger_cause;
        private String impression_id;
        private PredictiveListItem predictive_card;
        private InteractionMethodValue interaction_method;

        private Builder() {}

        public Builder setAction(CardInteractionActionType action) {
            this.action = action;
            return this;
        }

        public Builder setImpressionId(String impression_id) {
            this.impression_id = impression_id;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public Builder setPredictiveCard(PredictiveListItem predictive_card) {
            this.predictive_card = predictive_card;
            return this;
        }

        public Builder setTrigger(CardTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setTriggerCause(String trigger_cause) {
            this.trigger_cause = trigger_cause;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The chain checks action, trigger, impression_id and predictive_card in that order
            // and stops at the first null. For example, with action and trigger set but
            // impression_id and predictive_card both null, only the impression_id message is
            // thrown. String fields are tested for null only, not for their content.
            if (action == null)
                throw new DataCollectorBuildEventException("CardInteractionEvent build failed due to action field null");
            else if (trigger == null) {
                throw new DataCollectorBuildEventException("CardInteractionEvent build failed due to trigger field null");
            } else if (impression_id == null) {
                throw new DataCollectorBuildEventException("CardInteractionEvent build failed due to impression_id field null");
            } else if (predictive_card == null) {
                throw new DataCollectorBuildEventException("CardInteractionEvent build failed due to predictive_card field null");
            }
        }

        @Override
        public CardInteractionEvent buildEvent() {
            return new CardInteractionEvent(this);
        }
    }

    /**
     * Nested here, so callers refer to its values as
     * CardInteractionEvent.CardInteractionActionType. It is the only type accepted by setAction.
     */
    public enum CardInteractionActionType {
        SELECT, UNSELECT, NAV_START, DISMISS
    }
}
