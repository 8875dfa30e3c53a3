/*
 * Pairs a space id with a transaction tag, both strings, made through Builder, whose build()
 * requires both before the item constructor copies them.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class SpaceTransactionListItem {

    public String space_id;

    public String transaction_tag;

    /**
     * Callers normally reach this through
     * builder().setSpaceId(...).setTransactionTag(...).build(); the constructor itself checks
     * nothing.
     */
    public SpaceTransactionListItem(Builder builder) {
        space_id = builder.space_id;
        transaction_tag = builder.transaction_tag;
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
            // The tag is checked before the space id, so with both missing the exception names
            // transaction_tag; only null fails, so empty strings pass.
            if (this.transaction_tag == null) {
                throw new DataConnectorBuildEventException(
                        "SpaceTransactionListItem build failed due "
                        + "to transaction_tag field null or not in range 0~100");
            }
            if (this.space_id == null) {
                throw new DataConnectorBuildEventException("SpaceTransactionListItem build failed "
                        + "due to space_id field null");
            }
            return new SpaceTransactionListItem(this);
        }

        private Builder() {
        }

        public Builder setSpaceId(String space_id) {
            this.space_id = space_id;
            return this;
        }

        public Builder setTransactionTag(String transaction_tag) {
            this.transaction_tag = transaction_tag;
            return this;
        }
    }
}
