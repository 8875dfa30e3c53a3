/*
 * Holds one trip's record as a mutable, Serializable object whose fields Gson maps to snake_case
 * JSON keys: trip id, start and end times and places, duration and distance, plus optional speed,
 * mode, moving and night figures and a last-update time. Seven fields are required. The three
 * argument-taking constructors, the seven required setters and toBuilder throw
 * NullPointerException when one of them is null, while the optional fields accept null everywhere.
 * A caller may fill a builder from builder() through its public fields and pass it to the builder
 * constructor, or copy an existing object into a builder with toBuilder. equals, hashCode and
 * toString cover all fourteen fields.
 */
package app.driving.event.model;

import com.fenvovel.sdk.drive.motion.api.model.base.Location;
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.NonNull;

/**
 * Fields are public, so code can assign them directly and skip the null checks in the setters and
 * constructors; the annotations on the required fields perform no check on such writes. Java
 * serialization of an instance succeeds only if the Location and TransportationMode objects held
 * here are themselves Serializable, or null.
 */
public class TripInfo2 implements Serializable {
    /**
     * Gson reads and writes this field under the key trip_id. A JSON document lacking the key
     * leaves the field null, because Gson fills fields by reflection rather than through the
     * checking setters.
     */
    @SerializedName("trip_id")
    @NonNull
    public String tripId;

    @SerializedName("start_time")
    @NonNull
    public Date startTime;

    @SerializedName("end_time")
    @NonNull
    public Date endTime;

    @SerializedName("start_location")
    @NonNull
    public Location startLocation;

    @SerializedName("end_location")
    @NonNull
    public Location endLocation;

    /**
     * No code here checks duration against the gap between startTime and endTime, or distance
     * against the two locations; each value is stored as received.
     */
    @SerializedName("duration")
    @NonNull
    public Integer duration;

    @SerializedName("distance")
    @NonNull
    public Double distance;

    /**
     * From here down the fields carry no non-null mark and may stay null on every construction
     * path; equals and hashCode treat null as an ordinary value.
     */
    @SerializedName("max_speed")
    public Double maxSpeed;

    @SerializedName("transportation_mode")
    public TransportationMode transportationMode;

    @SerializedName("moving_duration")
    public Integer movingDuration;

    @SerializedName("night_duration")
    public Integer nightDuration;

    @SerializedName("night_moving_duration")
    public Integer nightMovingDuration;

    @SerializedName("night_distance")
    public Double nightDistance;

    /**
     * Set only by callers; none of the setters refreshes it when another field changes.
     */
    @SerializedName("last_update_time")
    public Date lastUpdateTime;

    /**
     * Leaves every field null, the seven required ones included, so an object made this way makes
     * toBuilder throw until they are set; Gson uses this constructor when deserializing.
     */
    public TripInfo2() {
    }

    /**
     * Checks the seven required arguments in declaration order before assigning anything, so a
     * null throws NullPointerException naming the first such parameter and no field is written.
     * For example, passing null for both startTime and distance reports startTime. Optional
     * arguments are stored as given, null included.
     */
    public TripInfo2(@NonNull String tripId, @NonNull Date startTime, @NonNull Date endTime, @NonNull Location startLocation, @NonNull Location endLocation, @NonNull Integer duration, @NonNull Double distance, Double maxSpeed, TransportationMode transportationMode, Integer movingDuration, Integer nightDuration, Integer nightMovingDuration, Double nightDistance, Date lastUpdateTime) {
        if (tripId == null) {
            throw new NullPointerException("tripId is marked non-null but is null");
        }
        if (startTime == null) {
            throw new NullPointerException("startTime is marked non-null but is null");
        }
        if (endTime == null) {
            throw new NullPointerException("endTime is marked non-null but is null");
        }
        if (startLocation == null) {
            throw new NullPointerException("startLocation is marked non-null but is null");
        }
        if (endLocation == null) {
            throw new NullPointerException("endLocation is marked non-null but is null");
        }
        if (duration == null) {
            throw new NullPointerException("duration is marked non-null but is null");
        }
        if (distance == null) {
            throw new NullPointerException("distance is marked non-null but is null");
        }
        // Stores references, not copies: a caller that later mutates a Date it passed in changes
        // this trip's time as well.
        this.tripId = tripId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.duration = duration;
        this.distance = distance;
        this.maxSpeed = maxSpeed;
        this.transportationMode = transportationMode;
        this.movingDuration = movingDuration;
        this.nightDuration = nightDuration;
        this.nightMovingDuration = nightMovingDuration;
        this.nightDistance = nightDistance;
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Runs the same required checks as the full constructor; the seven optional fields are not
     * assigned and stay null.
     */
    public TripInfo2(@NonNull String tripId, @NonNull Date startTime, @NonNull Date endTime, @NonNull Location startLocation, @NonNull Location endLocation, @NonNull Integer duration, @NonNull Double distance) {
        if (tripId == null) {
            throw new NullPointerException("tripId is marked non-null but is null");
        }
        if (startTime == null) {
            throw new NullPointerException("startTime is marked non-null but is null");
        }
        if (endTime == null) {
            throw new NullPointerException("endTime is marked non-null but is null");
        }
        if (startLocation == null) {
            throw new NullPointerException("startLocation is marked non-null but is null");
        }
        if (endLocation == null) {
            throw new NullPointerException("endLocation is marked non-null but is null");
        }
        if (duration == null) {
            throw new NullPointerException("duration is marked non-null but is null");
        }
        if (distance == null) {
            throw new NullPointerException("distance is marked non-null but is null");
        }
        this.tripId = tripId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.duration = duration;
        this.distance = distance;
    }

    /**
     * Reads the builder's public fields one at a time and checks each required one right after
     * copying it, so the exception names the first null required field in declaration order. The
     * builder is only read, so it can be reused for another instance.
     */
    public TripInfo2(TripInfoBuilder<?, ?> builder) {
        this.tripId = builder.tripId;
        if (this.tripId == null) {
            throw new NullPointerException("tripId is marked non-null but is null");
        }
        this.startTime = builder.startTime;
        if (this.startTime == null) {
            throw new NullPointerException("startTime is marked non-null but is null");
        }
        this.endTime = builder.endTime;
        if (this.endTime == null) {
            throw new NullPointerException("endTime is marked non-null but is null");
        }
        this.startLocation = builder.startLocation;
        if (this.startLocation == null) {
            throw new NullPointerException("startLocation is marked non-null but is null");
        }
        this.endLocation = builder.endLocation;
        if (this.endLocation == null) {
            throw new NullPointerException("endLocation is marked non-null but is null");
        }
        this.duration = builder.duration;
        if (this.duration == null) {
            throw new NullPointerException("duration is marked non-null but is null");
        }
        this.distance = builder.distance;
        if (this.distance == null) {
            throw new NullPointerException("distance is marked non-null but is null");
        }
        // Optional values come over as they are, null included, and share references with the
        // builder, so a Date in lastUpdateTime is the same object in both.
        this.maxSpeed = builder.maxSpeed;
        this.transportationMode = builder.transportationMode;
        this.movingDuration = builder.movingDuration;
        this.nightDuration = builder.nightDuration;
        this.nightMovingDuration = builder.nightMovingDuration;
        this.nightDistance = builder.nightDistance;
        this.lastUpdateTime = builder.lastUpdateTime;
    }

    /**
     * Concrete builder returned by builder() and toBuilder(); it adds no members and fixes the
     * abstract builder's type parameters to this class and itself so it can be instantiated.
     */
    public static final class TripInfoBuilderImpl extends TripInfoBuilder<TripInfo2, TripInfoBuilderImpl> {
    }

    /**
     * Carries the same fourteen fields as the trip, all public and unchecked. Nothing here rejects
     * null, so required values are enforced only when the builder is passed to the TripInfo2
     * builder constructor. The type parameters C and B appear in no member of this class.
     */
    public static abstract class TripInfoBuilder<C extends TripInfo2, B extends TripInfoBuilder<C, B>> {
        public String tripId;
        public Date startTime;
        public Date endTime;
        public Location startLocation;
        public Location endLocation;
        public Integer duration;
        public Double distance;
        public Double maxSpeed;
        public TransportationMode transportationMode;
        public Integer movingDuration;
        public Integer nightDuration;
        public Integer nightMovingDuration;
        public Double nightDistance;
        public Date lastUpdateTime;

        /**
         * Prints every field, required and optional, under the prefix TripInfo.TripInfoBuilder; a
         * null field appears as the text null.
         */
        public String toString() {
            return "TripInfo.TripInfoBuilder(tripId=" + this.tripId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startLocation=" + this.startLocation + ", endLocation=" + this.endLocation + ", duration=" + this.duration + ", distance=" + this.distance + ", maxSpeed=" + this.maxSpeed + ", transportationMode=" + this.transportationMode + ", movingDuration=" + this.movingDuration + ", nightDuration=" + this.nightDuration + ", nightMovingDuration=" + this.nightMovingDuration + ", nightDistance=" + this.nightDistance + ", lastUpdateTime=" + this.lastUpdateTime + ")";
        }
    }

    /**
     * Returns an empty builder whose static type hides the concrete class; callers set its fields
     * and hand it to new TripInfo2(builder).
     */
    public static TripInfoBuilder<?, ?> builder() {
        return new TripInfoBuilderImpl();
    }

    /**
     * Starts a builder prefilled from this object. Throws NullPointerException at the first null
     * required field, e.g. on an object made with the no-argument constructor whose tripId was
     * never set. The builder receives the same Date and Location references, not copies, so
     * mutating a Date through either one changes both.
     */
    public TripInfoBuilder<?, ?> toBuilder() {
        // The builder is created before the checks, so a throw discards it and leaves this object
        // unchanged.
        TripInfoBuilderImpl builder = new TripInfoBuilderImpl();
        if (this.tripId == null) {
            throw new NullPointerException("tripId is marked non-null but is null");
        }
        builder.tripId = this.tripId;
        if (this.startTime == null) {
            throw new NullPointerException("startTime is marked non-null but is null");
        }
        builder.startTime = this.startTime;
        if (this.endTime == null) {
            throw new NullPointerException("endTime is marked non-null but is null");
        }
        builder.endTime = this.endTime;
        if (this.startLocation == null) {
            throw new NullPointerException("startLocation is marked non-null but is null");
        }
        builder.startLocation = this.startLocation;
        if (this.endLocation == null) {
            throw new NullPointerException("endLocation is marked non-null but is null");
        }
        builder.endLocation = this.endLocation;
        if (this.duration == null) {
            throw new NullPointerException("duration is marked non-null but is null");
        }
        builder.duration = this.duration;
        if (this.distance == null) {
            throw new NullPointerException("distance is marked non-null but is null");
        }
        builder.distance = this.distance;
        builder.maxSpeed = this.maxSpeed;
        builder.transportationMode = this.transportationMode;
        builder.movingDuration = this.movingDuration;
        builder.nightDuration = this.nightDuration;
        builder.nightMovingDuration = this.nightMovingDuration;
        builder.nightDistance = this.nightDistance;
        builder.lastUpdateTime = this.lastUpdateTime;
        return builder;
    }

    /**
     * Returns the field as stored. Despite the annotation, this can be null for an object made
     * with the no-argument constructor or filled by Gson from JSON without trip_id.
     */
    @NonNull
    public String getTripId() {
        return this.tripId;
    }

    @NonNull
    public Date getStartTime() {
        return this.startTime;
    }

    @NonNull
    public Date getEndTime() {
        return this.endTime;
    }

    @NonNull
    public Location getStartLocation() {
        return this.startLocation;
    }

    @NonNull
    public Location getEndLocation() {
        return this.endLocation;
    }

    @NonNull
    public Integer getDuration() {
        return this.duration;
    }

    @NonNull
    public Double getDistance() {
        return this.distance;
    }

    public Double getMaxSpeed() {
        return this.maxSpeed;
    }

    public TransportationMode getTransportationMode() {
        return this.transportationMode;
    }

    public Integer getMovingDuration() {
        return this.movingDuration;
    }

    public Integer getNightDuration() {
        return this.nightDuration;
    }

    public Integer getNightMovingDuration() {
        return this.nightMovingDuration;
    }

    public Double getNightDistance() {
        return this.nightDistance;
    }

    public Date getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Rejects null with NullPointerException and keeps the old value; the other six required
     * setters below follow the same rule.
     */
    public void setTripId(@NonNull String tripId) {
        if (tripId == null) {
            throw new NullPointerException("tripId is marked non-null but is null");
        } else {
            this.tripId = tripId;
        }
    }

    public void setStartTime(@NonNull Date startTime) {
        if (startTime == null) {
            throw new NullPointerException("startTime is marked non-null but is null");
        } else {
            this.startTime = startTime;
        }
    }

    public void setEndTime(@NonNull Date endTime) {
        if (endTime == null) {
            throw new NullPointerException("endTime is marked non-null but is null");
        } else {
            this.endTime = endTime;
        }
    }

    public void setStartLocation(@NonNull Location startLocation) {
        if (startLocation == null) {
            throw new NullPointerException("startLocation is marked non-null but is null");
        } else {
            this.startLocation = startLocation;
        }
    }

    public void setEndLocation(@NonNull Location endLocation) {
        if (endLocation == null) {
            throw new NullPointerException("endLocation is marked non-null but is null");
        } else {
            this.endLocation = endLocation;
        }
    }

    public void setDuration(@NonNull Integer duration) {
        if (duration == null) {
            throw new NullPointerException("duration is marked non-null but is null");
        } else {
            this.duration = duration;
        }
    }

    public void setDistance(@NonNull Double distance) {
        if (distance == null) {
            throw new NullPointerException("distance is marked non-null but is null");
        } else {
            this.distance = distance;
        }
    }

    /**
     * This and the other optional setters accept null, which clears the value, and store the given
     * reference without copying.
     */
    public void setMaxSpeed(Double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setTransportationMode(TransportationMode transportationMode) {
        this.transportationMode = transportationMode;
    }

    public void setMovingDuration(Integer movingDuration) {
        this.movingDuration = movingDuration;
    }

    public void setNightDuration(Integer nightDuration) {
        this.nightDuration = nightDuration;
    }

    public void setNightMovingDuration(Integer nightMovingDuration) {
        this.nightMovingDuration = nightMovingDuration;
    }

    public void setNightDistance(Double nightDistance) {
        this.nightDistance = nightDistance;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Compares all fourteen fields with null-safe equality and returns false at the first
     * mismatch. Date fields compare by millisecond value, and Double fields by Double.equals,
     * under which NaN equals NaN but 0.0 does not equal -0.0.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TripInfo2)) {
            return false;
        } else {
            TripInfo2 other = (TripInfo2)o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to demand its own type then fails the comparison in both directions, not
            // only one.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block lets a matching field skip its return false: both null, or
                // equals true, breaks out to the next field, and anything else falls through to
                // return false. For duration 60 against null, this$duration.equals(null) is false
                // and the method returns false.
                durationChecked: {
                    Object this$duration = this.getDuration();
                    Object other$duration = other.getDuration();
                    if (this$duration == null) {
                        if (other$duration == null) {
                            break durationChecked;
                        }
                    } else if (this$duration.equals(other$duration)) {
                        break durationChecked;
                    }

                    return false;
                }

                // Fields without a label use the inverted form of the same test, returning false
                // directly on a null mismatch or unequal values.
                Object this$distance = this.getDistance();
                Object other$distance = other.getDistance();
                if (this$distance == null) {
                    if (other$distance != null) {
                        return false;
                    }
                } else if (!this$distance.equals(other$distance)) {
                    return false;
                }

                maxSpeedChecked: {
                    Object this$maxSpeed = this.getMaxSpeed();
                    Object other$maxSpeed = other.getMaxSpeed();
                    if (this$maxSpeed == null) {
                        if (other$maxSpeed == null) {
                            break maxSpeedChecked;
                        }
                    } else if (this$maxSpeed.equals(other$maxSpeed)) {
                        break maxSpeedChecked;
                    }

                    return false;
                }

                movingDurationChecked: {
                    Object this$movingDuration = this.getMovingDuration();
                    Object other$movingDuration = other.getMovingDuration();
                    if (this$movingDuration == null) {
                        if (other$movingDuration == null) {
                            break movingDurationChecked;
                        }
                    } else if (this$movingDuration.equals(other$movingDuration)) {
                        break movingDurationChecked;
                    }

                    return false;
                }

                nightDurationChecked: {
                    Object this$nightDuration = this.getNightDuration();
                    Object other$nightDuration = other.getNightDuration();
                    if (this$nightDuration == null) {
                        if (other$nightDuration == null) {
                            break nightDurationChecked;
                        }
                    } else if (this$nightDuration.equals(other$nightDuration)) {
                        break nightDurationChecked;
                    }

                    return false;
                }

                Object this$nightMovingDuration = this.getNightMovingDuration();
                Object other$nightMovingDuration = other.getNightMovingDuration();
                if (this$nightMovingDuration == null) {
                    if (other$nightMovingDuration != null) {
                        return false;
                    }
                } else if (!this$nightMovingDuration.equals(other$nightMovingDuration)) {
                    return false;
                }

                Object this$nightDistance = this.getNightDistance();
                Object other$nightDistance = other.getNightDistance();
                if (this$nightDistance == null) {
                    if (other$nightDistance != null) {
                        return false;
                    }
                } else if (!this$nightDistance.equals(other$nightDistance)) {
                    return false;
                }

                // The required fields are compared after the numeric ones; the order only affects
                // which mismatch is found first, not the result.
                Object this$tripId = this.getTripId();
                Object other$tripId = other.getTripId();
                if (this$tripId == null) {
                    if (other$tripId != null) {
                        return false;
                    }
                } else if (!this$tripId.equals(other$tripId)) {
                    return false;
                }

                startTimeChecked: {
                    Object this$startTime = this.getStartTime();
                    Object other$startTime = other.getStartTime();
                    if (this$startTime == null) {
                        if (other$startTime == null) {
                            break startTimeChecked;
                        }
                    } else if (this$startTime.equals(other$startTime)) {
                        break startTimeChecked;
                    }

                    return false;
                }

                endTimeChecked: {
                    Object this$endTime = this.getEndTime();
                    Object other$endTime = other.getEndTime();
                    if (this$endTime == null) {
                        if (other$endTime == null) {
                            break endTimeChecked;
                        }
                    } else if (this$endTime.equals(other$endTime)) {
                        break endTimeChecked;
                    }

                    return false;
                }

                Object this$startLocation = this.getStartLocation();
                Object other$startLocation = other.getStartLocation();
                if (this$startLocation == null) {
                    if (other$startLocation != null) {
                        return false;
                    }
                } else if (!this$startLocation.equals(other$startLocation)) {
                    return false;
                }

                Object this$endLocation = this.getEndLocation();
                Object other$endLocation = other.getEndLocation();
                if (this$endLocation == null) {
                    if (other$endLocation != null) {
                        return false;
                    }
                } else if (!this$endLocation.equals(other$endLocation)) {
                    return false;
                }

                transportationModeChecked: {
                    Object this$transportationMode = this.getTransportationMode();
                    Object other$transportationMode = other.getTransportationMode();
                    if (this$transportationMode == null) {
                        if (other$transportationMode == null) {
                            break transportationModeChecked;
                        }
                    } else if (this$transportationMode.equals(other$transportationMode)) {
                        break transportationModeChecked;
                    }

                    return false;
                }

                Object this$lastUpdateTime = this.getLastUpdateTime();
                Object other$lastUpdateTime = other.getLastUpdateTime();
                if (this$lastUpdateTime == null) {
                    if (other$lastUpdateTime != null) {
                        return false;
                    }
                } else if (!this$lastUpdateTime.equals(other$lastUpdateTime)) {
                    return false;
                }

                // Reached only when each of the fourteen comparisons matched.
                return true;
            }
        }
    }

    /**
     * Returns true for any TripInfo2, subclasses included, so objects of two subclasses that do
     * not override this method compare equal when their fields match.
     */
    public boolean canEqual(Object other) {
        return other instanceof TripInfo2;
    }

    /**
     * Folds the same fourteen fields, in the same order as equals, into h = h * 59 + fieldHash,
     * using 43 as the hash of a null field, so equal objects get equal hashes. Every field is
     * mutable, so changing one after the object is put in a HashSet or used as a HashMap key makes
     * it unreachable there.
     */
    public int hashCode() {
        int result = 1;
        Object $duration = this.getDuration();
        // Worked example from the start value 1: a null duration gives 1 * 59 + 43 = 102, and a
        // null distance then gives 102 * 59 + 43 = 6061. Later steps overflow int and wrap around
        // silently.
        int result2 = result * 59 + ($duration == null ? 43 : $duration.hashCode());
        Object $distance = this.getDistance();
        result2 = result2 * 59 + ($distance == null ? 43 : $distance.hashCode());
        Object $maxSpeed = this.getMaxSpeed();
        result2 = result2 * 59 + ($maxSpeed == null ? 43 : $maxSpeed.hashCode());
        Object $movingDuration = this.getMovingDuration();
        result2 = result2 * 59 + ($movingDuration == null ? 43 : $movingDuration.hashCode());
        Object $nightDuration = this.getNightDuration();
        result2 = result2 * 59 + ($nightDuration == null ? 43 : $nightDuration.hashCode());
        Object $nightMovingDuration = this.getNightMovingDuration();
        result2 = result2 * 59 + ($nightMovingDuration == null ? 43 : $nightMovingDuration.hashCode());
        Object $nightDistance = this.getNightDistance();
        result2 = result2 * 59 + ($nightDistance == null ? 43 : $nightDistance.hashCode());
        Object $tripId = this.getTripId();
        result2 = result2 * 59 + ($tripId == null ? 43 : $tripId.hashCode());
        Object $startTime = this.getStartTime();
        result2 = result2 * 59 + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = this.getEndTime();
        result2 = result2 * 59 + ($endTime == null ? 43 : $endTime.hashCode());
        Object $startLocation = this.getStartLocation();
        result2 = result2 * 59 + ($startLocation == null ? 43 : $startLocation.hashCode());
        Object $endLocation = this.getEndLocation();
        result2 = result2 * 59 + ($endLocation == null ? 43 : $endLocation.hashCode());
        Object $transportationMode = this.getTransportationMode();
        result2 = result2 * 59 + ($transportationMode == null ? 43 : $transportationMode.hashCode());
        Object $lastUpdateTime = this.getLastUpdateTime();
        result2 = result2 * 59 + ($lastUpdateTime == null ? 43 : $lastUpdateTime.hashCode());
        return result2;
    }

    /**
     * Prints every field under the prefix TripInfo through the getters, so a null required field
     * prints as null instead of throwing. Date values use Date.toString, which renders in the JVM
     * default time zone.
     */
    public String toString() {
        return "TripInfo(tripId=" + this.getTripId() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", startLocation=" + this.getStartLocation() + ", endLocation=" + this.getEndLocation() + ", duration=" + this.getDuration() + ", distance=" + this.getDistance() + ", maxSpeed=" + this.getMaxSpeed() + ", transportationMode=" + this.getTransportationMode() + ", movingDuration=" + this.getMovingDuration() + ", nightDuration=" + this.getNightDuration() + ", nightMovingDuration=" + this.getNightMovingDuration() + ", nightDistance=" + this.getNightDistance() + ", lastUpdateTime=" + this.getLastUpdateTime() + ")";
    }
}
