/*
 * Carries a batch of network usage records for a time window. The builder takes start and end
 * times and an array of NetworkUsageItem. validate requires both times to be positive and the
 * array length to lie in 1..MAX_ITEMS_COUNT. buildEvent hands the builder to the constructor,
 * which stores the values, and the event reports the runtime network-usage type.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.NetworkUsageItem;

public class NetworkUsageEvent  extends ApplicationEvent {
    public static class Builder extends Event.Builder<NetworkUsageEvent> {
        // maximum number of entries in usage_list
        public static final int MAX_ITEMS_COUNT = 6400;

        /**
         * Defaults of 0 make validate fail unless both setters are called with positive values.
         */
        private long startTime = 0;
        private long endTime = 0;
        private NetworkUsageItem[] usageItems;

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            this.endTime= endTime;
            return this;
        }

        public Builder usageItems(NetworkUsageItem[] usageItems) {
            this.usageItems = usageItems;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (startTime<=0) {
                throw new DataConnectorBuildEventException("Invalid value of startTime=" + startTime);
            }
            if (endTime<=0) {
                throw new DataConnectorBuildEventException("Invalid value of endTime=" + endTime);
            }
            // Bounds are inclusive: lengths 1 and 6400 pass, while 0 and 6401 throw. A null array
            // throws before its length is read, because of short-circuit evaluation. The elements
            // themselves are not inspected.
            if (usageItems==null || usageItems.length==0 || usageItems.length>MAX_ITEMS_COUNT) {
                throw  new DataConnectorBuildEventException("Usage items array length must be in range of 1..6400");
            }
        }

        @Override
        public NetworkUsageEvent buildEvent() {
            return new NetworkUsageEvent(this);
        }
    }

    private final String event_name = "NETWORK_USAGE";
    private final long start_time;
    private final long end_time;
    private final NetworkUsageItem[] usage_list;

    private final String schema_definition = "NetworkUsage";

    public static Builder builder() {
        return new Builder();
    }


    public NetworkUsageEvent(Builder builder) {
        super(builder);
        this.start_time = builder.startTime;
        this.end_time = builder.endTime;
        // Stores the array reference itself, so later writes into the caller's array show through
        // getUsageList.
        this.usage_list= builder.usageItems;
    }

    @Override
    public EventType getEventType() {
        return EventType.Runtime.NETWORK_USAGE;
    }

    public long getStartTime() {
        return start_time;
    }

    public long getEndTime() {
        return end_time;
    }

    public NetworkUsageItem[] getUsageList() {
        return usage_list;
    }

}
