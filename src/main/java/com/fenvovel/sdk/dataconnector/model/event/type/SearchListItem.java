/*
 * Holds one search result entry: an entity id, an iid and a numeric position. Builder collects the
 * three values and build() throws on the first null, in the order position, iid, entity_id, before
 * the item constructor copies them.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class SearchListItem {

    public String entity_id;
    public String iid;
    public Double position;

    /**
     * The public constructor copies fields with no checks of its own, so a builder that skipped
     * build() can yield nulls.
     */
    public SearchListItem(Builder builder) {
        position = builder.position;
        entity_id = builder.entity_id;
        iid = builder.iid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getEntityId() {
        return entity_id;
    }

    public String getIId() {
        return iid;
    }

    public Double getPosition() {
        return position;
    }

    public static class Builder {

        private String entity_id;
        private String iid;
        private Double position;

        public SearchListItem build() {
            // Only null is tested for each field; a position of -5 or 250.5 and empty id strings
            // all reach the constructor.
            if (this.position == null) {
                throw new DataConnectorBuildEventException("SearchListItem build failed due "
                        + "to position field null or not in range 0~100");
            }
            if (this.iid == null) {
                throw new DataConnectorBuildEventException("SearchListItem build failed due "
                        + "to iid field null or not in range 0~100");
            }
            if (this.entity_id == null) {
                throw new DataConnectorBuildEventException("SearchListItem build failed due "
                        + "to entity_id field null or not in range 0~100");
            }
            return new SearchListItem(this);
        }

        private Builder() {
        }

        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public Builder setIId(String iid) {
            this.iid = iid;
            return this;
        }

        public Builder setPosition(Double position) {
            this.position = position;
            return this;
        }
    }
}
