/*
 * Adds a live trip, under the JSON name live_trip, to the base broadcast fields. Events come from
 * the no-argument or live-trip constructor, or from builder(), whose implementation gathers base
 * and live-trip values and passes itself to the constructor that takes a builder. toBuilder()
 * copies an existing event's base fields and live trip into a fresh builder, so build() gives a
 * new event that holds the same references. equals and hashCode cover the three base fields plus
 * the live trip.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import com.fenvovel.sdk.drive.motion.api.model.base.LiveTrip;

import com.google.gson.annotations.SerializedName;

/**
 * Broadcast event carrying the live trip.
 */
public class ZenlaFenEvent extends BaseBroadcastEvent {

    @SerializedName("live_trip")
    public LiveTrip liveTrip;

    public ZenlaFenEvent() {
    }

    public static ZenlaFenEventBuilder<?, ?> builder() {
        return new ZenlaFenEventBuilderImpl();
    }

    public boolean canEqual(final Object other) {
        return other instanceof ZenlaFenEvent;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ZenlaFenEvent)) return false;
        final ZenlaFenEvent other = (ZenlaFenEvent) o;
        if (!other.canEqual(this)) return false;
        // super.equals compares trip id, session id and time, so equality needs all four fields to
        // match.
        if (!super.equals(o)) return false;
        final Object this$liveTrip = this.getLiveTrip();
        final Object other$liveTrip = other.getLiveTrip();
        if (this$liveTrip == null ? other$liveTrip != null : !this$liveTrip.equals(other$liveTrip))
            return false;
        return true;
    }

    public LiveTrip getLiveTrip() {
        return this.liveTrip;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash of the three shared fields, then mixes in the live trip with
        // 43 standing for null.
        int result = super.hashCode();
        final Object $liveTrip = this.getLiveTrip();
        result = result * PRIME + ($liveTrip == null ? 43 : $liveTrip.hashCode());
        return result;
    }

    public void setLiveTrip(final LiveTrip liveTrip) {
        this.liveTrip = liveTrip;
    }

    public ZenlaFenEventBuilder<?, ?> toBuilder() {
        return new ZenlaFenEventBuilderImpl().$fillValuesFrom(this);
    }

    public String toString() {
        // Prints only the live trip; trip id, session id and time are left out of the string.
        return "ZenlaFenEvent(liveTrip=" + this.getLiveTrip() + ")";
    }

    /**
     * Leaves trip id, session id and time null; set them afterwards or use the builder.
     */
    public ZenlaFenEvent(LiveTrip liveTrip) {
        this.liveTrip = liveTrip;
    }

    public static abstract class ZenlaFenEventBuilder<C extends ZenlaFenEvent, B extends ZenlaFenEventBuilder<C, B>> extends BaseBroadcastEventBuilder<C, B> {
        private LiveTrip liveTrip;

        private static void $fillValuesFromInstanceIntoBuilder(ZenlaFenEvent instance, ZenlaFenEventBuilder<?, ?> b) {
            b.liveTrip(instance.liveTrip);
        }

        /**
         * Base fields are copied first through super, then the live trip, and the builder is
         * returned for chaining.
         */
        public B $fillValuesFrom(C instance) {
            super.$fillValuesFrom(instance);
            ZenlaFenEvent.ZenlaFenEventBuilder.$fillValuesFromInstanceIntoBuilder(instance, this);
            return self();
        }

        public B liveTrip(LiveTrip liveTrip) {
            this.liveTrip = liveTrip;
            return self();
        }

        public String toString() {
            return "ZenlaFenEvent.ZenlaFenEventBuilder(super=" + super.toString() + ", liveTrip=" + this.liveTrip + ")";
        }

        public abstract C build();

        public abstract B self();
    }

    public ZenlaFenEvent(ZenlaFenEventBuilder<?, ?> b) {
        super(b);
        this.liveTrip = b.liveTrip;
    }

    public static final class ZenlaFenEventBuilderImpl extends ZenlaFenEventBuilder<ZenlaFenEvent, ZenlaFenEventBuilderImpl> {

        /**
         * Private, so new builders come only from builder() and toBuilder() in the enclosing
         * class.
         */
        private ZenlaFenEventBuilderImpl() {
        }

        public ZenlaFenEventBuilderImpl self() {
            return this;
        }

        public ZenlaFenEvent build() {
            return new ZenlaFenEvent(this);
        }
    }
}
