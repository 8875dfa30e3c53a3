/*
 * Parking-order detail with start and end times and a quote id, created through the nested
 * Builder, which refuses to build when all three values are absent.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Parking Specific Item.
 */
public class OrderParkingSpecificItem {
    /**
     * Times are boxed Integer values with no unit, order or range imposed, so an end time before
     * the start time is accepted.
     */
    public Integer start_time;
    public Integer end_time;
    public String quote_id;

    /**
     * Copies the fields one to one from the builder, with no further checks.
     */
    public OrderParkingSpecificItem(OrderParkingSpecificItem.Builder builder) {
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.quote_id = builder.quote_id;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Integer getEndTime() {
        return this.end_time;
    }

    public String getQuoteId() {
        return this.quote_id;
    }

    public Integer getStartTime() {
        return this.start_time;
    }

    public static class Builder {
        private Integer start_time;
        private Integer end_time;
        private String quote_id;

        private Builder() {
        }


        public Builder setStartTime(Integer start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder setEndTime(Integer end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setQuoteId(String quote_id) {
            this.quote_id = quote_id;
            return this;
        }

        /**
         * Any one field is enough: setQuoteId("q") alone builds an item with both times null,
         * while a builder with nothing set throws.
         */
        public OrderParkingSpecificItem build() {
            if (start_time == null && end_time == null && quote_id == null) {
                throw new DataConnectorBuildEventException("OrderParkingSpecificItem build failed due to all start_time, end_time, quote_id field missing");
            }
            return new OrderParkingSpecificItem(this);
        }
    }
}
