/*
 * Models a search-suggestion event with a transaction id, the typed term, the returned
 * SearchListItem suggestions, the interaction method and a time_taken count. Unlike the other
 * builders shown, this Builder exposes its fields as public, so they can be assigned directly as
 * well as through the fluent setters. validate requires four fields to be non-null and the
 * suggestion array to be non-empty. buildEvent passes the builder to the constructor, which copies
 * all five values, keeping the builder's array reference rather than copying it.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.SearchListItem;

/*
 * This class represents an Autosuggest Event.
 *
 * This event is captured when the user is inputting keywords for a search, and a list of suggestions are returned.
 */
public class AutosuggestEvent extends ApplicationEvent {
    private final String event_name = "AUTOSUGGEST";
    private final String schema_definition = "Autosuggest";
    public String transaction_id;
    public String term;
    public SearchListItem[] suggestion_list;
    public InteractionMethodValue interaction_method;
    /**
     * This is a boxed Integer, so it can be null. Validation checks only for null, which means
     * zero or negative values are accepted.
     */
    public Integer time_taken;

    public AutosuggestEvent(AutosuggestEvent.Builder builder) {
        super(builder);
        this.transaction_id = builder.transaction_id;
        this.term = builder.term;
        this.suggestion_list = builder.suggestion_list;
        this.interaction_method = builder.interaction_method;
        this.time_taken = builder.time_taken;
    }

    @NonNull
    public static AutosuggestEvent.Builder builder() {
        return new AutosuggestEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Search.AUTOSUGGEST;
    }

    @NonNull
    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    @NonNull
    public String getTerm() {
        return term;
    }

    @NonNull
    public Integer getTimeTaken() {
        // The caller gets the boxed value; unboxing it to int throws NullPointerException if the
        // event was constructed from an unvalidated builder.
        return time_taken;
    }

    @NonNull
    public String getTransactionId() {
        return transaction_id;
    }

    @NonNull
    public SearchListItem[] getWordsuggestList() {
        // Returns the same array the builder received, with no copy made.
        return suggestion_list;
    }

    public static class Builder extends Event.Builder<AutosuggestEvent> {
        /**
         * These fields are public, so code can assign them without calling the setters, and
         * validate still checks them before the event is built.
         */
        public String transaction_id;
        public String term;
        public SearchListItem[] suggestion_list;
        public InteractionMethodValue interaction_method;
        public Integer time_taken;

        /**
         * The constructor is private, so a Builder can be obtained only through
         * AutosuggestEvent.builder().
         */
        private Builder() {

        }

        @NonNull
        public AutosuggestEvent.Builder setInteractionMethod(@NonNull InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        @NonNull
        public AutosuggestEvent.Builder setSuggestList(@NonNull SearchListItem[] suggestion_list) {
            this.suggestion_list = suggestion_list;
            return this;
        }

        @NonNull
        public AutosuggestEvent.Builder setTerm(@NonNull String term) {
            this.term = term;
            return this;
        }

        @NonNull
        public AutosuggestEvent.Builder setTimeTaken(@NonNull Integer time_taken) {
            this.time_taken = time_taken;
            return this;
        }

        @NonNull
        public AutosuggestEvent.Builder setTransactionId(@NonNull String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Checks run in the order transaction_id, term, suggestion_list, time_taken,
            // interaction_method; the first failure is thrown.
            if (null == transaction_id) {
                // For example, with transaction_id "t1", term "" and an empty suggestion array,
                // the transaction_id check passes. The term check also passes, because "" is not
                // null. The suggestion_list check then throws, so time_taken and
                // interaction_method are never examined.
                throw new DataCollectorBuildEventException("AutosuggestEvent build failed due to transaction_id field null");
            }

            if (null == term) {
                throw new DataCollectorBuildEventException("AutosuggestEvent build failed due to term field null");
            }

            // An empty term is allowed, but an empty suggestion array is not: this is the only
            // check in the method that looks at length as well as null.
            if (null == suggestion_list || suggestion_list.length == 0) {
                throw new DataCollectorBuildEventException("AutosuggestEvent build failed due to suggestion_list field null or empty");
            }

            if (null == time_taken) {
                throw new DataCollectorBuildEventException("AutosuggestEvent build failed due to time_taken field null");
            }

            if (null == interaction_method) {
                throw new DataCollectorBuildEventException("AutosuggestEvent build failed due to interaction_method field null");
            }
        }

        @NonNull
        @Override
        public AutosuggestEvent buildEvent() {
            // Builds a new event from the current builder state, with no check here.
            return new AutosuggestEvent(this);
        }
    }
}
