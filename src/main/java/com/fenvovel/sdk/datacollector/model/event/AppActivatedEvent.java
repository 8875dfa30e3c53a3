/*
 * Models the event raised when the application becomes active, holding a trigger type, a cause
 * string and a launch display type. The nested Builder collects all three through separate setters
 * in any order. validate requires each of them to be non-null. buildEvent passes the builder to
 * the constructor, which copies the three values. getEventType reports
 * EventType.AppInteraction.APP_ACTIVATED.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AppActivatedTriggerType;
import com.fenvovel.sdk.datacollector.model.event.type.LaunchDisplayType;

/*
 * This class represents an Application Activate Event.
 *
 * This event is captured when the application is launched or activated.
 */
public class AppActivatedEvent extends ApplicationEvent {
    private final String event_name = "APP_ACTIVATED";
    private final String schema_definition = "AppActivated";
    /**
     * All three data fields are public and non-final, so they can be changed after the event is
     * built.
     */
    public AppActivatedTriggerType trigger;
    /**
     * Only null is rejected for this field, so an empty string is accepted as a cause.
     */
    public String caused_by;
    public LaunchDisplayType display_screen;

    public AppActivatedEvent(AppActivatedEvent.Builder builder) {
        super(builder);

        this.trigger = builder.trigger;
        this.caused_by = builder.caused_by;
        this.display_screen = builder.display_screen;
    }

    @NonNull
    public static AppActivatedEvent.Builder builder() {
        return new AppActivatedEvent.Builder();
    }

    @NonNull
    public String getCausedBy() {
        return caused_by;
    }

    @NonNull
    public LaunchDisplayType getDisplayScreen() {
        // This is non-null only when the event came from a builder that passed validate, because
        // the constructor copies without checking.
        return display_screen;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.APP_ACTIVATED;
    }

    @NonNull
    public AppActivatedTriggerType getTrigger() {
        return trigger;
    }

    public static class Builder extends Event.Builder<AppActivatedEvent> {
        private AppActivatedTriggerType trigger;
        private String caused_by;
        private LaunchDisplayType display_screen;

        /**
         * The constructor is private, so callers obtain a Builder only through
         * AppActivatedEvent.builder().
         */
        private Builder() {
        }

        @NonNull
        public AppActivatedEvent.Builder setCausedBy(@NonNull String causedBy) {
            // The value is stored without checking; a null is caught only later, in validate.
            this.caused_by = causedBy;
            return this;
        }

        @NonNull
        public AppActivatedEvent.Builder setDisplayScreen(@NonNull LaunchDisplayType screen) {
            this.display_screen = screen;
            return this;
        }

        @NonNull
        public AppActivatedEvent.Builder setTrigger(@NonNull AppActivatedTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The checks run in the order trigger, caused_by, display_screen, and the first null
            // found is the one reported. For example, if both trigger and display_screen are
            // missing, the message names only trigger.
            if (null == trigger) {
                throw new DataCollectorBuildEventException("AppActivatedEvent build failed due to trigger field null");
            }

            if (null == caused_by) {
                throw new DataCollectorBuildEventException("AppActivatedEvent build failed due to caused_by field null");
            }

            if (null == display_screen) {
                throw new DataCollectorBuildEventException("AppActivatedEvent build failed due to display_screen field null");
            }
        }

        @NonNull
        @Override
        public AppActivatedEvent buildEvent() {
            // Builds a new event from the current builder state, with no check here.
            return new AppActivatedEvent(this);
        }
    }
}
