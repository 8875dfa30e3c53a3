/*
 * Models a commerce order record. The builder, reached through builder(), collects order and
 * merchant ids, category, an item array, payment and store ids, price, status, merchant name and
 * commerce service. validate requires six of these, and buildEvent hands the builder to the
 * constructor, which copies every field into public fields on the event. The event reports the
 * app-interaction order type and exposes each value through a getter.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CategoryType;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderCommerceServiceItem;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderItem;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderMerchantValue;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderPriceItem;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderStatusValue;

public class OrderEvent extends ApplicationEvent {
    /**
     * Unlike the navigation builders, its fields are private; the outer class's constructor can
     * still read them because Java lets an enclosing class access a nested class's private
     * members.
     */
    public static class Builder extends Event.Builder<OrderEvent> {
        private String order_id;
        private String merchant_order_id;
        private CategoryType category;
        private OrderItem[] order_items;
        private String payment_id;
        private String entity_store_id;
        private String merchant_store_id;
        private OrderPriceItem price;
        private OrderStatusValue status;
        private OrderMerchantValue merchant_name;
        private OrderCommerceServiceItem commerce_service;

        /**
         * Private, so builder() is the only way to obtain an instance from outside the class.
         */
        private Builder() {
        }

        public Builder setOrderId(String orderId) {
            this.order_id = orderId;
            return this;
        }

        public Builder setMerchantOrderId(String merchantOrderId) {
            this.merchant_order_id = merchantOrderId;
            return this;
        }

        public Builder setCategory(CategoryType category) {
            this.category = category;
            return this;
        }

        /**
         * Keeps the caller's array reference, which the built event later shares.
         */
        public Builder setOrderItems(OrderItem[] orderItems) {
            this.order_items = orderItems;
            return this;
        }

        public Builder setPaymentId(String paymentId) {
            this.payment_id = paymentId;
            return this;
        }

        public Builder setEntityStoreId(String entityStoreId) {
            this.entity_store_id = entityStoreId;
            return this;
        }

        public Builder setMerchantStoreId(String merchantStoreId) {
            this.merchant_store_id = merchantStoreId;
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

        public Builder setMerchantName(OrderMerchantValue merchantName) {
            this.merchant_name = merchantName;
            return this;
        }

        public Builder setCommerceService(OrderCommerceServiceItem commerceService) {
            this.commerce_service = commerceService;
            return this;
        }

        /**
         * Checks run in this order and stop at the first failure: order_id, order_items,
         * entity_store_id, payment_id, status, merchant_name. Only order_items has an emptiness
         * test, so an empty string id passes. merchant_order_id, category, merchant_store_id,
         * price and commerce_service are never checked and may be null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (order_id==null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to order_id field null");
            }

            // Short-circuit evaluation keeps a null array from being dereferenced: null fails on
            // the first test and a zero-length array on the second, both with the same message.
            if (order_items==null || order_items.length==0) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to order_items field null or empty");
            }

            if (entity_store_id==null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to entity_store_id field null");
            }

            if (payment_id==null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to payment_id field null");
            }

            if (status==null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to status field null");
            }

            if (merchant_name==null) {
                throw new DataConnectorBuildEventException("OrderEvent build failed due to merchant_name field null");
            }
        }

        @Override
        public OrderEvent buildEvent() {
            return new OrderEvent(this);
        }
    }
    /**
     * Name and schema tags fixed for every instance by their initializers rather than taken from
     * the builder.
     */
    private final String event_name = "ORDER";
    private final String schema_definition = "Order";
    /**
     * Public and non-final, so callers can reassign these after construction, skipping validate.
     */
    public String order_id;
    public String merchant_order_id;
    public CategoryType category;
    public OrderItem[] order_items;
    public String payment_id;
    public String entity_store_id;
    public String merchant_store_id;
    public OrderPriceItem price;
    public OrderStatusValue status;
    public OrderMerchantValue merchant_name;
    public OrderCommerceServiceItem commerce_service;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies references only; order_items is the same array passed to setOrderItems, so edits to
     * its elements after building appear in the event and in getOrderItems.
     */
    public OrderEvent(Builder builder) {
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
        this.commerce_service= builder.commerce_service;
    }

    @Override
    public EventType getEventType() {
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
     * Returns the stored array itself, not a copy, so writes through it change the event.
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

    public OrderPriceItem getPrice() {
        return price;
    }

    public OrderStatusValue getStatus() {
        return status;
    }

    public OrderMerchantValue getMerchantName() {
        return merchant_name;
    }

    public OrderCommerceServiceItem getCommerceService() {
        return commerce_service;
    }
}
