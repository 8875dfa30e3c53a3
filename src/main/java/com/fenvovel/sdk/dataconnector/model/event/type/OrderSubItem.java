/*
 * Sub item within a food order, holding an id, a name and its own array of modifier details. The
 * nested Builder gathers these values, and build() requires the name.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Order sub item in Order Food Specific group.
 */
public class OrderSubItem {

    public String sub_item_id;
    public String sub_item_name;
    /**
     * The array reference is kept as passed, so it may be null, empty, or changed later by whoever
     * still holds it.
     */
    public OrderModifierDetail[] sub_item_modifiers;

    /**
     * Copies the builder fields directly, with no checks of its own.
     */
    public OrderSubItem(OrderSubItem.Builder builder) {
        this.sub_item_id = builder.sub_item_id;
        this.sub_item_name = builder.sub_item_name;
        this.sub_item_modifiers = builder.sub_item_modifiers;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSubItemId() {
        return this.sub_item_id;
    }

    public OrderModifierDetail[] getSubItemModifiers() {
        return this.sub_item_modifiers;
    }

    public String getSubItemName() {
        return this.sub_item_name;
    }

    public static class Builder {
        private String sub_item_id;
        private String sub_item_name;
        private OrderModifierDetail[] sub_item_modifiers;

        private Builder() {
        }

        public Builder setSubItemId(String subItemId) {
            this.sub_item_id = subItemId;
            return this;
        }

        public Builder setSubItemModifiers(OrderModifierDetail[] subItemModifiers) {
            this.sub_item_modifiers = subItemModifiers;
            return this;
        }

        public Builder setSubItemName(String subItemName) {
            this.sub_item_name = subItemName;
            return this;
        }

        /**
         * Only a null sub_item_name throws. The id and modifiers are optional, so a sub item with
         * a name and nothing else builds.
         */
        public OrderSubItem build() {
            if (sub_item_name == null) {
                throw new DataConnectorBuildEventException("OrderPriceItem build failed due to sub_item_namefield missing");
            }
            return new OrderSubItem(this);
        }
    }
}
