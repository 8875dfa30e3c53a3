/*
 * Describes a promotion interaction as an application event. It carries identifiers for the
 * promotion and its entity, category and brand detail arrays, and enum values for action, trigger,
 * vendor and source. A Builder from builder() collects the values through chained setters or its
 * public fields. buildEvent hands the builder to the constructor, which copies each value across
 * without checks. validate demands promotion_id, action and trigger; the other seven values may
 * remain null.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.GroupDetailItem;
import com.fenvovel.sdk.datacollector.model.event.type.PromotionActionValue;
import com.fenvovel.sdk.datacollector.model.event.type.PromotionSourceValue;
import com.fenvovel.sdk.datacollector.model.event.type.PromotionTriggerValue;
import com.fenvovel.sdk.datacollector.model.event.type.PromotionVendorValue;

public class PromotionEvent extends ApplicationEvent {
    /**
     * Arrays are copied by reference, so if the caller changes an array after building, the change
     * also shows inside the event.
     */
    public PromotionEvent(Builder builder) {
        super(builder);
        this.promotion_id = builder.promotion_id;
        this.vendor_promotion_id = builder.vendor_promotion_id;
        this.entity_id = builder.entity_id;
        this.category_details = builder.category_details;
        this.brand_details = builder.brand_details;
        this.action = builder.action;
        this.trigger = builder.trigger;
        this.vendor = builder.vendor;
        this.source = builder.source;
        this.source_id = builder.source_id;
    }

    private final String event_name = "PROMOTION";

    private final String schema_definition = "Promotion";

    /**
     * Identifiers are free-form strings; only promotion_id must be non-null, and
     * vendor_promotion_id, entity_id and source_id are carried only when set.
     */
    public String promotion_id;
    public String vendor_promotion_id;
    public String entity_id;
    /**
     * Either array may be null or empty; nothing in this class reads its contents.
     */
    public GroupDetailItem[] category_details;
    public GroupDetailItem[] brand_details;
    public PromotionActionValue action;
    public PromotionTriggerValue trigger;
    public PromotionVendorValue vendor;
    public PromotionSourceValue source;
    public String source_id;

    public static Builder builder(){
        return new Builder();
    }

    public GroupDetailItem[] getBrandDetails() {
        return this.brand_details;
    }

    public GroupDetailItem[] getCategoryDetails() {
        return this.category_details;
    }

    /**
     * Returns the action field; there is no getter named getAction, so this is how callers read
     * it.
     */
    public PromotionActionValue getDisplay() {
        return this.action;
    }

    public String getEntityId(){
        return this.entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.PROMOTION;
    }

    public String getPromotionId(){
        return this.promotion_id;
    }

    public PromotionSourceValue getSource() {
        return this.source;
    }

    public String getSourceId() {
        return this.source_id;
    }

    public PromotionTriggerValue getTrigger() {
        return this.trigger;
    }

    public PromotionVendorValue getVendor() {
        return this.vendor;
    }

    public String getVendorPromotionId() {
        return this.vendor_promotion_id;
    }

    public static class Builder extends Event.Builder<PromotionEvent> {
        /**
         * These fields are public, so code can assign them directly instead of calling the
         * setters; validate and the constructor read them the same way either way.
         */
        public PromotionActionValue action;
        public GroupDetailItem[] brand_details;
        public GroupDetailItem[] category_details;
        public String entity_id;
        public String promotion_id;
        public PromotionSourceValue source;
        public String source_id;
        public PromotionTriggerValue trigger;
        public PromotionVendorValue vendor;
        public String vendor_promotion_id;

        /**
         * Private so the only way to get a builder is PromotionEvent.builder().
         */
        private Builder(){

        }

        public Builder setAction(PromotionActionValue action){
            this.action = action;
            return this;
        }

        public Builder setBrandDetails(GroupDetailItem[] brandDetails){
            this.brand_details = brandDetails;
            return this;
        }

        public Builder setCategoryDetails(GroupDetailItem[] categoryDetails){
            this.category_details = categoryDetails;
            return this;
        }

        public Builder setEntityId(String entityId){
            this.entity_id = entityId;
            return this;
        }

        public Builder setPromotionId(String promotionId){
            this.promotion_id = promotionId;
            return this;
        }

        public Builder setSource(PromotionSourceValue source){
            this.source = source;
            return this;
        }

        public Builder setSourceId(String sourceId){
            this.source_id = sourceId;
            return this;
        }

        public Builder setTrigger(PromotionTriggerValue trigger){
            this.trigger = trigger;
            return this;
        }

        public Builder setVendor(PromotionVendorValue vendor){
            this.vendor = vendor;
            return this;
        }

        public Builder setVendorPromotionId(String vendorPromotionId){
            this.vendor_promotion_id = vendorPromotionId;
            return this;
        }

        /**
         * Builds without calling validate, so required fields are enforced only if validate is
         * invoked on this builder.
         */
        public PromotionEvent buildEvent(){
            return new PromotionEvent(this);
        }

        /**
         * Only null is rejected: a promotion_id of "" passes, as do null or empty detail arrays.
         * The checks stop at the first failure in the order promotion_id, action, trigger.
         */
        public void validate() throws DataCollectorBuildEventException{
            if (promotion_id == null){
                throw new DataCollectorBuildEventException("PromotionEvent build failed due to promotion_id field null");
            }

            if (action == null){
                throw new DataCollectorBuildEventException("PromotionEvent build failed due to action field null");
            }

            if (trigger == null){
                throw new DataCollectorBuildEventException("PromotionEvent build failed due to trigger field null");
            }
        }
    }
}
