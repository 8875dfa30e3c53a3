/*
 * Describes one modifier applied to a product, with an id, a name and a quantity, built through
 * the nested Builder. The builder requires only the name. OrderFoodSpecificItem takes an array of
 * these built objects as its modifiers.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class OrderModifierDetail {

    public OrderModifierDetail(Builder builder) {
        this.modifier_id = builder.modifier_id;
        this.modifier_name = builder.modifier_name;
        this.quantity = builder.quantity;
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * @return ID for the modifier
     */
    public String getModifierId(){
        return modifier_id;
    }

    /**
     * @return Name for the modifier
     */
    public String getModifierName(){
        return modifier_name;
    }

    public Integer getQuantity(){
        return quantity;
    }


    public String modifier_id;
    public String modifier_name;
    public Integer quantity;


    public static class Builder{
        private Builder(){}

        private String modifier_id;
        private String modifier_name;
        private Integer quantity;


        public OrderModifierDetail build(){
            // Only a null name fails. The id and quantity may stay unset, and an empty name is
            // accepted.
            if(modifier_name == null){
                throw new DataCollectorBuildEventException("OrderModifierDetail build failed due to all " +
                        "modifier_name field missing");
            }
            return new OrderModifierDetail(this);
        }


        /**
         * Each setter returns the builder so calls chain before build; calling one twice keeps the
         * last value.
         */
        public Builder setModifierId(String modifier_id){
            this.modifier_id = modifier_id;
            return this;
        }
        public Builder setModifierName(String modifier_name){
            this.modifier_name = modifier_name;
            return this;
        }

        public Builder setQuantity(Integer quantity){
            this.quantity = quantity;
            return this;
        }

    }

}
