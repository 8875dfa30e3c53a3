/*
 * Models a selected word prediction as two strings, a reference id and the selected word. A
 * Builder with a private constructor collects them, and buildEvent() copies them into the event.
 * validate() requires both strings to be non-empty, and getEventType() always returns
 * EventType.Search.SELECT_WORD_PREDICTION.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Dataconnector select_word_prediction event data model.
 */
public class SelectWordPredictionEvent extends ApplicationEvent {
    private final String event_name = "SELECT_WORD_PREDICTION";
    private final String schema_definition = "SelectWordPrediction";
    public String reference_id;
    public String selected_word;

    /**
     * Sets the parent's fields from the same builder, then copies both strings; no validation runs
     * here.
     */
    public SelectWordPredictionEvent(Builder builder) {
        super(builder);
        this.reference_id = builder.reference_id;
        this.selected_word = builder.selected_word;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Search.SELECT_WORD_PREDICTION;
    }

    public String getReferenceId() {
        return reference_id;
    }

    public String getSelectedWord() {
        return selected_word;
    }

    public static class Builder extends Event.Builder<SelectWordPredictionEvent> {

        /**
         * These fields are private, unlike the event's public fields, so only the setters below
         * can fill them.
         */
        private String selected_word;
        private String reference_id;

        private Builder() {}

        public Builder setSelectedWord(String selected_word) {
            this.selected_word = selected_word;
            return this;
        }

        public Builder setReferenceId(String reference_id) {
            this.reference_id = reference_id;
            return this;
        }

        @Override
        public SelectWordPredictionEvent buildEvent() {
            return new SelectWordPredictionEvent(this);
        }

        /**
         * Tests selected_word before reference_id and throws on the first one that is null or
         * empty. With both set to "", the message names selected_word. A whitespace-only string
         * such as " " is not empty, so it passes.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (selected_word == null || selected_word.isEmpty()) {
                throw new DataConnectorBuildEventException("SelectWordPredictionEvent build failed due to selected_word field null or empty");
            }
            if (reference_id == null || reference_id.isEmpty()) {
                throw new DataConnectorBuildEventException("SelectWordPredictionEvent build failed due to reference_id field null or empty");
            }
        }
    }
}
