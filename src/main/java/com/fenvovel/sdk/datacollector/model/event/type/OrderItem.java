/*
 * Describes one product in an order with an id, a name, a quantity, a price item and optional
 * food- or parking-specific detail items. The nested Builder collects these, and build checks only
 * that a product name is set, so every other field may be null on the built item. Nested items
 * come from their own builders and are passed in already constructed, each having passed its own
 * build check.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class OrderItem {

    public OrderItem(Builder builder) {
        this.product_id = builder.product_id;
        this.product_name = builder.product_name;
        this.quantity = builder.quantity;
        this.price = builder.price;
        this.food_specific = builder.food_specific;
        this.parking_specific = builder.parking_specific;
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * @return food specific details of the product
     */
    public OrderFoodSpecificItem getOrderFoodSpecificItem(){
        return food_specific;
    }

    public OrderParkingSpecificItem getOrderParkingSpecificItem(){
        return parking_specific;
    }

    public OrderPriceItem getOrderPriceItem(){
        return price;
    }

    /**
     * @return id for the product
     */
    public String getProductId(){
        return product_id;
    }

    /**
     * @return name of the product
     */
    public String getProductName(){
        return product_name;
    }

    public Integer getQuantity(){
        return quantity;
    }

    /**
     * Fields are public and mutable, and the product_name check applies only when build is called.
     */
    public String product_id;
    public String product_name;
    public Integer quantity;
    public OrderPriceItem price;
    public OrderFoodSpecificItem food_specific;
    public OrderParkingSpecificItem parking_specific;

    public static class Builder{
        private Builder(){}

        private String product_id;
        private String product_name;
        private Integer quantity;
        private OrderPriceItem price;
        private OrderFoodSpecificItem food_specific;
        private OrderParkingSpecificItem parking_specific;

        /**
         * build OrderItem
         * @return OrderItem
         */
        public OrderItem build(){
            // Product name is the single required field. Quantity may be null, zero or negative,
            // and id, price and both specific items may all be absent.
            if(product_name == null){
                throw new DataCollectorBuildEventException("OrderPriceItem build failed due to product_name field missing");
            }
            return new OrderItem(this);
        }

       //food_specific and parking_specific
        public Builder setOrderFoodSpecificItem(OrderFoodSpecificItem foodSpecificItem){
            this.food_specific = foodSpecificItem;
            return this;
        }
        /**
         * Food-specific and parking-specific items can both be set on the same builder; nothing
         * here makes them exclusive.
         */
        public Builder setOrderParkingSpecificItem(OrderParkingSpecificItem parkingSpecificItem){
            this.parking_specific = parkingSpecificItem;
            return this;
        }

        public Builder setPrice(OrderPriceItem price){
            this.price = price;
            return this;
        }

        /**
         * @param product_id id for the product
         */
        public Builder setProductId(String product_id){
            this.product_id = product_id;
            return this;
        }

        /**
         * @param product_name Name of the product
         */
        public Builder setProductName(String product_name){
            this.product_name = product_name;
            return this;
        }

        /**
         * Quantity is stored as given, with no range check.
         */
        public Builder setQuantity(Integer quantity){
            this.quantity = quantity;
            return this;
        }

    }

}
