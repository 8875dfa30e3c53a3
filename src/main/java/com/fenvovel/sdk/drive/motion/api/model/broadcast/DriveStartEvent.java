/*
 * Adds a start location, under the JSON name location, to the base broadcast fields. Events come
 * from the no-argument or location constructor, or from builder(), whose implementation gathers
 * base and location values and passes itself to the constructor that takes a builder. toBuilder()
 * copies an existing event's base fields and location into a fresh builder, so build() gives a new
 * event that holds the same references. equals and hashCode cover the three base fields plus the
 * location.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.fenvovel.sdk.drive.motion.api.model.base.Location;

import com.google.gson.annotations.SerializedName;

/**
 * Broadcast event for the start of a drive, with its location.
 */
public class DriveStartEvent extends BaseBroadcastEvent {

    @SerializedName("location")
    public Location location;

    public DriveStartEvent() {
    }

    public static DriveStartEventBuilder<?, ?> builder() {
        return new DriveStartEventBuilderImpl();
    }

    public boolean canEqual(final Object other) {
        return other instanceof DriveStartEvent;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DriveStartEvent)) return false;
        final DriveStartEvent other = (DriveStartEvent) o;
        if (!other.canEqual(this)) return false;
        // super.equals compares trip id, session id and time, so equality needs all four fields to
        // match.
        if (!super.equals(o)) return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location))
            return false;
        return true;
    }

    public Location getLocation() {
        return this.location;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash of the three shared fields, then mixes in the location with 43
        // standing for null.
        int result = super.hashCode();
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        return result;
    }

    public void setLocation(final Location location) {
        this.location = location;
    }

    public DriveStartEventBuilder<?, ?> toBuilder() {
        return new DriveStartEventBuilderImpl().$fillValuesFrom(this);
    }

    public String toString() {
        // Prints only the location; trip id, session id and time are left out of the string.
        return "DriveStartEvent(location=" + this.getLocation() + ")";
    }

    /**
     * Leaves trip id, session id and time null; set them afterwards or use the builder.
     */
    public DriveStartEvent(Location location) {
        this.location = location;
    }

    public static abstract class DriveStartEventBuilder<C extends DriveStartEvent, B extends DriveStartEventBuilder<C, B>> extends BaseBroadcastEventBuilder<C, B> {
        private Location location;

        private static void $fillValuesFromInstanceIntoBuilder(DriveStartEvent instance, DriveStartEventBuilder<?, ?> b) {
            b.location(instance.location);
        }

        /**
         * Base fields are copied first through super, then the location, and the builder is
         * returned for chaining.
         */
        public B $fillValuesFrom(C instance) {
            super.$fillValuesFrom(instance);
            DriveStartEvent.DriveStartEventBuilder.$fillValuesFromInstanceIntoBuilder(instance, this);
            return self();
        }

        public B location(Location location) {
            this.location = location;
            return self();
        }

        public String toString() {
            return "DriveStartEvent.DriveStartEventBuilder(super=" + super.toString() + ", location=" + this.location + ")";
        }

        public abstract C build();

        public abstract B self();
    }

    public DriveStartEvent(DriveStartEventBuilder<?, ?> b) {
        super(b);
        this.location = b.location;
    }

    public static final class DriveStartEventBuilderImpl extends DriveStartEventBuilder<DriveStartEvent, DriveStartEventBuilderImpl> {

        /**
         * Private, so new builders come only from builder() and toBuilder() in the enclosing
         * class.
         */
        private DriveStartEventBuilderImpl() {
        }

        public DriveStartEventBuilderImpl self() {
            return this;
        }

        public DriveStartEvent build() {
            return new DriveStartEvent(this);
        }
    }
}
