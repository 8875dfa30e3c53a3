/*
 * Records one search result by position, iid and entity id, created through a fluent Builder whose
 * build requires all three. The constructor copies the builder's values field by field, and the
 * getters return them unchanged.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class SearchListItem {
    public Double position;
    public String iid;
    public String entity_id;

    public SearchListItem(Builder builder) {
        this.position = builder.position;
        this.entity_id = builder.entity_id;
        this.iid = builder.iid;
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

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double position;
        private String iid;
        private String entity_id;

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

        /**
         * Each check tests only for null and no bound is applied to position, so 150.0 or -1.0
         * builds. The order is position, then iid, then entity_id, and the first null one throws
         * DataCollectorBuildEventException.
         */
        public SearchListItem build() {
            if (position == null) {
                throw new DataCollectorBuildEventException("SearchListItem build failed due to position field null or " +
                        "not in range 0~100");
            }

            if (iid == null) {
                throw new DataCollectorBuildEventException("SearchListItem build failed due to iid field null or " +
                        "not in range 0~100");
            }

            if (entity_id == null) {
                throw new DataCollectorBuildEventException("SearchListItem build failed due to entity_id field null or " +
                        "not in range 0~100");
            }
            return new SearchListItem(this);
        }

    }

}
