package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CategoryType;
import com.fenvovel.sdk.datacollector.model.event.type.OrderCommerceServiceItem;
import com.fenvovel.sdk.datacollector.model.event.type.OrderItem;
import com.fenvovel.sdk.datacollector.model.event.type.OrderMerchantValue;
import com.fenvovel.sdk.datacollector.model.event.type.OrderPriceItem;
import com.fenvovel.sdk.datacollector.model.event.type.OrderStatusValue;

/**
 * Order Event is an ApplicationEvent.
 */
public class OrderEvent extends ApplicationEvent {

    private final String event_name = "ORDER";
    private final String  schema_definition = "Order";

    /**
     * Order ID assigned by the commerce platform.
     */
    public String order_id;

    /**
     * Order ID assigned by the merchant.
     */
    public String merchant_order_id;

    /**
     * see {@link CategoryType}.
     */
    public CategoryType category;

    /**
     * The items ordered by the user; see `T_OrderItem.json` for details.
     */
    public OrderItem[] order_items;

    /**
     * ID assigned by user to the payment object.
     */
    public String payment_id;

    /**
     * The store this order was placed on. The store ID must be associated with the correct merchant.
     */
    public String entity_store_id;

    /***
     * merchant_store_id field
     */
    public String merchant_store_id;

    /***
     * commerce service field
     * The entity the user engaged with to execute this order; see `T_OrderCommerceServiceItem.json` for details.
     */
    public OrderCommerceServiceItem commerce_service;

    /**
     * The price of the order; see `T_OrderPriceItem.json` for details.
     */
    public OrderPriceItem price;

    /**
     * See `T_OrderStatusValue.json` for details.
     */
    public OrderStatusValue status;

    /**
     * See T_OrderMerchantValue.json.go index.
     */
    public OrderMerchantValue merchant_name;


    /**
     * order_items is stored by reference, not copied. Writing into the caller's array after
     * building also changes this event.
     */
    public OrderEvent(Builder builder){
        super(builder);

        this.order_id = builder.order_id;
        this.merchant_order_id = builder.merchant_order_id;
        this.category = builder.category;
        this.order_items = builder.order_items;
        this.payment_id = builder.payment_id;
        this.entity_store_id = builder.entity_store_id;
        this.merchant_store_id = builder.merchant_store_id;
        this.price = builder.price;
        this.status = builder.status;
        this.merchant_name = builder.merchant_name;
        this.commerce_service = builder.commerce_service;
    }

    @Override
    public EventType getEventType() {
        // Reported under EventType.AppInteraction, the same group as pay and predictive-card
        // events.
        return EventType.AppInteraction.ORDER;
    }

    public String getOrderId() {
        return order_id;
    }

    public String getMerchantOrderId() {
        return merchant_order_id;
    }

    public CategoryType getCategory() {
        return category;
    }

    /**
     * Returns the stored array itself. Callers that write into it alter the event and any builder
     * that still holds the same array.
     */
    public OrderItem[] getOrderItems() {
        return order_items;
    }

    public String getPaymentId() {
        return payment_id;
    }

    public String getEntityStoreId() {
        return entity_store_id;
    }

    public String getMerchantStoreId() {
        return merchant_store_id;
    }

    public OrderCommerceServiceItem getCommerceService() {
        return commerce_service;
    }

    public OrderPriceItem getPrice() {
        return price;
    }

    public OrderStatusValue getStatus() {
        return status;
    }

    public OrderMerchantValue getMerchantName() {
        return merchant_name;
    }



    /**
     * The only way to get a Builder, since its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the NavStartEvent builder, these fields are private, so values reach the builder only
     * through the setters below.
     */
    public static class Builder extends com.fenvovel.sdk.datacollector.model.event.Event.Builder<OrderEvent>{
        /**
         * Order ID assigned by the commerce platform.
         */
        private String order_id;

        /**
         * Order ID assigned by the merchant.
         */
        private String merchant_order_id;

        /**
         * see CategoryType.
         */
        private CategoryType category;

        /**
         * The items ordered by the user; see `T_OrderItem.json` for details.
         */
        private OrderItem[] order_items;

        /**
         * ID assigned by user to the payment object.
         */
        private String payment_id;

        /**
         * The store this order was placed on. The store ID must be associated with the correct merchant.
         */
        private String entity_store_id;

        /***
         * merchant_store_id field
         */
        private String merchant_store_id;

        /***
         * commerce service field
         * The entity the user engaged with to execute this order; see `T_OrderCommerceServiceItem.json` for details.
         */
        private OrderCommerceServiceItem commerce_service;

        /**
         * The price of the order; see `T_OrderPriceItem.json` for details.
         */
        private OrderPriceItem price;

        /**
         * See `T_OrderStatusValue.json` for details.
         */
        private OrderStatusValue status;

        /**
         * See T_OrderMerchantValue.json.go index.
         */
        private OrderMerchantValue merchant_name;



        private Builder() {}

        /**
         * Builds from the current fields without checking them. Required fields are enforced only
         * in validate.
         */
        @Override
        public OrderEvent buildEvent() {
            return new OrderEvent(this);
        }

        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public Builder setMerchantOrderId(String merchant_order_id) {
            this.merchant_order_id = merchant_order_id;
            return this;
        }

        public Builder setCategory(CategoryType category) {
            this.category = category;
            return this;
        }

        /**
         * The array is kept exactly as given. validate later rejects a null or zero-length array
         * but never looks at its elements, so null entries pass.
         */
        public Builder setOrderItems(OrderItem[] order_items) {
            this.order_items = order_items;
            return this;
        }

        public Builder setPaymentId(String payment_id) {
            this.payment_id = payment_id;
            return this;
        }

        public Builder setEntityStoreId(String entity_store_id) {
            this.entity_store_id = entity_store_id;
            return this;
        }

        public Builder setMerchantStoreId(String merchant_store_id) {
            this.merchant_store_id = merchant_store_id;
            return this;
        }

        public Builder setCommerceService(OrderCommerceServiceItem commerce_service) {
            this.commerce_service = commerce_service;
            return this;
        }

        public Builder setPrice(OrderPriceItem price) {
            this.price = price;
            return this;
        }

        public Builder setStatus(OrderStatusValue status) {
            this.status = status;
            return this;
        }

        public Builder setMerchantName(OrderMerchantValue merchant_name) {
            this.merchant_name = merchant_name;
            return this;
        }

        /**
         * Requires order_id, a non-empty order_items, entity_store_id, payment_id, status and
         * merchant_name. merchant_order_id, category, merchant_store_id, commerce_service and
         * price may stay null. The first failing check throws, so one missing field is reported
         * per attempt.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if(order_id == null){
                throw new DataCollectorBuildEventException("OrderEvent build failed due to order_id field null");
            }

            // This is the only check here that goes beyond null. An array of length 0 fails just
            // as a null one does.
            if(order_items == null || order_items.length == 0){
                throw new DataCollectorBuildEventException("OrderEvent build failed due to order_items field null or empty");
            }
            if(entity_store_id == null){
                throw new DataCollectorBuildEventException("OrderEvent build failed due to entity_store_id field null");
            }
            if(payment_id == null){
                throw new DataCollectorBuildEventException("OrderEvent build failed due to payment_id field null");
            }
            if(status == null){
                throw new DataCollectorBuildEventException("OrderEvent build failed due to status field null");
           }
            if(merchant_name == null){
                throw new DataCollectorBuildEventException("OrderEvent build failed due to merchant_name field null");
            }
        }
    }
}
