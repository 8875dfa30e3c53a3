package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CardTypeValue;
import com.fenvovel.sdk.datacollector.model.event.type.CategoryType;
import com.fenvovel.sdk.datacollector.model.event.type.CurrencyType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventDescriptorValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventModuleValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventZoneValue;
import com.fenvovel.sdk.dataconnector.model.event.type.OrderMerchantValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PaymentProviderValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PaymentStatusValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PaymentTypeValue;
import com.fenvovel.sdk.dataconnector.model.event.type.UserInteractionValue;

/**
 * (Pay) This event captures user or system interactions with the pay module.
 * @jarvis-event
 */
public class PayEvent extends ApplicationEvent {
    /**
     * The name of this event.
     */
    private final String event_name = "PAY";
    /**
     * The schema definition of this event.
     */
    private final String schema_definition = "Pay";


    /**
     * Unique pay transaction id
     * @jarvis-field description: Unique pay transaction id
     * @required
     */
    public String transaction_id;

    /**
     * Commerce qr id
     * @jarvis-field description: Commerce qr id
     * @required
     */
    public String commerce_id;

    /**
     * User or system pay events
     * @jarvis-field description: Payment event type including user or system payment event
     * @required
     */
    public PayEventType pay_event_type;

    /**
     * This is a container for descriptor that is used to differentiate an event that belongs to an event type.
     * @jarvis-field description: This is a container for descriptor that is used to differentiate an event that belongs to an event type.
     */
    public EventDescriptorValue event_descriptor;

    /**
     * This denotes the macro location of the unique user interaction in the navigation area.
     * @jarvis-field description: This denotes the macro location of the unique user interaction in the navigation area.
     * @required
     */
    public EventZoneValue event_zone;

    /**
     * This denotes the type of interaction of the user with the screen.
     * @jarvis-field description: This denotes the type of interaction of the user with the screen.
     */
    public UserInteractionValue user_interaction;

    /**
     * This denotes a specific part of the navigation area wherein the user interacts.
     * @jarvis-field description: This denotes a specific part of the navigation area wherein the user interacts.
     * @required
     */
    public EventModuleValue event_module;

    /**
     * This denotes the position of the user interaction in an ordered list or array.
     * @jarvis-field description: This denotes the position of the user interaction in an ordered list or array.
     */
    public Integer event_position;

    /**
     * The button or link clicked or tapped by the user.
     * @jarvis-field description: The button or link clicked or tapped by the user.
     * @required
     */
    public String event_label;

    /**
     * It is the total amount of the order.
     * @jarvis-field description: It is the total amount of the order.
     * @required
     */
    public Double order_total;

    /**
     * The tax amount associated with the order.
     * @jarvis-field description: The tax amount associated with the order.
     */
    public Double taxes;

    /**
     * The currency type.
     * @jarvis-field description: The currency type.
     * @required
     */
    public CurrencyType currency;

    /**
     * The merchant name associated with the order.
     * @jarvis-field description: The merchant name associated with the order.
     */
    public OrderMerchantValue merchant_name;

    /**
     * It will have similar categories of products.
     * @jarvis-field description: It will have similar categories of products.
     */
    public CategoryType product_category;

    /**
     * The status of the payment
     * @jarvis-field description: The status of the payment
     * @required
     */
    public PaymentStatusValue payment_status;

    /**
     *
     * @jarvis-field description:  The type of the payment
     */
    public PaymentTypeValue payment_type;

    /**
     * The type of the card used for the payment.
     * @jarvis-field description: The type of the card used for the payment.
     */
    public CardTypeValue card_type;

    /**
     *
     * @jarvis-field description: The provider of the payment
     */
    public PaymentProviderValue payment_provider;

    /**
     * Copies every builder field as it stands. This constructor checks nothing itself, so the
     * required-field rules are only in Builder.validate. Field objects are shared by reference
     * with the builder, not copied.
     */
    public PayEvent(Builder builder) {
        super(builder);
        this.transaction_id = builder.transaction_id;
        this.commerce_id = builder.commerce_id;
        this.pay_event_type = builder.pay_event_type;
        this.event_descriptor = builder.event_descriptor;
        this.event_zone = builder.event_zone;
        this.user_interaction = builder.user_interaction;
        this.event_module = builder.event_module;
        this.event_position = builder.event_position;
        this.event_label = builder.event_label;
        this.order_total = builder.order_total;
        this.taxes = builder.taxes;
        this.currency = builder.currency;
        this.merchant_name = builder.merchant_name;
        this.product_category = builder.product_category;
        this.payment_status = builder.payment_status;
        this.payment_type = builder.payment_type;
        this.card_type = builder.card_type;
        this.payment_provider = builder.payment_provider;
    }

    /**
     * Returns a fresh builder with every PayEvent field null. The Builder constructor is private,
     * so outside PayEvent this is the only way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public CardTypeValue getCardType() {
        return this.card_type;
    }

    public String getCommerceId() {
        return this.commerce_id;
    }

    public CurrencyType getCurrency() {
        return this.currency;
    }

    public EventDescriptorValue getEventDescriptor() {
        return this.event_descriptor;
    }

    public String getEventLabel() {
        return this.event_label;
    }

    public EventModuleValue getEventModule() {
        return this.event_module;
    }

    public Integer getEventPosition() {
        return this.event_position;
    }

    /**
     * Always reports the PAY interaction type, whatever the field values are.
     */
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.PAY;
    }

    public EventZoneValue getEventZone() {
        return this.event_zone;
    }

    public OrderMerchantValue getMerchantName() {
        return this.merchant_name;
    }

    public Double getOrderTotal() {
        return this.order_total;
    }

    public PayEventType getPayEventType() {
        return this.pay_event_type;
    }

    public PaymentProviderValue getPaymentProvider() {
        return this.payment_provider;
    }

    public PaymentStatusValue getPaymentStatus() {
        return this.payment_status;
    }

    public PaymentTypeValue getPaymentType() {
        return this.payment_type;
    }

    public CategoryType getProductCategory() {
        return this.product_category;
    }

    public Double getTaxes() {
        return this.taxes;
    }

    public String getTransactionId() {
        return this.transaction_id;
    }

    public UserInteractionValue getUserInteraction() {
        return this.user_interaction;
    }

    /**
     * Says whether the payment event came from the user or from the system. The field is required,
     * so one of these two must be set before building.
     */
    public enum PayEventType {
        USER_EVENT,
        SYSTEM_EVENT
    }

    /**
     * Holds the PayEvent fields until the event is built. Its fields are public, so callers can
     * assign them directly or through the chaining setters, and validate sees the values either
     * way.
     */
    public static class Builder extends Event.Builder<PayEvent> {
        public String transaction_id;
        public String commerce_id;
        public PayEventType pay_event_type;
        public EventDescriptorValue event_descriptor;
        public EventZoneValue event_zone;
        public UserInteractionValue user_interaction;
        public EventModuleValue event_module;
        public Integer event_position;
        public String event_label;
        public Double order_total;
        public Double taxes;
        public CurrencyType currency;
        public OrderMerchantValue merchant_name;
        public CategoryType product_category;
        public PaymentStatusValue payment_status;
        public PaymentTypeValue payment_type;
        public CardTypeValue card_type;
        public PaymentProviderValue payment_provider;

        public Builder setCardType(CardTypeValue card_type) {
            this.card_type = card_type;
            return this;
        }

        public Builder setCommerceId(String commerce_id) {
            this.commerce_id = commerce_id;
            return this;
        }

        public Builder setCurrency(CurrencyType currency) {
            this.currency = currency;
            return this;
        }

        public Builder setEventDescriptor(EventDescriptorValue event_descriptor) {
            this.event_descriptor = event_descriptor;
            return this;
        }

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public Builder setEventModule(EventModuleValue event_module) {
            this.event_module = event_module;
            return this;
        }

        /**
         * The position is optional and has no range check, so null, zero and negative indexes are
         * all accepted.
         */
        public Builder setEventPosition(Integer event_position) {
            this.event_position = event_position;
            return this;
        }

        public Builder setEventZone(EventZoneValue event_zone) {
            this.event_zone = event_zone;
            return this;
        }

        public Builder setMerchantName(OrderMerchantValue merchant_name) {
            this.merchant_name = merchant_name;
            return this;
        }

        /**
         * The total is required, but only null is rejected. A negative, zero or NaN total passes
         * validate.
         */
        public Builder setOrderTotal(Double order_total) {
            this.order_total = order_total;
            return this;
        }

        public Builder setPayEventType(PayEventType pay_event_type) {
            this.pay_event_type = pay_event_type;
            return this;
        }

        public Builder setPaymentProvider(PaymentProviderValue payment_provider) {
            this.payment_provider = payment_provider;
            return this;
        }

        public Builder setPaymentStatus(PaymentStatusValue payment_status) {
            this.payment_status = payment_status;
            return this;
        }

        public Builder setPaymentType(PaymentTypeValue payment_type) {
            this.payment_type = payment_type;
            return this;
        }

        public Builder setProductCategory(CategoryType product_category) {
            this.product_category = product_category;
            return this;
        }

        /**
         * Taxes are optional and unchecked. The value may stay null, and it is not compared
         * against order_total.
         */
        public Builder setTaxes(Double taxes) {
            this.taxes = taxes;
            return this;
        }

        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        public Builder setUserInteraction(UserInteractionValue user_interaction) {
            this.user_interaction = user_interaction;
            return this;
        }

        /**
         * Exactly nine fields are required: transaction_id, commerce_id, pay_event_type,
         * event_zone, event_module, event_label, order_total, currency and payment_status. They
         * are checked in that order and the first null throws, so the message names one field even
         * when several are missing. For example, with both commerce_id and currency unset, only
         * commerce_id is reported. An empty string counts as set.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (this.transaction_id == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to transaction_id field null");
            }
            if (this.commerce_id == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to commerce_id field null");
            }
            if (this.pay_event_type == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to pay_event_type field null");
            }
            if (this.event_zone == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to event_zone field null");
            }
            if (this.event_module == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to event_module field null");
            }
            if (this.event_label == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to event_label field null");
            }
            if (this.order_total == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to order_total field null");
            }
            if (this.currency == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to currency field null");
            }
            if (this.payment_status == null) {
                throw new DataConnectorBuildEventException("PayEvent build failed due to payment_status field null");
            }
        }

        /**
         * Private, so instances come only from PayEvent.builder().
         */
        private Builder() {
        }

        /**
         * Builds straight from the builder's current values and does not call validate itself.
         */
        @Override
        public PayEvent buildEvent() {
            return new PayEvent(this);
        }

    }
}
