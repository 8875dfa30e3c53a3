/*
 * Commerce-service descriptor whose event type is fixed by the constructor and whose version comes
 * from the nested Builder, which requires that version before build() returns.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Commerce service information struct, include event type and event version.
 */
public class OrderCommerceServiceItem {

    private final String cs_event_type;
    public String cs_event_version;

    /**
     * The event type is always "CREATE_ORDER" here, whatever the builder holds; only the version
     * is copied from the builder.
     */
    public OrderCommerceServiceItem(OrderCommerceServiceItem.Builder builder) {
        this.cs_event_type = "CREATE_ORDER";
        this.cs_event_version = builder.cs_event_version;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCsEventVersion() {
        return this.cs_event_version;
    }


    public static class Builder {

        private String cs_event_version;

        private Builder() {
        }

        public Builder setCsEventVersion(String csEventVersion) {
            this.cs_event_version = csEventVersion;
            return this;
        }

        /**
         * Only a null version throws; an empty version string passes.
         */
        public OrderCommerceServiceItem build() {
            if (cs_event_version == null) {
                throw new DataConnectorBuildEventException("OrderCommerceServiceItem build failed due to cs_event_version field missing");
            }
            return new OrderCommerceServiceItem(this);
        }
    }
}
