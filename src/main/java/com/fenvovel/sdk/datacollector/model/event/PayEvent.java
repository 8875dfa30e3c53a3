package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.CardTypeValue;
import com.fenvovel.sdk.datacollector.model.event.type.CategoryType;
import com.fenvovel.sdk.datacollector.model.event.type.CurrencyType;
import com.fenvovel.sdk.datacollector.model.event.type.EventDescriptorValue;
import com.fenvovel.sdk.datacollector.model.event.type.EventModuleValue;
import com.fenvovel.sdk.datacollector.model.event.type.EventZoneValue;
import com.fenvovel.sdk.datacollector.model.event.type.OrderMerchantValue;
import com.fenvovel.sdk.datacollector.model.event.type.PaymentProviderValue;
import com.fenvovel.sdk.datacollector.model.event.type.PaymentStatusValue;
import com.fenvovel.sdk.datacollector.model.event.type.PaymentTypeValue;
import com.fenvovel.sdk.datacollector.model.event.type.UserInteractionValue;

/**
 * Payment event. Of its eighteen fields only nine are required (see validate), so readers must
 * expect null in the rest.
 */
public class PayEvent extends ApplicationEvent {

    private final String event_name = "PAY";
    private final String schema_definition = "Pay";

    /**
     * Says whether the payment event came from a user action or from the system. pay_event_type is
     * required, so one of these values must be set.
     */
    public enum PayEventType{
        USER_EVENT,
        SYSTEM_EVENT
    }

    /**
     * Payment transaction ID assigned by the commerce platform.
     */
    public String transaction_id;

    /***
     * Commerce platform ID i.e. GOOGLE, ENCO, etc
     */
    public String commerce_id;

    /**
     * see PayEventType.
     */
    public PayEventType pay_event_type;

    /**
     * see `T_EventDescriptorValue.json` for details.
     */
    public EventDescriptorValue event_descriptor;

    /**
     * see `T_EventZoneValue.json` for details.
     */
    public EventZoneValue event_zone;

    /**
     * See UserInteractionValue.
     */
    public UserInteractionValue user_interaction;

    /**
     * see `T_EventModuleValue.json` for details.
     */
    public EventModuleValue event_module;

    /**
     * Position of this list item on the UI element's list view (index based). For example, `if this is the fifth card         * display on the porch view, position = 4`.
     */
    public Integer event_position;

    /**
     * SDK event unique id.
     */
    public String event_label;

    /**
     * The total price of the order; see `T_OrderPriceItem.json` for details.
     */
    public Double order_total;

    /**
     * The taxes applied to the order.
     */
    public Double taxes;

    /**
     * see currency.
     */
    public CurrencyType currency;

    /**
     * merchant name.
     */
    public OrderMerchantValue merchant_name;

    /**
     * product category e.g.:      * PUMP, CHARGING, MULTIPLE, etc. See T_OrderCategoryValue.json for details.
     */
    public CategoryType product_category;

    /**
     * Event payment status SUCCESS, FAIL, CANCEL, etc.
     */
    public PaymentStatusValue payment_status;

    /**
     * Payment Type Value e.g.:      * EMV, TOLL_TAGS, APPLE_PAY, GOOGLE_PAY, SAMSUNG_PAY, STORED_PAYMENT, LOY_ONLY. See T_PaymentTypeValue.json.go for details.
     */
    public PaymentTypeValue payment_type;

    /**
     * Card Type Value e.g.:      * Amex, Diners, Discover, Jcb, Maestro, MasterCard, Unknown, Visa. See T_CardTypeValue.json.go for details.
     */
    public CardTypeValue card_type;

    /**
     * Payment Provider Value e.g.:      * FUELMAN, GASBUDDY, GAS4LESS, etc This may be extended later..      * See T_PaymentProviderValue.json.go for details.
     */
    public PaymentProviderValue payment_provider;


    /**
     * Copies all eighteen builder fields as is, with no checks. Because it is public, it can also
     * be given a builder that never went through validate.
     */
    public PayEvent(Builder builder){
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

    @Override
    public EventType getEventType() {
        // Reported under EventType.AppInteraction, alongside the order and predictive-card events.
        return EventType.AppInteraction.PAY;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    public String getCommerceId() {
        return commerce_id;
    }

    public PayEventType getPayEventType() {
        return pay_event_type;
    }

    public EventDescriptorValue getEventDescriptor() {
        return event_descriptor;
    }

    public EventZoneValue getEventZone() {
        return event_zone;
    }

    public UserInteractionValue getUserInteraction() {
        return user_interaction;
    }

    public EventModuleValue getEventModule() {
        return event_module;
    }

    /**
     * event_position is optional. Unboxing a null Integer into an int throws NullPointerException.
     */
    public Integer getEventPosition() {
        return event_position;
    }

    public String getEventLabel() {
        return event_label;
    }

    /**
     * order_total is non-null once validate has passed. taxes may still be null, so unboxing taxes
     * into a double can throw NullPointerException.
     */
    public Double getOrderTotal() {
        return order_total;
    }

    public Double getTaxes() {
        return taxes;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public OrderMerchantValue getMerchantName() {
        return merchant_name;
    }

    public CategoryType getProductCategory() {
        return product_category;
    }

    public PaymentStatusValue getPaymentStatus() {
        return payment_status;
    }

    public PaymentTypeValue getPaymentType() {
        return payment_type;
    }

    public CardTypeValue getCardType() {
        return card_type;
    }

    public PaymentProviderValue getPaymentProvider() {
        return payment_provider;
    }



    /**
     * The only way to get a Builder, since its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder fields are public, so callers may assign them directly instead of using the
     * setters. validate checks them the same way either way.
     */
    public static class Builder extends com.fenvovel.sdk.datacollector.model.event.Event.Builder<PayEvent>{
        /**
         * Payment transaction ID assigned by the commerce platform.
         */
        public String transaction_id;

        /***
         * Commerce platform ID i.e. GOOGLE, ENCO, etc
         */
        public String commerce_id;

        /**
         * see PayEventType.
         */
        public PayEventType pay_event_type;

        /**
         * see `T_EventDescriptorValue.json` for details.
         */
        public EventDescriptorValue event_descriptor;

        /**
         * see `T_EventZoneValue.json` for details.
         */
        public EventZoneValue event_zone;

        /**
         * See UserInteractionValue.
         */
        public UserInteractionValue user_interaction;

        /**
         * see `T_EventModuleValue.json` for details.
         */
        public EventModuleValue event_module;

        /**
         * Position of this list item on the UI element's list view (index based). For example, `if this is the fifth card         * display on the porch view, position = 4`.
         */
        public Integer event_position;

        /**
         * SDK event unique id.
         */
        public String event_label;

        /**
         * The total price of the order; see `T_OrderPriceItem.json` for details.
         */
        public Double order_total;

        /**
         * The taxes applied to the order.
         */
        public Double taxes;

        /**
         * see currency.
         */
        public CurrencyType currency;

        /**
         * merchant name.
         */
        public OrderMerchantValue merchant_name;

        /**
         * product category e.g.:      * PUMP, CHARGING, MULTIPLE, etc. See T_OrderCategoryValue.json for details.
         */
        public CategoryType product_category;

        /**
         * Event payment status SUCCESS, FAIL, CANCEL, etc.
         */
        public PaymentStatusValue payment_status;

        /**
         * Payment Type Value e.g.:      * EMV, TOLL_TAGS, APPLE_PAY, GOOGLE_PAY, SAMSUNG_PAY, STORED_PAYMENT, LOY_ONLY. See T_PaymentTypeValue.json.go for details.
         */
        public PaymentTypeValue payment_type;

        /**
         * Card Type Value e.g.:      * Amex, Diners, Discover, Jcb, Maestro, MasterCard, Unknown, Visa. See T_CardTypeValue.json.go for details.
         */
        public CardTypeValue card_type;

        /**
         * Payment Provider Value e.g.:      * FUELMAN, GASBUDDY, GAS4LESS, etc This may be extended later..      * See T_PaymentProviderValue.json.go for details.
         */
        public PaymentProviderValue payment_provider;

        private Builder() {}

        /**
         * Builds from the current fields without checking them. Required fields are enforced only
         * in validate.
         */
        @Override
        public PayEvent buildEvent() {
            return new PayEvent(this);
        }

        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        public Builder setCommerceId(String commerce_id) {
            this.commerce_id = commerce_id;
            return this;
        }

        public Builder setPayEventType(PayEventType pay_event_type) {
            this.pay_event_type = pay_event_type;
            return this;
        }

        public Builder setEventDescriptor(EventDescriptorValue event_descriptor) {
            this.event_descriptor = event_descriptor;
            return this;
        }

        public Builder setEventZone(EventZoneValue event_zone) {
            this.event_zone = event_zone;
            return this;
        }

        public Builder setUserInteraction(UserInteractionValue user_interaction) {
            this.user_interaction = user_interaction;
            return this;
        }

        public Builder setEventModule(EventModuleValue event_module) {
            this.event_module = event_module;
            return this;
        }

        public Builder setEventPosition(Integer event_position) {
            this.event_position = event_position;
            return this;
        }

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        /**
         * Only null is rejected later. Zero, negative or NaN totals are accepted as given, and no
         * check ties taxes to order_total.
         */
        public Builder setOrderTotal(Double order_total) {
            this.order_total = order_total;
            return this;
        }

        public Builder setTaxes(Double taxes) {
            this.taxes = taxes;
            return this;
        }

        public Builder setCurrency(CurrencyType currency) {
            this.currency = currency;
            return this;
        }

        public Builder setMerchantName(OrderMerchantValue merchant_name) {
            this.merchant_name = merchant_name;
            return this;
        }

        public Builder setProductCategory(CategoryType product_category) {
            this.product_category = product_category;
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

        public Builder setCardType(CardTypeValue card_type) {
            this.card_type = card_type;
            return this;
        }

        public Builder setPaymentProvider(PaymentProviderValue payment_provider) {
            this.payment_provider = payment_provider;
            return this;
        }


        /**
         * Requires transaction_id, commerce_id, pay_event_type, event_zone, event_module,
         * event_label, order_total, currency and payment_status. event_descriptor,
         * user_interaction, event_position, taxes, merchant_name, product_category, payment_type,
         * card_type and payment_provider may stay null. Checks stop at the first null.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {

            if(transaction_id == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to transaction_id field null");
            }
            if(commerce_id == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to commerce_id field null");
            }
            if(pay_event_type == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to pay_event_type field null");
            }
            if(event_zone == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to event_zone field null");
            }
            if(event_module == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to event_module field null");
            }
            // event_label is required here, while NavStartEvent leaves its event_label optional.
            if(event_label == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to event_label field null");
            }
            if(order_total == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to order_total field null");
            }
            if(currency == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to currency field null");
            }
            // payment_status is required, but payment_type, card_type and payment_provider may all
            // be null alongside it.
            if(payment_status == null){
                throw new DataCollectorBuildEventException("PayEvent build failed due to payment_status field null");
            }



        }
    }
}
