/*
 * Carries an order's price as total, tax, pre-tax total and currency, put together through a
 * fluent Builder. Setters may be called in any order and may pass null. Build then hands the
 * builder to the constructor, which copies all four values. No arithmetic ties the amounts
 * together, so total is not compared with tax plus total_before_tax.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class OrderPriceItem {
    public Double total;
    public Double tax;
    public Double total_before_tax;
    public CurrencyType currency;

    public OrderPriceItem(Builder builder) {
        this.total = builder.total;
        this.tax = builder.tax;
        this.total_before_tax = builder.total_before_tax;
        this.currency = builder.currency;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public Double getTax() {
        return tax;
    }

    public Double getTotal() {
        return total;
    }

    public Double getTotalBeforeTax() {
        return total_before_tax;
    }

    public static Builder builder() {
        return new Builder();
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

        public Builder setTotalBeforeTax(Double total_before_tax) {
            this.total_before_tax = total_before_tax;
            return this;
        }

        public OrderPriceItem build() {
            // Only the fully empty builder is refused. A builder with just the currency set and
            // all three amounts null passes, and the resulting item returns null for every amount.
            if (total == null
                    && tax == null
                    && total_before_tax == null
                    && currency == null) {
                throw new DataCollectorBuildEventException("OrderPriceItem " +
                        "build failed due to all total, tax, total_before_tax, currency field missing");
            }
            return new OrderPriceItem(this);
        }
    }
}
