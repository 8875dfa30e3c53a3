/*
 * Carries a batch of heading samples as a Phone-category event, built through the nested Builder.
 * validate rejects an array that is null or empty, and buildEvent passes the builder to the
 * constructor, which keeps the array reference.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.HeadingItem;

public class HeadingEvent extends SensorEvent {
    private final String event_name ="HEADING";
    private final String schema_definition ="Heading";
    public HeadingItem[] heading_list;

    public HeadingEvent(HeadingEvent.Builder builder) {
        super(builder);
        // Keeps the builder's array reference; the event and the original caller share the same
        // array.
        heading_list = builder.heading_list;
    }
    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        // Phone category, the same one GyroscopeEvent uses.
        return EventType.Phone.HEADING;
    }
    public HeadingItem[] getHeadingList() {
        return heading_list;
    }

    public static class Builder extends Event.Builder<HeadingEvent> {
        private Builder(){};

        @Override
        public HeadingEvent buildEvent() {
            return new HeadingEvent(this);
        }
        private HeadingItem[] heading_list;

        /**
         * Returns the builder itself so calls can be chained.
         */
        public HeadingEvent.Builder setHeadingList(HeadingItem[] heading_list) {
            this.heading_list = heading_list;

            return this;
        }
        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Length zero fails the same way as null, so every built heading event that passed
            // this check has at least one item.
            if(null == heading_list || heading_list.length == 0){
                throw new DataCollectorBuildEventException("HeadingEvent build failed due to heading_list is null or empty");
            }
        }
    }
}
