/*
 * Captures a fatal error as a SensorEvent subclass carrying a database content string, a
 * transaction tag, a base transaction tag and a list of space transaction items. A Builder from
 * builder() gathers these values. The inherited build() calls validate(), which requires all four
 * to be non-null, before buildEvent() copies them into the event. getEventType() reports
 * EventType.General.FATAL_ERROR for every instance.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.SpaceTransactionListItem;

/**
 *  Pulse schema fatal_error event type.
 *
 */
public class FatalErrorEvent extends SensorEvent {

    private final String event_name = "FATAL_ERROR";
    private final String schema_definition = "FatalError";
    public String db_content;
    public String transaction_tag;
    /**
     * Holds the same array that was passed to setSpaceTransactionList, because neither the setter
     * nor the constructor copies it. Later changes to that array are visible through
     * getSpaceTransactionList().
     */
    public SpaceTransactionListItem[] space_transaction_list;
    public String base_transaction_tag;

    /**
     * Copies the four references as given. No checks happen here, so correctness relies on
     * validate() having run through build().
     */
    public FatalErrorEvent(Builder builder){
        super(builder);
        this.db_content = builder.db_content;
        this.transaction_tag = builder.transaction_tag;
        this.space_transaction_list = builder.space_transaction_list;
        this.base_transaction_tag = builder.base_transaction_tag;
    }

    /**
     *  creates new instance of builder.
     * @return valid builder
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     *
     * @return base transaction tag
     */
    public String getBaseTransactionTag() {
        return base_transaction_tag;
    }

    /**
     *
     * @return db content
     */
    public String getDbContent() {
        return db_content;
    }

    @Override
    public EventType getEventType() {
        return EventType.General.FATAL_ERROR;
    }

    /**
     *
     * @return collection of space_transaction items
     */
    public SpaceTransactionListItem[] getSpaceTransactionList() {
        return space_transaction_list;
    }

    /**
     *
     * @return transaction tag
     */
    public String getTransactionTag() {
        return transaction_tag;
    }

    public static class Builder extends Event.Builder<FatalErrorEvent> {

        private String db_content;
        private String transaction_tag;
        private SpaceTransactionListItem[] space_transaction_list;
        private String base_transaction_tag;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {
        }

        public Builder setBaseTransactionTag(String base_transaction_tag) {
            this.base_transaction_tag = base_transaction_tag;
            return this;
        }

        public Builder setDbContent(String db_content) {
            this.db_content = db_content;
            return this;
        }

        public Builder setSpaceTransactionList(SpaceTransactionListItem[] space_transaction_list) {
            this.space_transaction_list = space_transaction_list;
            return this;
        }

        public Builder setTransactionTag(String transaction_tag) {
            this.transaction_tag = transaction_tag;
            return this;
        }

        /**
         * Only null is rejected: an empty string for a tag or db_content, or a zero-length
         * space_transaction_list, passes. Fields are checked in the order db_content,
         * transaction_tag, space_transaction_list, base_transaction_tag, and the first null field
         * decides the message.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {

            if (db_content == null) {
                throw new DataCollectorBuildEventException("FatalErrorEvent build failed due to db_content is null or empty");
            }

            if (transaction_tag == null) {
                throw new DataCollectorBuildEventException("FatalErrorEvent build failed due to transaction_tag is null or empty");
            }

            if (space_transaction_list == null) {
                throw new DataCollectorBuildEventException("FatalErrorEvent build failed due to space_transaction_list is null or empty");
            }

            if (base_transaction_tag == null) {
                throw new DataCollectorBuildEventException("FatalErrorEvent build failed due to base_transaction_tag is null or empty");
            }

        }

        @Override
        public FatalErrorEvent buildEvent() {
            return new FatalErrorEvent(this);
        }

    }
}
