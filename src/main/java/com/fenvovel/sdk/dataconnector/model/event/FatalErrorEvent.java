package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.SpaceTransactionListItem;

/**
 * The type Fatal error event.
 */
public class FatalErrorEvent extends SensorEvent {
    /**
     * The Db content.
     */
    public String db_content;
    /**
     * The Transaction tag.
     */
    public String transaction_tag;
    /**
     * The Space transaction list.
     */
    public SpaceTransactionListItem[] space_transaction_list;
    /**
     * The Base transaction tag.
     */
    public String base_transaction_tag;


    private final String event_name = "FATAL_ERROR";
    private final String schema_definition = "FatalError";

    /**
     * All four fields are required by validate. The constructor does not check them, so they are
     * only guaranteed non-null when the event comes from build.
     */
    public FatalErrorEvent(FatalErrorEvent.Builder builder) {
        super(builder);
        this.db_content = builder.db_content;
        this.transaction_tag = builder.transaction_tag;
        // The array is stored by reference, not copied.
        this.space_transaction_list = builder.space_transaction_list;
        this.base_transaction_tag = builder.base_transaction_tag;
    }

    /**
     * Gets db content.
     *
     * @return the db content
     */
    public String getDbContent() {
        return db_content;
    }

    /**
     * Gets transaction tag.
     *
     * @return the transaction tag
     */
    public String getTransactionTag() {
        return transaction_tag;
    }

    /**
     * Gets space transaction list.
     *
     * @return the space transaction list
     */
    public SpaceTransactionListItem[] getSpaceTransactionList() {
        return space_transaction_list;
    }

    /**
     * Gets base transaction tag.
     *
     * @return the base transaction tag
     */
    public String getBaseTransactionTag() {
        return base_transaction_tag;
    }

    @Override
    public EventType getEventType() {
        return EventType.General.FATAL_ERROR;
    }

    /**
     * Builder fatalerror event . builder.
     *
     * @return the fatalerror event . builder
     */
    public static FatalErrorEvent.Builder builder() {
        return new FatalErrorEvent.Builder();
    }

    /**
     * The type Builder.
     */
    public static class Builder extends Event.Builder<FatalErrorEvent> {
        /**
         * The constructor is private, so instances are obtained through builder().
         */
        private Builder() {
        }

        private String db_content;
        private String transaction_tag;
        private SpaceTransactionListItem[] space_transaction_list;
        private String base_transaction_tag;

        /**
         * Sets db content.
         *
         * @param db_content the db content
         * @return the db content
         */
        public FatalErrorEvent.Builder setDbContent(String db_content) {
            this.db_content = db_content;
            return this;
        }

        /**
         * Sets transaction tag.
         *
         * @param transaction_tag the transaction tag
         * @return the transaction tag
         */
        public FatalErrorEvent.Builder setTransactionTag(String transaction_tag) {
            this.transaction_tag = transaction_tag;
            return this;
        }

        /**
         * Sets space transaction list.
         *
         * @param space_transaction_list the space transaction list
         * @return the space transaction list
         */
        public FatalErrorEvent.Builder setSpaceTransactionList(SpaceTransactionListItem[] space_transaction_list) {
            this.space_transaction_list = space_transaction_list;
            return this;
        }

        /**
         * Sets base transaction tag.
         *
         * @param base_transaction_tag the base transaction tag
         * @return the base transaction tag
         */
        public FatalErrorEvent.Builder setBaseTransactionTag(String base_transaction_tag) {
            this.base_transaction_tag = base_transaction_tag;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only null is rejected here. An empty string or a zero-length space_transaction_list
            // passes, and entries inside the list are not checked, so null elements pass.
            if (db_content == null)
                throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to db_content is null or empty");

            if (transaction_tag == null)
                throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to transaction_tag is null or empty");

            if (space_transaction_list == null)
                throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to space_transaction_list is null or empty");

            if (base_transaction_tag == null)
                throw new DataConnectorBuildEventException("FatalErrorEvent build failed due to base_transaction_tag is null or empty");
        }

        /**
         * Calling buildEvent directly skips these null checks.
         */
        @Override
        public FatalErrorEvent buildEvent() {
            return new FatalErrorEvent(this);
        }
    }
}
