/*
 * Records which word a user picked from predictions as an application event, holding a reference
 * id and the selected word. A Builder from builder() collects both values, validate requires each
 * to be non-null and non-empty, and buildEvent wraps them in a new event.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * SELECT_WORD_PREDICTION event, which represents the word selected from predictions for user's search.
 * @see Event
 */
public class SelectWordPredictionEvent extends ApplicationEvent{
    private final String event_name = "SELECT_WORD_PREDICTION";
    private final String schema_definition = "SelectWordPrediction";

    /**
     * Public fields, set once by the constructor from the builder. The event has no setters for
     * them.
     */
    public String reference_id;
    public String selected_word;

    public SelectWordPredictionEvent(SelectWordPredictionEvent.Builder builder){
        super(builder);
        this.reference_id = builder.reference_id;
        this.selected_word = builder.selected_word;
    }

    public static SelectWordPredictionEvent.Builder builder() {
        return new SelectWordPredictionEvent.Builder();
    }


    @Override
    public EventType getEventType() {
        // A fixed constant under the Search group, the same for every instance.
        return EventType.Search.SELECT_WORD_PREDICTION;
    }

    public String getReferenceId() {
        return this.reference_id;
    }

    public String getSelectedWord() {
        return this.selected_word;
    }

    /**
     * The builder of {@link SelectWordPredictionEvent}, it helps to build a select word prediction event object.
     */
    public static class Builder extends Event.Builder<SelectWordPredictionEvent>{

        /**
         * Private, so values can only enter through the two setters.
         */
        private String reference_id;
        private String selected_word;

        public SelectWordPredictionEvent.Builder setReferenceId(String reference_id){
            this.reference_id = reference_id;
            return this;
        }

        public SelectWordPredictionEvent.Builder setSelectedWord(String selected_word){
            this.selected_word = selected_word;
            return this;
        }

        private Builder() {
        }

        @Override
        public SelectWordPredictionEvent buildEvent() {
            return new SelectWordPredictionEvent(this);
        }

        /**
         * selected_word is checked before reference_id, so when both are missing the message names
         * selected_word. isEmpty tests only the length, so a single space passes.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if(this.selected_word == null || this.selected_word.isEmpty()){
                throw new DataCollectorBuildEventException("SelectWordPredictionEvent build failed due to selected_word field null or empty");
            }
            if(this.reference_id == null || this.reference_id.isEmpty()){
                throw new DataCollectorBuildEventException("SelectWordPredictionEvent build failed due to reference_id field null or empty");
            }
        }
    }
}
