/*
 * Records a word-suggestion interaction as an application event. It holds a trigger type, a
 * transaction id, a term, a suggestion id, an array of WordSuggestListItem entries, an interaction
 * method and a time_taken value. A Builder collects these through chained setters or its public
 * fields. validate requires trigger, transaction_id, term and time_taken, while wordsuggest_id,
 * the list and the interaction method stay optional. buildEvent passes the builder to the
 * constructor, which copies all seven values and fixes the event name and schema strings.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.WordSuggestListItem;

public class WordSuggestEvent extends ApplicationEvent {

    private final String event_name;
    private final String schema_definition;
    public WordSuggestTriggerType trigger;
    public String transaction_id;
    public String term;
    public String wordsuggest_id;
    /**
     * Holds the builder's array reference, not a copy. It may be null or empty, since validate
     * does not look at it.
     */
    public WordSuggestListItem[] wordsuggest_list;
    public InteractionMethodValue interaction_method;
    /**
     * validate requires this to be non-null but accepts any value, including zero or a negative
     * number.
     */
    public Integer time_taken;

    public WordSuggestEvent(Builder builder) {
        super(builder);
        trigger = builder.trigger;
        transaction_id = builder.transaction_id;
        term = builder.term;
        wordsuggest_id = builder.wordsuggest_id;
        wordsuggest_list = builder.wordsuggest_list;
        interaction_method = builder.interaction_method;
        event_name = "WORDSUGGEST";
        schema_definition = "WordSuggest";
        time_taken = builder.time_taken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public EventType getEventType() {
        return EventType.Search.WORDSUGGEST;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public String getTerm() {
        return term;
    }

    public Integer getTimeTaken() {
        return time_taken;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    public WordSuggestTriggerType getTrigger() {
        return trigger;
    }

    public String getWordsuggestId() {
        return wordsuggest_id;
    }

    public WordSuggestListItem[] getWordsuggestList() {
        return wordsuggest_list;
    }

    /**
     * The fields are public, so they can be assigned directly as well as through the setters,
     * which return this for chaining.
     */
    public static class Builder extends Event.Builder<WordSuggestEvent> {
        public InteractionMethodValue interaction_method;
        public String term;
        public String transaction_id;
        public WordSuggestTriggerType trigger;
        public String wordsuggest_id;
        public WordSuggestListItem[] wordsuggest_list;
        public Integer time_taken;

        public WordSuggestEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public WordSuggestEvent.Builder setTerm(String term) {
            this.term = term;
            return this;
        }

        public WordSuggestEvent.Builder setTimeTaken(Integer time_taken) {
            this.time_taken = time_taken;
            return this;
        }

        public WordSuggestEvent.Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        public WordSuggestEvent.Builder setTrigger(WordSuggestTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        public WordSuggestEvent.Builder setWordsuggestId(String wordsuggest_id) {
            this.wordsuggest_id = wordsuggest_id;
            return this;
        }

        public WordSuggestEvent.Builder setWordsuggestList(WordSuggestListItem[] wordsuggest_list) {
            this.wordsuggest_list = wordsuggest_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The checks run in the order trigger, transaction_id, term, time_taken, and the first
            // null one throws. With term and time_taken both null, the message names term. An
            // empty term passes because only null is tested.
            if (trigger == null) {
                throw new DataCollectorBuildEventException("WordSuggestEvent build failed due to trigger field null");
            }
            if (transaction_id == null) {
                throw new DataCollectorBuildEventException("WordSuggestEvent build failed due to transaction_id field null");
            }
            if (term == null) {
                throw new DataCollectorBuildEventException("WordSuggestEvent build failed due to term field null");
            }
            if (time_taken == null) {
                throw new DataCollectorBuildEventException("WordSuggestEvent build failed due to time_taken field null");
            }
        }

        private Builder() {
        }

        /**
         * Builds from the builder's current fields without running validate.
         */
        public WordSuggestEvent buildEvent() {
            return new WordSuggestEvent(Builder.this);
        }
    }

    /**
     * The declaration order fixes ordinal(): ONEBOX is 0 and MULTIBOX_INTERSECTION is 3.
     */
    public enum WordSuggestTriggerType {
        ONEBOX,
        MULTIBOX_ADDRESS,
        MULTIBOX_PLACES,
        MULTIBOX_INTERSECTION
    }
}
