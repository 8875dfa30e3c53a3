/*
 * Represents one pairing of a space id with an ad-fetch transaction tag. Callers get a Builder
 * from builder(), set both strings, and call build(). build() rejects a null for either field and
 * then hands the builder to the constructor, which copies the two values into public fields.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class SpaceTransactionListItem {
    //indicate space id in current dsp space client
    public String space_id;

    //indicate ad_fetch transactionTag id in current dsp space client
    public String transaction_tag;

    /**
     * Copies the fields without checking them, so all null checks happen in Builder.build() before
     * this runs.
     */
    public SpaceTransactionListItem(Builder builder) {
        this.space_id = builder.space_id;
        this.transaction_tag = builder.transaction_tag;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSpaceId() {
        return space_id;
    }

    public String getTransactionTag() {
        return transaction_tag;
    }

    public static class Builder {
        private String space_id;
        private String transaction_tag;

        public SpaceTransactionListItem build() {
            // transaction_tag is checked before space_id, so when both are missing the exception
            // names transaction_tag. Only null is rejected, so an empty string passes.
            if(null == transaction_tag) {
                throw new DataCollectorBuildEventException("SpaceTransactionListItem build failed due to transaction_tag field null or not in range 0~100");
            }
            if (null == space_id) {
                throw new DataCollectorBuildEventException("SpaceTransactionListItem build failed due to space_id field null");
            }
            return new SpaceTransactionListItem(this);
        }

        public Builder setSpaceId(String space_id) {
            this.space_id = space_id;
            return this;
        }

        public Builder setTransactionTag(String transaction_tag) {
            this.transaction_tag = transaction_tag;
            return this;
        }

        /**
         * The constructor is private, so a Builder can only be obtained through
         * SpaceTransactionListItem.builder().
         */
        private Builder() {
        }
    }
}
