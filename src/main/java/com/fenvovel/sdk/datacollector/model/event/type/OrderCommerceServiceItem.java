/*
 * Holds the event version string of a commerce event, which is set only through the nested
 * Builder, and build refuses to run until a version is present. The item also carries a fixed
 * event type that the builder cannot set and this class exposes through no getter.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class OrderCommerceServiceItem {

    public OrderCommerceServiceItem(Builder builder) {
        this.cs_event_version = builder.cs_event_version;
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * @return The event version of the commerce event.
     */
    public String getCsEventVersion(){
        return cs_event_version;
    }


    public String cs_event_version;
    /**
     * Fixed at CREATE_ORDER for every instance, whatever the builder held.
     */
    private final String cs_event_type = "CREATE_ORDER";

    public static class Builder{
        private Builder(){}

        private String cs_event_version;

        /**
         * build OrderCommerceServiceItem
         * @return OrderCommerceServiceItem
         */
        public OrderCommerceServiceItem build(){
            // Only null is rejected; an empty string passes and is stored as given.
            if(cs_event_version == null){
                throw new DataCollectorBuildEventException("OrderCommerceServiceItem build failed due to " +
                        "cs_event_version field missing");
            }
            return new OrderCommerceServiceItem(this);
        }

        /**
         * @param cs_event_version The event version of the commerce event.
         */
        public Builder setCsEventVersion(String cs_event_version){
            this.cs_event_version = cs_event_version;
            return this;
        }

    }

}
