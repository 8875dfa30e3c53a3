/*
 * Holds one search request as an application event. builder() gives a Builder whose chained
 * setters collect the values, validate requires six of the twelve payload fields to be non-null,
 * and buildEvent passes the builder to the constructor, which copies all twelve into a new
 * SearchEvent. getEventType always reports EventType.Search.SEARCH.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.DisplayType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.SearchListItem;
import com.fenvovel.sdk.datacollector.model.event.type.SearchTriggerType;

/**
 * SEARCH event, which represents user search request.
 *
 * @see Event
 */
public class SearchEvent extends ApplicationEvent {

    private final String event_name = "SEARCH";
    private final String schema_definition = "Search";
    /**
     * Public, non-final payload fields. validate requires transaction_id, term, srp_list, display,
     * impression_limit and time_taken, while trigger, category_id, category, subcategory,
     * interaction_method and event_label may stay null.
     */
    public String transaction_id;
    public SearchTriggerType trigger;
    public String term;
    /**
     * Must be non-null but may be empty, and its items are not inspected.
     */
    public SearchListItem[] srp_list;
    public DisplayType display;
    public String category_id;
    public String category;
    public String subcategory;
    /**
     * impression_limit and time_taken are boxed Doubles, so a missing value is null rather than
     * 0.0. Any non-null number passes validate, including zero or a negative value.
     */
    public Double impression_limit;
    public InteractionMethodValue interaction_method;
    public Double time_taken;
    public String event_label;


    /**
     * Copies every builder value by reference, including the srp_list array, after super(builder)
     * handles the shared event part. It does no checks of its own.
     */
    public SearchEvent(SearchEvent.Builder builder) {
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
     * A fixed constant, the same for every SearchEvent.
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

    /**
     * Returns the same array that was passed to setSrpList, not a copy.
     */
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
     * The only way to get a Builder from outside, since its constructor is private. Each call
     * starts with all fields null.
     */
    public static SearchEvent.Builder builder() {
        return new SearchEvent.Builder();
    }

    /**
     * The builder of {@link SearchEvent}, it helps to build a search event object.
     */
    public static class Builder extends Event.Builder<SearchEvent> {
        /**
         * These fields start null and match the event's twelve fields. Setters overwrite without
         * checks and return this, so calls chain in any order and a repeated call keeps the last
         * value.
         */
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

        public SearchEvent.Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public SearchEvent.Builder setCategoryId(String category_id) {
            this.category_id = category_id;
            return this;
        }

        public SearchEvent.Builder setDisplay(DisplayType display) {
            this.display = display;
            return this;
        }

        public SearchEvent.Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public SearchEvent.Builder setImpressionLimit(Double impression_limit) {
            this.impression_limit = impression_limit;
            return this;
        }

        public SearchEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public SearchEvent.Builder setSrpList(SearchListItem[] srp_list) {
            this.srp_list = srp_list;
            return this;
        }

        public SearchEvent.Builder setSubcategory(String subcategory) {
            this.subcategory = subcategory;
            return this;
        }

        public SearchEvent.Builder setTerm(String term) {
            this.term = term;
            return this;
        }

        public SearchEvent.Builder setTimeTaken(Double time_taken) {
            this.time_taken = time_taken;
            return this;
        }

        public SearchEvent.Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        public SearchEvent.Builder setTrigger(SearchTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Private, so builders can only come from SearchEvent.builder().
         */
        private Builder() {
        }

        /**
         * Builds from the current builder state and does not call validate itself.
         */
        @Override
        public SearchEvent buildEvent() {
            return new SearchEvent(this);
        }

        /**
         * Runs its checks in the order transaction_id, display, term, srp_list, impression_limit,
         * time_taken and stops at the first null. If display and term are both missing, only
         * display is named. An empty term "" or a zero-length srp_list passes, because only null
         * is tested.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (this.transaction_id == null) {
                throw new DataCollectorBuildEventException("SearchEvent build failed due to transaction_id field null");
            }
            if (this.display == null) {
                throw new DataCollectorBuildEventException("SearchEvent build failed due to display field null");
            }
            if (this.term == null) {
                throw new DataCollectorBuildEventException("SearchEvent build failed due to term field null");
            }
            if (this.srp_list == null) {
                throw new DataCollectorBuildEventException("SearchEvent build failed due to srp_list field null");
            }
            if (this.impression_limit == null) {
                throw new DataCollectorBuildEventException("SearchEvent build failed due to impression_limit field null");
            }
            if (this.time_taken == null) {
                throw new DataCollectorBuildEventException("SearchEvent build failed due to time_taken field null");
            }
        }
    }
}
