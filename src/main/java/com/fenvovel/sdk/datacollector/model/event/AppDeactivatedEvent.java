/*
 * Models the event raised when the application is left or sent to the background, holding a
 * trigger type and a cause string. The nested Builder takes both through setters. validate
 * requires both to be non-null. buildEvent hands the builder to the constructor, which copies both
 * values. getEventType reports EventType.AppInteraction.APP_DEACTIVATED.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AppDeactivatedTriggerType;

/*
 * This class represents an Application Deactivate Event.
 *
 * This is fired when the application is exited or goes to the background.
 */
public class AppDeactivatedEvent extends ApplicationEvent {
    private final String event_name = "APP_DEACTIVATED";
    private final String schema_definition = "AppDeactivated";
    /**
     * This field is public and mutable, and it is copied from the builder at construction with no
     * check of its own.
     */
    public AppDeactivatedTriggerType trigger;
    /**
     * An empty string passes validation, because only null is rejected.
     */
    public String caused_by;

    public AppDeactivatedEvent(AppDeactivatedEvent.Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        this.caused_by = builder.caused_by;
    }

    @NonNull
    public static AppDeactivatedEvent.Builder builder() {
        return new AppDeactivatedEvent.Builder();
    }

    @NonNull
    public String getCausedBy() {
        // The @NonNull promise holds only for events made from a validated builder.
        return caused_by;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.APP_DEACTIVATED;
    }

    @NonNull
    public AppDeactivatedTriggerType getTrigger() {
        return trigger;
    }

    public static class Builder extends Event.Builder<AppDeactivatedEvent> {
        private AppDeactivatedTriggerType trigger;
        private String caused_by;

        /**
         * The constructor is private, so the only entry point is AppDeactivatedEvent.builder().
         */
        private Builder() {

        }

        @NonNull
        public AppDeactivatedEvent.Builder setCausedBy(@NonNull String causedBy) {
            this.caused_by = causedBy;
            return this;
        }

        @NonNull
        public AppDeactivatedEvent.Builder setTrigger(@NonNull AppDeactivatedTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // trigger is checked before caused_by, so when both are null the thrown message names
            // trigger.
            if (null == trigger) {
                throw new DataCollectorBuildEventException("AppDeactivatedEvent build failed due to trigger field null");
            }

            if (null == caused_by) {
                throw new DataCollectorBuildEventException("AppDeactivatedEvent build failed due to caused_by field null");
            }
        }

        @NonNull
        @Override
        public AppDeactivatedEvent buildEvent() {
            // Builds a new event from the current builder state, with no check here.
            return new AppDeactivatedEvent(this);
        }
    }
}
