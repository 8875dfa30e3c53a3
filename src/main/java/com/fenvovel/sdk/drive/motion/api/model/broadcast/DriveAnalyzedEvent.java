/*
 * Adds an analyzed trip, under the JSON name trip, to the base broadcast fields. Events come from
 * the no-argument or trip constructor, or from builder(), whose implementation collects base and
 * trip values and passes itself to the constructor that takes a builder. toBuilder() copies an
 * existing event's base fields and trip into a fresh builder, so build() then gives a new event
 * that holds the same object references.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.fenvovel.sdk.drive.motion.api.model.base.Trip;

import com.google.gson.annotations.SerializedName;

/**
 * Broadcast event carrying an analyzed trip.
 */
public class DriveAnalyzedEvent extends BaseBroadcastEvent {

    @SerializedName("trip")
    public Trip trip;

    public DriveAnalyzedEvent() {
    }

    public static DriveAnalyzedEventBuilder<?, ?> builder() {
        return new DriveAnalyzedEventBuilderImpl();
    }

    public boolean canEqual(final Object other) {
        return other instanceof DriveAnalyzedEvent;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DriveAnalyzedEvent)) return false;
        final DriveAnalyzedEvent other = (DriveAnalyzedEvent) o;
        if (!other.canEqual(this)) return false;
        // super.equals also compares trip id, session id and time, so two events are equal only
        // when all four fields match.
        if (!super.equals(o)) return false;
        final Object this$trip = this.getTrip();
        final Object other$trip = other.getTrip();
        if (this$trip == null ? other$trip != null : !this$trip.equals(other$trip))
            return false;
        return true;
    }

    public Trip getTrip() {
        return this.trip;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash of the three shared fields, then mixes in the trip the same
        // way, with 43 standing for null.
        int result = super.hashCode();
        final Object $trip = this.getTrip();
        result = result * PRIME + ($trip == null ? 43 : $trip.hashCode());
        return result;
    }

    public void setTrip(final Trip trip) {
        this.trip = trip;
    }

    public DriveAnalyzedEventBuilder<?, ?> toBuilder() {
        return new DriveAnalyzedEventBuilderImpl().$fillValuesFrom(this);
    }

    public String toString() {
        // Prints only the trip; trip id, session id and time are left out of the string.
        return "DriveAnalyzedEvent(trip=" + this.getTrip() + ")";
    }

    /**
     * Leaves trip id, session id and time null; set them afterwards or use the builder to fill
     * them.
     */
    public DriveAnalyzedEvent(Trip trip) {
        this.trip = trip;
    }

    public static abstract class DriveAnalyzedEventBuilder<C extends DriveAnalyzedEvent, B extends DriveAnalyzedEventBuilder<C, B>> extends BaseBroadcastEventBuilder<C, B> {
        private Trip trip;

        private static void $fillValuesFromInstanceIntoBuilder(DriveAnalyzedEvent instance, DriveAnalyzedEventBuilder<?, ?> b) {
            b.trip(instance.trip);
        }

        /**
         * Base fields are copied first through super, then the trip, and the builder is returned
         * for chaining.
         */
        public B $fillValuesFrom(C instance) {
            super.$fillValuesFrom(instance);
            DriveAnalyzedEventBuilder.$fillValuesFromInstanceIntoBuilder(instance, this);
            return self();
        }

        public String toString() {
            return "DriveAnalyzedEvent.DriveAnalyzedEventBuilder(super=" + super.toString() + ", trip=" + this.trip + ")";
        }

        public B trip(Trip trip) {
            this.trip = trip;
            return self();
        }

        public abstract C build();

        public abstract B self();
    }

    public DriveAnalyzedEvent(DriveAnalyzedEventBuilder<?, ?> b) {
        super(b);
        this.trip = b.trip;
    }

    public static final class DriveAnalyzedEventBuilderImpl extends DriveAnalyzedEventBuilder<DriveAnalyzedEvent, DriveAnalyzedEventBuilderImpl> {

        /**
         * Private, so new builders come only from builder() and toBuilder() in the enclosing
         * class.
         */
        private DriveAnalyzedEventBuilderImpl() {
        }

        public DriveAnalyzedEventBuilderImpl self() {
            return this;
        }

        public DriveAnalyzedEvent build() {
            return new DriveAnalyzedEvent(this);
        }
    }
}
