/*
 * Adds a single driving event, under the JSON name event, to the base broadcast fields. Events
 * come from the no-argument or event constructor, or from builder(), whose implementation passes
 * itself to the constructor that takes a builder. toBuilder() copies an existing event's base
 * fields and driving event into a fresh builder, so build() gives a new object holding the same
 * references. equals and hashCode cover the three base fields plus the driving event.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.fenvovel.sdk.drive.motion.api.model.base.Event;

import com.google.gson.annotations.SerializedName;

/**
 * Broadcast event carrying a single driving event.
 */
public class DriveEvent extends BaseBroadcastEvent {

    @SerializedName("event")
    public Event event;

    public DriveEvent() {
    }

    public static DriveEventBuilder<?, ?> builder() {
        return new DriveEventBuilderImpl();
    }

    public boolean canEqual(final Object other) {
        return other instanceof DriveEvent;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DriveEvent)) return false;
        final DriveEvent other = (DriveEvent) o;
        if (!other.canEqual(this)) return false;
        // super.equals compares trip id, session id and time, so equality needs all four fields to
        // match.
        if (!super.equals(o)) return false;
        final Object this$event = this.getEvent();
        final Object other$event = other.getEvent();
        if (this$event == null ? other$event != null : !this$event.equals(other$event))
            return false;
        return true;
    }

    public Event getEvent() {
        return this.event;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash of the three shared fields, then mixes in the driving event
        // with 43 standing for null.
        int result = super.hashCode();
        final Object $event = this.getEvent();
        result = result * PRIME + ($event == null ? 43 : $event.hashCode());
        return result;
    }

    public void setEvent(final Event event) {
        this.event = event;
    }

    public DriveEventBuilder<?, ?> toBuilder() {
        return new DriveEventBuilderImpl().$fillValuesFrom(this);
    }

    public String toString() {
        // Prints only the driving event; trip id, session id and time are left out of the string.
        return "DriveEvent(event=" + this.getEvent() + ")";
    }

    /**
     * Leaves trip id, session id and time null; set them afterwards or build through the builder.
     */
    public DriveEvent(Event event) {
        this.event = event;
    }

    public static abstract class DriveEventBuilder<C extends DriveEvent, B extends DriveEventBuilder<C, B>> extends BaseBroadcastEventBuilder<C, B> {
        private Event event;

        private static void $fillValuesFromInstanceIntoBuilder(DriveEvent instance, DriveEventBuilder<?, ?> b) {
            b.event(instance.event);
        }

        /**
         * Base fields are copied first through super, then the driving event, and the builder is
         * returned for chaining.
         */
        public B $fillValuesFrom(C instance) {
            super.$fillValuesFrom(instance);
            DriveEvent.DriveEventBuilder.$fillValuesFromInstanceIntoBuilder(instance, this);
            return self();
        }

        public B event(Event event) {
            this.event = event;
            return self();
        }

        public String toString() {
            return "DriveEvent.DriveEventBuilder(super=" + super.toString() + ", event=" + this.event + ")";
        }

        public abstract C build();

        public abstract B self();
    }

    public DriveEvent(DriveEventBuilder<?, ?> b) {
        super(b);
        this.event = b.event;
    }

    public static final class DriveEventBuilderImpl extends DriveEventBuilder<DriveEvent, DriveEventBuilderImpl> {

        /**
         * Private, so new builders come only from builder() and toBuilder() in the enclosing
         * class.
         */
        private DriveEventBuilderImpl() {
        }

        public DriveEventBuilderImpl self() {
            return this;
        }

        public DriveEvent build() {
            return new DriveEvent(this);
        }
    }
}
