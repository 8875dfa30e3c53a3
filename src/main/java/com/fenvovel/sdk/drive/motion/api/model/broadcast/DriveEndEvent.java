/*
 * Adds an end location and a trip-validity flag, under the JSON names location and is_valid_trip,
 * to the base broadcast fields. Events come from the no-argument or two-field constructor, or from
 * builder(), whose implementation passes itself to the constructor that takes a builder.
 * toBuilder() copies an event's base fields, location and flag into a fresh builder for making a
 * changed copy. equals and hashCode cover the three base fields plus both fields added here.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.fenvovel.sdk.drive.motion.api.model.base.Location;

import com.google.gson.annotations.SerializedName;

/**
 * Broadcast event for the end of a drive, with its location and whether the trip is valid.
 */
public class DriveEndEvent extends BaseBroadcastEvent {

    @SerializedName("location")
    public Location location;
    /**
     * Primitive, so it stays false when the no-argument constructor is used or the builder's
     * isValidTrip is never called.
     */
    @SerializedName("is_valid_trip")
    public boolean isValidTrip;

    public DriveEndEvent() {
    }

    public static DriveEndEventBuilder<?, ?> builder() {
        return new DriveEndEventBuilderImpl();
    }

    public boolean canEqual(Object other) {
        return other instanceof DriveEndEvent;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DriveEndEvent)) return false;
        DriveEndEvent other = (DriveEndEvent) o;
        if (!other.canEqual(this)) return false;
        // super.equals compares trip id, session id and time, so all five fields must match.
        if (!super.equals(o)) return false;
        // The flags must be equal before the location is compared null-safely.
        if (this.isValidTrip() != other.isValidTrip()) return false;
        Object this$location = this.getLocation();
        Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location))
            return false;
        return true;
    }

    public Location getLocation() {
        return this.location;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        // Adds 79 for true and 97 for false; with all base fields and the location null and the
        // flag true, the base gives 357642, then 357642*59+79 = 21100957, and 21100957*59+43 =
        // 1244956506.
        result = result * PRIME + (this.isValidTrip() ? 79 : 97);
        Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        return result;
    }

    public boolean isValidTrip() {
        return this.isValidTrip;
    }

    public void setLocation(final Location location) {
        this.location = location;
    }

    /**
     * The setter drops the is prefix, while the builder method keeps it as isValidTrip.
     */
    public void setValidTrip(final boolean isValidTrip) {
        this.isValidTrip = isValidTrip;
    }

    public DriveEndEventBuilder<?, ?> toBuilder() {
        return new DriveEndEventBuilderImpl().$fillValuesFrom(this);
    }

    public String toString() {
        // Prints only the location and the flag; the base fields are left out of the string.
        return "DriveEndEvent(location=" + this.getLocation() + ", isValidTrip=" + this.isValidTrip() + ")";
    }

    /**
     * Leaves trip id, session id and time null; set them afterwards or use the builder.
     */
    public DriveEndEvent(Location location, boolean isValidTrip) {
        this.location = location;
        this.isValidTrip = isValidTrip;
    }

    public static abstract class DriveEndEventBuilder<C extends DriveEndEvent, B extends DriveEndEventBuilder<C, B>> extends BaseBroadcastEventBuilder<C, B> {
        private Location location;
        private boolean isValidTrip;

        private static void $fillValuesFromInstanceIntoBuilder(DriveEndEvent instance, DriveEndEventBuilder<?, ?> b) {
            b.location(instance.location);
            b.isValidTrip(instance.isValidTrip);
        }

        /**
         * Base fields are copied first through super, then the location and the flag, and the
         * builder is returned for chaining.
         */
        public B $fillValuesFrom(C instance) {
            super.$fillValuesFrom(instance);
            DriveEndEventBuilder.$fillValuesFromInstanceIntoBuilder(instance, this);
            return self();
        }

        public B isValidTrip(boolean isValidTrip) {
            this.isValidTrip = isValidTrip;
            return self();
        }

        public B location(Location location) {
            this.location = location;
            return self();
        }

        public String toString() {
            return "DriveEndEvent.DriveEndEventBuilder(super=" + super.toString() + ", location=" + this.location + ", isValidTrip=" + this.isValidTrip + ")";
        }

        public abstract C build();

        public abstract B self();
    }

    public DriveEndEvent(DriveEndEventBuilder<?, ?> b) {
        super(b);
        this.location = b.location;
        this.isValidTrip = b.isValidTrip;
    }

    public static final class DriveEndEventBuilderImpl extends DriveEndEventBuilder<DriveEndEvent, DriveEndEventBuilderImpl> {

        /**
         * Private, so new builders come only from builder() and toBuilder() in the enclosing
         * class.
         */
        private DriveEndEventBuilderImpl() {
        }

        public DriveEndEventBuilderImpl self() {
            return this;
        }

        public DriveEndEvent build() {
            return new DriveEndEvent(this);
        }
    }
}
