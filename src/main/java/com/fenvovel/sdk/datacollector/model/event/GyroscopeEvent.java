/*
 * Carries a batch of gyroscope samples as a Phone-category sensor event, built through the nested
 * Builder. The builder holds the sample array, and validate rejects an array that is null or has
 * length zero. buildEvent passes the builder to the constructor, which copies the array reference
 * into the public field. Because the Builder constructor is private, code outside this class gets
 * a builder through builder().
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.GyroscopeItem;

public class GyroscopeEvent extends SensorEvent {
    private final String event_name ="GYROSCOPE";
    private final String schema_definition ="Gyroscope";
    public GyroscopeItem[] gyroscope_list;

    public GyroscopeEvent(Builder builder) {
        super(builder);
        // Stores the builder's array reference, not a copy, so the event and the caller that
        // supplied the array share one array.
        gyroscope_list = builder.gyroscope_list;
    }

    public static Builder builder(){
        return new Builder();
    }
    @Override
    public EventType getEventType() {
        return EventType.Phone.GYROSCOPE;
    }

    public GyroscopeItem[] getGyroscopeList() {
        return gyroscope_list;
    }

    public static class Builder extends Event.Builder<GyroscopeEvent> {
        private Builder(){};

        @Override
        public GyroscopeEvent buildEvent() {
            return new GyroscopeEvent(this);
        }

        /**
         * Returns the same builder so setter calls can be chained before building.
         */
        public Builder setGyroscopeList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        private GyroscopeItem[] gyroscope_list;

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // A zero-length array is treated like null, so an event with no samples fails with
            // DataCollectorBuildEventException.
            if( null == gyroscope_list || gyroscope_list.length == 0){
                throw new DataCollectorBuildEventException("GyroscopeEvent build failed due to gyroscope_list is null or empty");
            }
        }
    }
}
