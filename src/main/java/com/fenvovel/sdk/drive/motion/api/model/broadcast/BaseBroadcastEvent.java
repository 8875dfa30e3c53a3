/*
 * Holds the trip id, session id and time shared by the broadcast event classes, with the JSON
 * names Gson uses for each field, plus value equality, hashing and a generic builder that
 * subclasses extend. Subclass builders fill these three fields through the setters here, then pass
 * themselves to a constructor that takes a builder, which copies the fields across through
 * super(b). equals and hashCode handle the three fields in the same order, so subclasses call
 * super first and then add their own field.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * Base model object for broadcast events. All events carry [tripId], [sessionId] and [time].
 */
public abstract class BaseBroadcastEvent implements Serializable {

    @SerializedName("trip_id")
    public String tripId;
    @SerializedName("session_id")
    public String sessionId;
    @SerializedName("time")
    public Date time;

    public BaseBroadcastEvent() {
    }

    /**
     * Subclasses override this so that equals can refuse a match when the other object's class is
     * narrower than this one's.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BaseBroadcastEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseBroadcastEvent)) return false;
        BaseBroadcastEvent other = (BaseBroadcastEvent) o;
        // Asking the other object rather than this one keeps equals symmetric when the other
        // object is a subclass with extra fields.
        if (!other.canEqual(this)) return false;
        Object this$tripId = this.getTripId();
        Object other$tripId = other.getTripId();
        // Null-safe comparison: two nulls match, while one null against a value does not.
        if (this$tripId == null ? other$tripId != null : !this$tripId.equals(other$tripId))
            return false;
        Object this$sessionId = this.getSessionId();
        Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId))
            return false;
        Object this$time = this.getTime();
        Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time))
            return false;
        return true;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Date getTime() {
        return this.time;
    }

    public String getTripId() {
        return this.tripId;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds 43 for null or the field's
        // own hash; with all three fields null that gives ((1*59+43)*59+43)*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $tripId = this.getTripId();
        result = result * PRIME + ($tripId == null ? 43 : $tripId.hashCode());
        Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        return result;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public void setTripId(final String tripId) {
        this.tripId = tripId;
    }

    public String toString() {
        return "BaseBroadcastEvent(tripId=" + this.getTripId() + ", sessionId=" + this.getSessionId() + ", time=" + this.getTime() + ")";
    }

    /**
     * Sets the three base fields directly, without going through a builder.
     */
    public BaseBroadcastEvent(String tripId, String sessionId, Date time) {
        this.tripId = tripId;
        this.sessionId = sessionId;
        this.time = time;
    }

    /**
     * Reached by subclass builder constructors through super(b), before they copy their own
     * fields.
     */
    public BaseBroadcastEvent(BaseBroadcastEventBuilder<?, ?> b) {
        this.tripId = b.tripId;
        this.sessionId = b.sessionId;
        this.time = b.time;
    }

    /**
     * Self-typed builder: B is the concrete builder type, so every setter returns self() and
     * chained calls keep the subclass setters in reach; C is the event type that build() returns.
     */
    public static abstract class BaseBroadcastEventBuilder<C extends BaseBroadcastEvent, B extends BaseBroadcastEventBuilder<C, B>> {
        private String tripId;
        private String sessionId;
        private Date time;

        private static void $fillValuesFromInstanceIntoBuilder(BaseBroadcastEvent instance, BaseBroadcastEventBuilder<?, ?> b) {
            b.tripId(instance.tripId);
            b.sessionId(instance.sessionId);
            b.time(instance.time);
        }

        /**
         * Copies the instance's three base fields into this builder; each subclass's
         * $fillValuesFrom calls this first, then copies its own field.
         */
        protected B $fillValuesFrom(C instance) {
            $fillValuesFromInstanceIntoBuilder(instance, this);
            return self();
        }

        public B sessionId(String sessionId) {
            this.sessionId = sessionId;
            return self();
        }

        public B time(Date time) {
            this.time = time;
            return self();
        }

        public String toString() {
            return "BaseBroadcastEvent.BaseBroadcastEventBuilder(tripId=" + this.tripId + ", sessionId=" + this.sessionId + ", time=" + this.time + ")";
        }

        public B tripId(String tripId) {
            this.tripId = tripId;
            return self();
        }

        /**
         * Returns this builder as its concrete type; the shown implementations simply return this.
         */
        protected abstract B self();

        public abstract C build();
    }
}
