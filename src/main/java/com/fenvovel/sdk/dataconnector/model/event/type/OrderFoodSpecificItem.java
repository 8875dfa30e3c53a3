/*
 * Food-order detail holding arrays of modifiers and sub items, assembled by the nested Builder,
 * whose build() demands at least one of the two arrays.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Food Specific Item.
 */
public class OrderFoodSpecificItem {
    public OrderModifierDetail[] modifiers;
    public OrderSubItem[] sub_items;

    /**
     * Both array references are stored as given, not copied, so later changes to a caller's array
     * show through this item.
     */
    public OrderFoodSpecificItem(OrderFoodSpecificItem.Builder builder) {
        this.modifiers = builder.modifiers;
        this.sub_items = builder.sub_items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public OrderModifierDetail[] getModifiers() {
        return this.modifiers;
    }

    public OrderSubItem[] getSubItems() {
        return this.sub_items;
    }

    public static class Builder {
        private OrderModifierDetail[] modifiers;
        private OrderSubItem[] sub_items;

        private Builder() {
        }


        public Builder setModifiers(OrderModifierDetail[] modifiers) {
            this.modifiers = modifiers;
            return this;
        }

        public Builder setSubItems(OrderSubItem[] subItems) {
            this.sub_items = subItems;
            return this;
        }

        /**
         * Either array alone is enough, and an empty array counts as present. For example,
         * setModifiers(new OrderModifierDetail[0]) with no sub items still builds; the build fails
         * only when both arrays are null.
         */
        public OrderFoodSpecificItem build() {
            if (modifiers == null && sub_items == null) {
                throw new DataConnectorBuildEventException("OrderFoodSpecificItem build failed due to all total, tax, total_before_tax, currency field missing");
            }
            return new OrderFoodSpecificItem(this);
        }
    }
}
