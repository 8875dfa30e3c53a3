/*
 * One product line of an order, bundling identity, quantity, a price item and optional food- or
 * parking-specific detail. Values reach the public fields through the nested Builder, whose
 * build() requires only the product name. The price and the specific items are built by their own
 * builders and passed in whole.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Order Item.
 */
public class OrderItem {
    public String product_id;
    public String product_name;
    /**
     * Boxed, so a quantity that is never set stays null rather than 0.
     */
    public Integer quantity;
    public OrderPriceItem price;
    public OrderFoodSpecificItem food_specific;
    public OrderParkingSpecificItem parking_specific;

    /**
     * Copies every builder field as is. Nothing checks that the food and parking items exclude
     * each other, so both, one or neither may be set.
     */
    public OrderItem(OrderItem.Builder builder) {
        this.product_id = builder.product_id;
        this.product_name = builder.product_name;
        this.quantity = builder.quantity;
        this.price = builder.price;
        this.food_specific = builder.food_specific;
        this.parking_specific = builder.parking_specific;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The getters return the nested objects themselves, so callers share them with this item.
     */
    public OrderFoodSpecificItem getOrderFoodSpecificItem() {
        return this.food_specific;
    }

    public OrderParkingSpecificItem getOrderParkingSpecificItem() {
        return this.parking_specific;
    }

    public OrderPriceItem getOrderPriceItem() {
        return this.price;
    }

    public String getProductId() {
        return this.product_id;
    }

    public String getProductName() {
        return this.product_name;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public static class Builder {
        private String product_id;
        private String product_name;
        private Integer quantity;
        private OrderPriceItem price;
        private OrderFoodSpecificItem food_specific;
        private OrderParkingSpecificItem parking_specific;

        private Builder() {
        }

        public Builder setOrderFoodSpecificItem(OrderFoodSpecificItem OrderFoodSpecificItem) {
            this.food_specific = OrderFoodSpecificItem;
            return this;
        }

        public Builder setOrderParkingSpecificItem(OrderParkingSpecificItem OrderParkingSpecificItem) {
            this.parking_specific = OrderParkingSpecificItem;
            return this;
        }

        public Builder setPrice(OrderPriceItem price) {
            this.price = price;
            return this;
        }

        public Builder setProductId(String product_id) {
            this.product_id = product_id;
            return this;
        }

        public Builder setProductName(String product_name) {
            this.product_name = product_name;
            return this;
        }

        public Builder setQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }


        /**
         * Product name is the sole required field. A missing product id, quantity or price is
         * accepted, and an empty name passes because only null is tested.
         */
        public OrderItem build() {
            if (product_name == null) {
                throw new DataConnectorBuildEventException("OrderPriceItem build failed due to product_name field missing");
            }
            return new OrderItem(this);
        }
    }
}
