package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GroupDetailItem;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionActionValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionSourceValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionTriggerValue;
import com.fenvovel.sdk.dataconnector.model.event.type.PromotionVendorValue;

/**
 * (Promotion) Promotion event describes the activity about the user’s engagement with the generated promotion. it is generated whenever such information is provided by vendor.
 * @jarvis-event
 */
public class PromotionEvent extends ApplicationEvent {
    /**
     * The name of this event.
     */
    private final String event_name = "PROMOTION";
    /**
     * The schema definition of this event.
     */
    private final String schema_definition = "Promotion";


    /**
     * Id with the unique identification of a specific promotion event. It can originate from ma-ad (on-train) or from vendor service(post-train).
     * @jarvis-field description: Id with the unique identification of a specific promotion event. It can originate from ma-ad (on-train) or from vendor service(post-train).
     * @required
     */
    public String promotion_id;

    /**
     * VendorPromotionId is a unique identification of the post-train promotion event from the vendor. Only need from vendor platform.
     * @jarvis-field description: VendorPromotionId is a unique identification of the post-train promotion event from the vendor. Only need from vendor platform.
     */
    public String vendor_promotion_id;

    /**
     * Unique identification of the granular location, it can be assigned by sdcard/ma-ad/vendor separately at its level. Only need from vendor platform.
     * @jarvis-field description: Unique identification of the granular location, it can be assigned by sdcard/ma-ad/vendor separately at its level. Only need from vendor platform.
     */
    public String entity_id;

    /**
     * Promotion category details. Only need from vendor platform.
     * @jarvis-field description: Promotion category details. Only need from vendor platform.
     */
    public GroupDetailItem[] category_details;

    /**
     * Promotion brand details for recognition. Only need from vendor platform.
     * @jarvis-field description: Promotion brand details for recognition. Only need from vendor platform.
     */
    public GroupDetailItem[] brand_details;

    /**
     * Type of promotion event user interaction.
     * @jarvis-field description: Type of promotion event user interaction.
     * @required
     */
    public PromotionActionValue action;

    /**
     * Trigger given to know, how the event was activated based on it can collect various trigger types and values.
     * @jarvis-field description: Trigger given to know, how the event was activated based on it can collect various trigger types and values.
     * @required
     */
    public PromotionTriggerValue trigger;

    /**
     * Promotion vendor details give the type of vendor provider. Only need from vendor platform.
     * @jarvis-field description: Promotion vendor details give the type of vendor provider. Only need from vendor platform.
     */
    public PromotionVendorValue vendor;

    /**
     * Source can collect the details of behavior of given source types including origin information and string type details.
     * @jarvis-field description: Source can collect the details of behavior of given source types including origin information and string type details.
     */
    public PromotionSourceValue source;

    /**
     * Origin Entity ID of ad event. For ad display cloud event, the adEntityId is the entity assigned to the ad provider; for cloud impression/click event, origin entity can be ma-ad entity or ad-link id with different prefix.
     * @jarvis-field description: Origin Entity ID of ad event. For ad display cloud event, the adEntityId is the entity assigned to the ad provider; for cloud impression/click event, origin entity can be ma-ad entity or ad-link id with different prefix.
     */
    public String source_id;

    /**
     * Copies the fields without checks. The category_details and brand_details arrays are stored
     * by reference, so edits to the caller's arrays after building show up in the event.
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

    /**
     * Returns a builder with all ten fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the stored array itself, which may be null because brand details are optional.
     */
    public GroupDetailItem[] getBrandDetails() {
        return this.brand_details;
    }

    /**
     * Returns the stored array itself, which may be null because category details are optional.
     */
    public GroupDetailItem[] getCategoryDetails() {
        return this.category_details;
    }

    /**
     * Despite its name, this returns the action field, and no getAction method is declared.
     */
    public PromotionActionValue getDisplay() {
        return this.action;
    }

    public String getEntityId() {
        return this.entity_id;
    }

    /**
     * Always reports the PROMOTION interaction type.
     */
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.PROMOTION;
    }

    public String getPromotionId() {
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

    /**
     * Builder fields are public, so they can be assigned directly as well as through the setters.
     * validate sees the values either way.
     */
    public static class Builder extends Event.Builder<PromotionEvent> {
        public String promotion_id;
        public String vendor_promotion_id;
        public String entity_id;
        public GroupDetailItem[] category_details;
        public GroupDetailItem[] brand_details;
        public PromotionActionValue action;
        public PromotionTriggerValue trigger;
        public PromotionVendorValue vendor;
        public PromotionSourceValue source;
        public String source_id;

        public Builder setAction(PromotionActionValue action) {
            this.action = action;
            return this;
        }

        public Builder setBrandDetails(GroupDetailItem[] brand_details) {
            this.brand_details = brand_details;
            return this;
        }

        public Builder setCategoryDetails(GroupDetailItem[] category_details) {
            this.category_details = category_details;
            return this;
        }

        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public Builder setPromotionId(String promotion_id) {
            this.promotion_id = promotion_id;
            return this;
        }

        public Builder setSource(PromotionSourceValue source) {
            this.source = source;
            return this;
        }

        public Builder setSourceId(String source_id) {
            this.source_id = source_id;
            return this;
        }

        public Builder setTrigger(PromotionTriggerValue trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setVendor(PromotionVendorValue vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder setVendorPromotionId(String vendor_promotion_id) {
            this.vendor_promotion_id = vendor_promotion_id;
            return this;
        }

        /**
         * Only promotion_id, action and trigger are required, checked in that order with the first
         * null reported. The fields described as needed only from the vendor platform
         * (vendor_promotion_id, entity_id, category_details, brand_details, vendor) are never
         * checked. source and source_id are not checked either, and empty detail arrays pass.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (this.promotion_id == null) {
                throw new DataConnectorBuildEventException("PromotionEvent build failed due to promotion_id field null");
            }
            if (this.action == null) {
                throw new DataConnectorBuildEventException("PromotionEvent build failed due to action field null");
            }
            if (this.trigger == null) {
                throw new DataConnectorBuildEventException("PromotionEvent build failed due to trigger field null");
            }
        }

        /**
         * Private, so builders come only from PromotionEvent.builder().
         */
        private Builder() {
        }

        @Override
        public PromotionEvent buildEvent() {
            return new PromotionEvent(this);
        }

    }
}
