package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.WordSuggestListItem;

/**
 * Defines WordSuggest events.<br>
 *
 */
public class WordSuggestEvent extends ApplicationEvent {

    /**
     * The name of the event in string format
     */
    private final String event_name = "WORDSUGGEST";

    private final String schema_definition = "WordSuggest";

    public WordSuggestTriggerType trigger;

    public String transaction_id;

    public String term;

    public Integer time_taken;

    public String wordsuggest_id;

    public WordSuggestListItem[] wordsuggest_list;

    public InteractionMethodValue interaction_method;

    /**
     * Constructor of WordSuggestEvent Event
     *
     * @param builder constructor
     */
    public WordSuggestEvent(Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        this.transaction_id = builder.transaction_id;
        this.term = builder.term;
        this.wordsuggest_id = builder.wordsuggest_id;
        // The suggestion array is shared by reference with the builder and the caller, not copied.
        this.wordsuggest_list = builder.wordsuggest_list;
        this.interaction_method = builder.interaction_method;
        // time_taken is copied last. The order does not matter, because each field is copied
        // independently from the builder.
        this.time_taken = builder.time_taken;
    }

    /**
     * Creates a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the event type it belongs to: SEARCH_WORDSUGGEST
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        // Word suggestions are filed under the Search group.
        return EventType.Search.WORDSUGGEST;
    }

    /**
     * Type of wordsuggest trigger types.
     */
    public enum WordSuggestTriggerType {
        /**
         * ONEBOX type
         */
        ONEBOX,

        /**
         * MULTIBOX_ADDRESS type
         */
        MULTIBOX_ADDRESS,

        /**
         * MULTIBOX_PLACES type
         */
        MULTIBOX_PLACES,

        /**
         * MULTIBOX_INTERSECTION type
         */
        MULTIBOX_INTERSECTION,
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
     * Build config for WordSuggest Event
     */
    public static class Builder extends Event.Builder<WordSuggestEvent> {
        /**
         * The builder fields are public and can be assigned directly, bypassing the setters.
         * validate still checks whatever values they hold.
         */
        public WordSuggestTriggerType trigger;
        public String transaction_id;
        public String term;
        public Integer time_taken;
        public String wordsuggest_id;
        public WordSuggestListItem[] wordsuggest_list;
        public InteractionMethodValue interaction_method;

        /**
         * Set the trigger type
         *
         * @param trigger trigger type
         * @return {@code Builder}
         */
        public Builder setTrigger(WordSuggestTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Set the transaction id
         *
         * @param transaction_id Transaction id
         * @return {@code Builder}
         */
        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        /**
         * Set the term to be entered
         *
         * @param term term to be entered
         * @return {@code Builder}
         */
        public Builder setTerm(String term) {
            this.term = term;
            return this;
        }

        /**
         * Set the time taken
         *
         * @param time_taken the time taken
         * @return {@code Builder}
         */
        public Builder setTimeTaken(Integer time_taken) {
            this.time_taken = time_taken;
            return this;
        }

        /**
         * Set the wordsuggest id
         *
         * @param wordsuggest_id the wordsuggest id
         * @return {@code Builder}
         */
        public Builder setWordsuggestId(String wordsuggest_id) {
            this.wordsuggest_id = wordsuggest_id;
            return this;
        }

        /**
         * Set the wordsuggest list
         *
         * @param wordsuggest_list the wordsuggest list
         * @return {@code Builder}
         */
        public Builder setWordsuggestList(WordSuggestListItem[] wordsuggest_list) {
            this.wordsuggest_list = wordsuggest_list;
            return this;
        }

        /**
         * Set interaction method
         *
         * @param interaction_method interaction method
         * @return {@code Builder}
         */
        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        /**
         * The constructor is private, so instances come only from WordSuggestEvent.builder().
         */
        private Builder() {
        }

        /**
         * trigger, transaction_id, term and time_taken are required. wordsuggest_id,
         * wordsuggest_list and interaction_method may stay null. Unlike VehicleSpeedEvent, a null
         * or empty suggestion list is accepted. time_taken is not range-checked, so zero or
         * negative values pass, and an empty term passes because only null is rejected.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (null == trigger) {
                throw new DataConnectorBuildEventException("WordSuggestEvent build failed due to trigger field null");
            }
            if (null == transaction_id) {
                throw new DataConnectorBuildEventException(
                        "WordSuggestEvent build failed due to transaction_id field null");
            }
            if (null == term) {
                throw new DataConnectorBuildEventException(
                        "WordSuggestEvent build failed due to term field null");
            }
            if (null == time_taken) {
                throw new DataConnectorBuildEventException(
                        "WordSuggestEvent build failed due to time_taken field null");
            }
        }

        @Override
        public WordSuggestEvent buildEvent() {
            return new WordSuggestEvent(this);
        }
    }
}
