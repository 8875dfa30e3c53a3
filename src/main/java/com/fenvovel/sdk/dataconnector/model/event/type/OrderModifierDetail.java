/*
 * Modifier applied to a food order item or sub item, carrying an id, a name and a quantity. The
 * nested Builder collects these values, and build() insists on the name.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Order modifier info in Order Food Specific group.
 */
public class OrderModifierDetail {

    public String modifier_id;
    public String modifier_name;
    /**
     * Boxed, so an unset quantity stays null; there is no range check, so zero or negative values
     * pass.
     */
    public Integer quantity;

    /**
     * Copies the builder fields directly; the public fields can still be reassigned after
     * construction.
     */
    public OrderModifierDetail(OrderModifierDetail.Builder builder) {
        this.modifier_id = builder.modifier_id;
        this.modifier_name = builder.modifier_name;
        this.quantity = builder.quantity;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getModifierId() {
        return this.modifier_id;
    }

    public String getModifierName() {
        return this.modifier_name;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public static class Builder {
        private String modifier_id;
        private String modifier_name;
        private Integer quantity;

        private Builder() {
        }


        public Builder setModifierId(String modifierId) {
            this.modifier_id = modifierId;
            return this;
        }

        public Builder setModifierName(String modifierName) {
            this.modifier_name = modifierName;
            return this;
        }

        public Builder setQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        /**
         * Only modifier_name is required, and only a null name fails. For example, a builder given
         * just setModifierName("") builds an item with a null id and a null quantity.
         */
        public OrderModifierDetail build() {
            if (modifier_name == null) {
                throw new DataConnectorBuildEventException("OrderModifierDetail build failed due to all modifier_name field missing");
            }
            return new OrderModifierDetail(this);
        }
    }
}
