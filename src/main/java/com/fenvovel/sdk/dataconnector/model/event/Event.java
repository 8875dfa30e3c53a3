package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.FormatType;

import java.nio.charset.StandardCharsets;

/**
 * The type Event.
 */
public abstract class Event implements Cloneable{

    /**
     * Subclasses get their builders from a static builder() method and are meant to be created
     * through Event.Builder.build, which checks the builder before constructing the event.
     */
    private static final String TAG = "Event";
    /**
     * The Log context.
     */
    public LogContext log_context;

    /**
     * Instantiates a new Event.
     */
    public Event(){}

    /**
     * Instantiates a new Event from a builder.
     * Falls back to an empty log context when the builder has none.
     *
     * @param builder the builder
     */
    public Event(Builder<?> builder){
        // A null builder is accepted. Like a builder without a log context, it leaves the event
        // with a new empty LogContext, so log_context is assigned on every path.
        if (builder != null && builder.logContext != null){
            log_context = builder.logContext;
        }else{
            log_context = LogContext.builder().build();
        }
    }

    /**
     * Clone builder.
     *
     * @return the clone builder
     */
    public static CloneBuilder cloneBuilder(){
        return new CloneBuilder();
    }

    /**
     * Clone object.
     *
     * @return the object
     * @throws CloneNotSupportedException the clone not supported exception
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Unless a subclass overrides this, Object.clone copies fields shallowly, so the clone
        // shares its arrays and nested objects with the source. Event implements Cloneable, so
        // this call does not throw CloneNotSupportedException.
        return super.clone();
    }

    /**
     * Gets event data.
     * Only the JSON format is supported.
     *
     * @return the event data
     */
    public byte[] getEventData() {
        // Only JSON is serialized. Any other format returned by an override of getFormatType makes
        // this throw IllegalArgumentException.
        FormatType formatType = getFormatType();
        if (formatType == FormatType.JSON){
            return DataConnectorJsonConverter.toJsonBytes(this);
        } else{
            throw new IllegalArgumentException(formatType + " format is not supported");
        }
    }

    /**
     * Gets the event in UTF_8 String format
     *
     * @return the event data as string
     */
    public String getEventDataUtf8() {
        if (getFormatType() == FormatType.JSON){
            return DataConnectorJsonConverter.toJson(this);
        }else{
            // For a non-JSON format this goes through getEventData, which throws
            // IllegalArgumentException unless a subclass overrides it as well.
            return new String(getEventData(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Gets format type.
     *
     * @return the format type
     */
    public FormatType getFormatType() {
        return FormatType.JSON;
    }

    /**
     * Gets event type.
     *
     * @return the event type
     */
    public abstract EventType getEventType();

    /**
     * Gets log context.
     *
     * @return the log context
     */
    public LogContext getLogContext(){
        return log_context;
    }

    /**
     * Gets the event in UTF_8 String format with PII fields marked.
     *
     * @return the string
     */
    public String getPIIMarkedEventDataUtf8() {
        if (getFormatType() == FormatType.JSON){
            return DataConnectorJsonConverter.toPIIMarkedJson(this);
        }else{
            // This has the same non-JSON fallback as getEventDataUtf8.
            return new String(getEventData(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The type Builder.
     *
     * @param <T> the type parameter
     */
    public static abstract class Builder<T extends Event> {

        private LogContext logContext;

        /**
         * Sets log context.
         *
         * @param logContext the log context
         * @return the builder
         */
        public Builder<T> setLogContext(LogContext logContext){
            // This returns Builder<T> rather than the subclass builder, so in a chain the subclass
            // setters have to come before this call.
            this.logContext = logContext;
            return this;
        }

        /**
         * Build t.
         *
         * @return the t
         * @throws DataConnectorException the data connector exception
         */
        public T build() throws DataConnectorException{
            // validate runs first, so a builder that fails its checks throws and buildEvent is
            // never reached.
            validate();
            return buildEvent();
        }

        /**
         * Validate.
         *
         * @throws DataConnectorBuildEventException the data connector build event exception
         */
        public abstract void validate() throws DataConnectorBuildEventException;

        /**
         * Build event t.
         *
         * @return the t
         */
        public abstract T buildEvent();

    }

    /**
     * The type Clone builder.
     */
    public static class CloneBuilder{
        private LogContext logContext;
        private Event event;

        /**
         * Build event.
         *
         * @return the event
         */
        public Event build(){
            // Both the source event and the log context must be set. Otherwise the failure is
            // logged and DataConnectorBuildEventException is thrown.
            if (logContext == null || event == null){
                Log.e(TAG, "CloneBuilder build event failed due to either logcontext or event null: " + "event" + event + " logcontext: " + logContext);
                throw new DataConnectorBuildEventException("CloneBuilder build event failed due to either logcontext or event null");
            }
            Event eventClone = null;
            try {
                // The catch below is reached only if a subclass override of clone throws.
                eventClone = (Event) event.clone();
            } catch (CloneNotSupportedException e) {
                Log.e(TAG, "CloneBuilder build event failed due to " + e.getMessage());
                throw new DataConnectorBuildEventException("CloneBuilder build event failed due to clone event part failed");
            }
            // Only log_context is replaced. Every other field is whatever clone copied from the
            // source, and the source keeps its own log context.
            eventClone.log_context = logContext;
            return eventClone;
        }

        /**
         * Sets event.
         *
         * @param event the event
         * @return the clone builder
         */
        public CloneBuilder setEvent(Event event) {
            this.event = event;
            return this;
        }

        /**
         * Sets log context.
         *
         * @param logContext the log context
         * @return the clone builder
         */
        public CloneBuilder setLogContext(LogContext logContext){
            this.logContext = logContext;
            return this;
        }
    }
}
