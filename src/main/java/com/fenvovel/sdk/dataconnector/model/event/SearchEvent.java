/*
 * Holds one search event as public fields that a fluent Builder fills in. Each setter stores one
 * value and returns the same builder, so calls can be chained. SearchEvent.builder() is the only
 * way to get a builder, because the builder's constructor is private. buildEvent() passes the
 * builder to the SearchEvent constructor, which copies every field across. Builder.validate()
 * rejects a builder whose required fields are null, but buildEvent() never calls it.
 * getEventType() ties every instance to EventType.Search.SEARCH.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.DisplayType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SearchTriggerType;

/**
 * dataconnector schema search event.
 * basic search event data model class.
 */
public class SearchEvent extends ApplicationEvent{

    /**
     * These fields are public and non-final, so callers may change them after construction; the
     * getters return whatever the fields currently hold.
     */
    public String transaction_id;
    public SearchTriggerType trigger;
    public String term;
    /**
     * Holds the same array reference given to the builder, not a copy, so later edits to that
     * array show through here.
     */
    public SearchListItem[] srp_list;
    public DisplayType display;
    public String category_id;
    public String category;
    public String subcategory;
    public Double impression_limit;
    public InteractionMethodValue interaction_method;
    public Double time_taken;
    public String event_label;

    /**
     * A fixed string; because it is private and final, every instance holds the same value, and no
     * getter in this class returns it.
     */
    private final String event_name = "SEARCH";
    private final String schema_definition = "Search";
    /**
     * Calls the parent constructor first so the shared event fields come from the same builder,
     * then copies each search field. No check runs here, so a builder that never passed validate()
     * still yields an event with null fields.
     */
    public SearchEvent(Builder builder) {
        super(builder);
        this.transaction_id = builder.transaction_id;
        this.trigger = builder.trigger;
        this.term = builder.term;
        this.srp_list = builder.srp_list;
        this.display = builder.display;
        this.category_id = builder.category_id;
        this.category = builder.category;
        this.subcategory = builder.subcategory;
        this.impression_limit = builder.impression_limit;
        this.interaction_method = builder.interaction_method;
        this.time_taken = builder.time_taken;
        this.event_label = builder.event_label;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return category_id;
    }

    public DisplayType getDisplay() {
        return display;
    }

    public String getEventLabel() {
        return event_label;
    }

    /**
     * Returns the same constant whatever the field values are, so every SearchEvent reports one
     * event type.
     */
    @Override
    public EventType getEventType() {
        return EventType.Search.SEARCH;
    }

    public Double getImpressionLimit() {
        return impression_limit;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public SearchListItem[] getSrpList() {
        return srp_list;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public String getTerm() {
        return term;
    }

    public Double getTimeTaken() {
        return time_taken;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    public SearchTriggerType getTrigger() {
        return trigger;
    }

    /**
     * The builder fields are public as well as settable, so they can be assigned directly without
     * the setters; any field left unset stays null.
     */
    public static class Builder extends Event.Builder<SearchEvent>{
        public String transaction_id;
        public SearchTriggerType trigger;
        public String term;
        public SearchListItem[] srp_list;
        public DisplayType display;
        public String category_id;
        public String category;
        public String subcategory;
        public Double impression_limit;
        public InteractionMethodValue interaction_method;
        public Double time_taken;
        public String event_label;

        /**
         * Private, so builders can only come from SearchEvent.builder().
         */
        private Builder() {}

        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        public Builder setTrigger(SearchTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setTerm(String term) {
            this.term = term;
            return this;
        }

        /**
         * Stores the caller's array as given; an empty array is kept and later passes validate(),
         * which tests only for null.
         */
        public Builder setSrpList(SearchListItem[] srp_list) {
            this.srp_list = srp_list;
            return this;
        }

        public Builder setDisplay(DisplayType display) {
            this.display = display;
            return this;
        }

        public Builder setCategoryId(String category_id) {
            this.category_id = category_id;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setSubcategory(String subcategory) {
            this.subcategory = subcategory;
            return this;
        }

        public Builder setImpressionLimit(Double impression_limit) {
            this.impression_limit = impression_limit;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public Builder setTimeTaken(Double time_taken) {
            this.time_taken = time_taken;
            return this;
        }

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        /**
         * Creates the event straight from the current builder state; validate() is a separate call
         * and is not made here.
         */
        @Override
        public SearchEvent buildEvent() {
            return new SearchEvent(this);
        }

        /**
         * Checks the required fields in a fixed order and throws on the first null:
         * transaction_id, display, term, srp_list, impression_limit, time_taken. For example, if
         * term and display are both null, the message names display because it is tested first.
         * Only null is tested, so an empty term or a zero time_taken passes. trigger, category_id,
         * category, subcategory, interaction_method and event_label are never checked and may stay
         * null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (transaction_id == null) {
                throw new DataConnectorBuildEventException("SearchEvent build failed due to transaction_id field null");
            }
            if (display == null){
                throw new DataConnectorBuildEventException("SearchEvent build failed due to display field null");
            }
            if (term == null){
                throw new DataConnectorBuildEventException("SearchEvent build failed due to term field null");
            }
            if (srp_list == null){
                throw new DataConnectorBuildEventException("SearchEvent build failed due to srp_list field null");
            }
            if (impression_limit == null){
                throw new DataConnectorBuildEventException("SearchEvent build failed due to impression_limit field null");
            }
            if (time_taken == null){
                throw new DataConnectorBuildEventException("SearchEvent build failed due to time_taken field null");
            }
        }
    }
}
