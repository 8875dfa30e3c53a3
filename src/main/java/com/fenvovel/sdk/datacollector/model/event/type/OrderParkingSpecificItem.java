/*
 * Holds the start time, end time and quote id of a parking order item. The item is made through a
 * fluent Builder whose build method refuses an item with nothing set. Callers chain the setters in
 * any order and then call build, which passes the builder to the constructor to copy the three
 * values.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class OrderParkingSpecificItem {
    public Integer start_time;
    public Integer end_time;
    public String quote_id;

    public OrderParkingSpecificItem(Builder builder) {
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.quote_id = builder.quote_id;
    }

    public Integer getEndTime() {
        return end_time;
    }

    public String getQuoteId() {
        return quote_id;
    }

    public Integer getStartTime() {
        return start_time;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer start_time;
        private Integer end_time;
        private String quote_id;

        private Builder() {
        }

        public Builder setEndTime(Integer end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setQuoteId(String quote_id) {
            this.quote_id = quote_id;
            return this;
        }

        public Builder setStartTime(Integer start_time) {
            this.start_time = start_time;
            return this;
        }

        public OrderParkingSpecificItem build() {
            // The check fails only when all three values are null. Setting just quote_id, with
            // both times left null, still builds an item whose time getters return null.
            if (start_time == null
                    && end_time == null
                    && quote_id == null) {
                throw new DataCollectorBuildEventException("OrderParkingSpecificItem " +
                        "build failed due to all start_time, end_time, quote_id field missing");
            }
            return new OrderParkingSpecificItem(this);
        }
    }
}
