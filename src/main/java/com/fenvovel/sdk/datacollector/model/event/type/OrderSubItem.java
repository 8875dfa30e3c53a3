/*
 * Describes one sub item of an order by id, name and an array of modifier details. It is built
 * through a fluent Builder whose build requires a name. The modifiers array reference is assigned
 * from setter to builder field to item field, so the caller and the item hold the same array.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class OrderSubItem {
    public String sub_item_id;
    public String sub_item_name;
    public OrderModifierDetail[] sub_item_modifiers;

    public OrderSubItem(Builder builder) {
        this.sub_item_id = builder.sub_item_id;
        this.sub_item_name = builder.sub_item_name;
        this.sub_item_modifiers = builder.sub_item_modifiers;
    }

    public String getSubItemId() {
        return sub_item_id;
    }

    public OrderModifierDetail[] getSubItemModifiers() {
        return sub_item_modifiers;
    }

    public String getSubItemName() {
        return sub_item_name;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String sub_item_id;
        private String sub_item_name;
        private OrderModifierDetail[] sub_item_modifiers;

        private Builder() {
        }

        public Builder setSubItemId(String sub_item_id) {
            this.sub_item_id = sub_item_id;
            return this;
        }

        public Builder setSubItemModifiers(OrderModifierDetail[] sub_item_modifiers) {
            this.sub_item_modifiers = sub_item_modifiers;
            return this;
        }

        public Builder setSubItemName(String sub_item_name) {
            this.sub_item_name = sub_item_name;
            return this;
        }

        public OrderSubItem build() {
            // Only sub_item_name is required. An item with a name but a null id and null modifiers
            // still builds, and the getters then return null for both.
            if (sub_item_name == null) {
                throw new DataCollectorBuildEventException("OrderPriceItem " +
                        "build failed due to sub_item_name" +
                        "field missing");
            }
            return new OrderSubItem(this);
        }
    }
}
