package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.FormatType;

/**
 *  abstract class for all events
 */
public abstract class Event {

    /**
     * Required diagnostic data for each pulse event.
     */
    private final LogContext log_context;

    /**
     *  Constructs new instance of event
     */
    public Event(Builder<?> builder) {

        // each event must have LogContext data
        if ((builder != null) && (builder.logContext != null)) {
            this.log_context = builder.logContext;
        } else {
            // Fallback for a null builder or an unset context. getLogContext therefore never
            // returns null.
            this.log_context = LogContext.builder().build();
        }
    }

    /**
     *
     * @return the data relating to event infos
     */
    public abstract byte[] getEventData();

    /**
     *
     * @return event type
     */
    public abstract EventType getEventType();

    /**
     *
     * @return format used for serialization
     */
    public FormatType getFormatType() {
        // Every event serializes as JSON unless a subclass overrides this.
        return FormatType.JSON;
    }

    /**
     *
     * @return the log context of this event
     */
    public LogContext getLogContext() {
        return log_context;
    }

    /**
     *  Builder to create events
     * @param <T>  event type
     */
    public static abstract class Builder<T extends Event> {

        private LogContext logContext;

        /**
         * @return the Event object built from the builder.
         * @throws DataCollectorBuildEventException if any required field is null.
         */
        public T build() throws DataCollectorException {
            // validate always runs before buildEvent, so an event is created only from fields that
            // passed the checks. A subclass may also fill derived builder fields here.
            validate();
            return buildEvent();
        }

        /**
         * set the log context
         */
        public Builder<T> setLogContext(LogContext logContext) {
            this.logContext = logContext;
            return this;
        }

        public abstract T buildEvent();

        public abstract void validate() throws DataCollectorBuildEventException;
    }
}
