/*
 * Describes a runtime report that a span of events was missed. A builder collects a start time, an
 * end time and a count as longs, and its validate hook rejects any of them that is zero or
 * negative. buildEvent hands the builder to the event's constructor, which copies the three values
 * into final fields exposed by getters. The event type is fixed to the runtime missed-events-info
 * constant.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class MissedEventsInfoEvent extends ApplicationEvent {

    public static class Builder extends Event.Builder<MissedEventsInfoEvent> {

        /**
         * All three start at 0, so leaving any setter uncalled makes validate fail.
         */
        private long startTime;
        private long endTime;
        private long count;

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder count(long count) {
            this.count = count;
            return this;
        }

        /**
         * Each value is checked on its own, and the first one that is not positive is reported;
         * for example startTime=5, endTime=9, count=0 throws with a message ending in count=0.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (startTime <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of startTime=" + startTime);
            }
            if (endTime <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of endTime=" + endTime);
            }
            if (count <= 0) {
                throw new DataConnectorBuildEventException("Invalid value of count=" + count);
            }
        }

        @Override
        public MissedEventsInfoEvent buildEvent() {
            return new MissedEventsInfoEvent(this);
        }
    }

    private final String event_name = "MISSED_EVENTS_INFO";
    private final long start_time;
    private final long end_time;
    private final long count;

    private final String schema_definition = "MissedEventsInfo";

    public MissedEventsInfoEvent(Builder builder) {
        super(builder);
        this.start_time = builder.startTime;
        this.end_time = builder.endTime;
        this.count = builder.count;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Runtime.MISSED_EVENTS_INFO;
    }

    public long getStartTime() {
        return start_time;
    }

    public long getEndTime() {
        return end_time;
    }

    public long getCount() {
        return count;
    }

}
