/*
 * Holds the food-specific part of an order line, which is two arrays, one of modifier details and
 * one of sub-items, assembled by the nested Builder. Build succeeds once at least one of the two
 * arrays has been set. The arrays are assigned by reference, so later changes to the caller's
 * array elements show through the built item.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class OrderFoodSpecificItem {

    public OrderFoodSpecificItem(Builder builder) {
        this.modifiers = builder.modifiers;
        this.sub_items = builder.sub_items;
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * @return The modifiers for the product
     */
    public OrderModifierDetail[] getModifiers(){
        return modifiers;
    }

    public OrderSubItem[] getSubItems(){
        return sub_items;
    }


    public OrderModifierDetail[] modifiers;
    public OrderSubItem[] sub_items;

    public static class Builder{
        private Builder(){}

        private OrderModifierDetail[] modifiers;
        private OrderSubItem[] sub_items;

        /**
         * build OrderFoodSpecificItem
         * @return OrderFoodSpecificItem
         */
        public OrderFoodSpecificItem build(){
            // Throws only when both arrays are null. For example, modifiers set with sub_items
            // left null builds fine, and empty arrays also pass because length is never checked.
            if(modifiers == null && sub_items == null){
                throw new DataCollectorBuildEventException("OrderFoodSpecificItem build failed due to all " +
                        "total, tax, total_before_tax, currency field missing");
            }
            return new OrderFoodSpecificItem(this);
        }

        /**
         * @param modifiers The modifiers for the product.
         */
        public Builder setModifiers(OrderModifierDetail[] modifiers){
            this.modifiers = modifiers;
            return this;
        }

        /**
         * Calling a setter again replaces the earlier array instead of merging the two.
         */
        public Builder setSubItems(OrderSubItem[] sub_items){
            this.sub_items = sub_items;
            return this;
        }

    }

}
