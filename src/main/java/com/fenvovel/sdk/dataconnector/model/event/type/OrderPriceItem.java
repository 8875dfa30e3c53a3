/*
 * Price breakdown for an order item: total, tax, pre-tax total and currency, with the currency
 * type taken from the datacollector package. The nested Builder gathers these values, and build()
 * fails only when every one of them is missing.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.event.type.CurrencyType;

/**
 * Order price information struct.
 */
public class OrderPriceItem {

    /**
     * The amounts are independent Doubles; nothing checks that total equals total_before_tax plus
     * tax, so 10.0, 1.0 and 5.0 are accepted together.
     */
    public Double total;
    public Double tax;
    public Double total_before_tax;
    public CurrencyType currency;

    /**
     * Stores the builder's values as is, including null for any field left unset.
     */
    public OrderPriceItem(OrderPriceItem.Builder builder) {
        this.total = builder.total;
        this.tax = builder.tax;
        this.total_before_tax = builder.total_before_tax;
        this.currency = builder.currency;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CurrencyType getCurrency() {
        return this.currency;
    }

    public Double getTax() {
        return this.tax;
    }

    public Double getTotal() {
        return this.total;
    }

    public Double getTotalBeforeTax() {
        return this.total_before_tax;
    }


    public static class Builder {
        private Double total;
        private Double tax;
        private Double total_before_tax;
        private CurrencyType currency;

        private Builder() {
        }

        public Builder setCurrency(CurrencyType currency) {
            this.currency = currency;
            return this;
        }

        public Builder setTax(Double tax) {
            this.tax = tax;
            return this;
        }

        public Builder setTotal(Double total) {
            this.total = total;
            return this;
        }

        public Builder setTotalBeforeTax(Double totalBeforeTax) {
            this.total_before_tax = totalBeforeTax;
            return this;
        }


        /**
         * A single non-null field is enough: setting only the currency yields an item whose three
         * amounts are null. Zero or negative amounts pass unchecked.
         */
        public OrderPriceItem build() {
            if (total == null && tax == null && total_before_tax == null && currency == null) {
                throw new DataConnectorBuildEventException("OrderPriceItem build failed due to all total, tax, total_before_tax, currency field missing");
            }
            return new OrderPriceItem(this);
        }
    }
}
