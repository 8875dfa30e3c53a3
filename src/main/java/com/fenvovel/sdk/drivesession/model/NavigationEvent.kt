/*
 * Carries one navigation progress snapshot: leg and step position, route deviation, the current
 * and next maneuvers, distances, elapsed time, travel estimates and charging-station proximity. It
 * is Parcelable so it can be passed through Android parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The nullable maneuvers and
 * the nullable Boolean are each written after an int presence flag (0 = null, 1 = present). The
 * two travel estimations use Parcel's own null handling through writeParcelable and
 * readParcelable.
 */
package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

data class NavigationEvent(

    /**
     * Index of current leg (0-based).
     */
    var legIndex: Int = 0,
    /**
     * Index of step within step list with current leg. Start from 0.
     */
    var stepIndex: Int = 0,
    /**
     * Whether the vehicle has deviated from the route.
     */
    var deviated: Boolean = false,
    /**
     * Current maneuver point.
     */
    var currentManeuver: ManeuverInfo? = null,
    /**
     * Next maneuver point.
     */
    var nextManeuver: ManeuverInfo? = null,
    /**
     * The distance between the current position and the next maneuver.
     */
    var distanceToTurn: Double = 0.0,
    /**
     * The distance traveled.
     */
    var traveledDistance: Double = 0.0,
    /**
     * The time traveled.
     */
    var traveledTime: Int = 0,
    /**
     * Travel estimation to intermediate stop.
     */
    var travelEstToStop: TravelEstimation? = null,
    /**
     * Travel estimation to final destination.
     */
    var travelEstToDestination: TravelEstimation? = null,
    /**
     * Indicates whether this position has a charging station in the vicinity.
     */
    var nearbyChargingStation: Boolean? = null
) : Parcelable {
    /**
     * Rebuilds an event by reading the parcel in the exact order writeToParcel wrote it. If one
     * side adds, drops or reorders a field, every later read shifts onto the wrong bytes.
     */
    companion object CREATOR : Parcelable.Creator<NavigationEvent> {
        override fun createFromParcel(parcel: Parcel): NavigationEvent {
            // Constructor arguments are positional and follow the write order. For example, a null
            // currentManeuver was written as a single 0, so the reader sees 0, skips ManeuverInfo
            // parsing and reads the next int as nextManeuver's presence flag.
            return NavigationEvent(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ManeuverInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ManeuverInfo.CREATOR.createFromParcel(parcel),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readParcelable(NavigationEvent::class.java.classLoader),
                    parcel.readParcelable(NavigationEvent::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested length whose slots are all null until the caller fills
         * them.
         */
        override fun newArray(size: Int): Array<NavigationEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Combines the same eleven fields that equals compares, using the usual multiply-by-31 fold. A
     * null nullable field adds 0 and deviated adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = legIndex.hashCode()
        result = 31 * result + stepIndex.hashCode()
        result = 31 * result + (if (deviated) 1 else 0)
        result = 31 * result + (currentManeuver?.hashCode() ?: 0)
        result = 31 * result + (nextManeuver?.hashCode() ?: 0)
        result = 31 * result + distanceToTurn.hashCode()
        result = 31 * result + traveledDistance.hashCode()
        result = 31 * result + traveledTime.hashCode()
        result = 31 * result + (travelEstToStop?.hashCode() ?: 0)
        result = 31 * result + (travelEstToDestination?.hashCode() ?: 0)
        result = 31 * result + (nearbyChargingStation?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field and returns false at the first mismatch. Only another
     * NavigationEvent can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationEvent) {
            return false
        }
        if (legIndex != other.legIndex) {
            return false
        }
        if (stepIndex != other.stepIndex) {
            return false
        }
        if (deviated != other.deviated) {
            return false
        }
        if (currentManeuver != other.currentManeuver) {
            return false
        }
        if (nextManeuver != other.nextManeuver) {
            return false
        }
        if (distanceToTurn != other.distanceToTurn) {
            return false
        }
        if (traveledDistance != other.traveledDistance) {
            return false
        }
        if (traveledTime != other.traveledTime) {
            return false
        }
        if (travelEstToStop != other.travelEstToStop) {
            return false
        }
        if (travelEstToDestination != other.travelEstToDestination) {
            return false
        }
        // nearbyChargingStation is a Boolean?, so null matches only null, never false.
        return nearbyChargingStation == other.nearbyChargingStation
    }

    override fun toString(): String {
        return "NavigationEvent(legIndex=$legIndex, stepIndex=$stepIndex, deviated=$deviated, " +
                "currentManeuver=$currentManeuver, nextManeuver=$nextManeuver, " +
                "distanceToTurn=$distanceToTurn, traveledDistance=$traveledDistance, " +
                "traveledTime=$traveledTime, travelEstToStop=$travelEstToStop, " +
                "travelEstToDestination=$travelEstToDestination, nearbyChargingStation=$nearbyChargingStation)"
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each maneuver is written inline with its own writeToParcel and no class name. The reader
     * must therefore call ManeuverInfo.CREATOR directly instead of readParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(legIndex)
        parcel.writeInt(stepIndex)
        // The Boolean is stored as an int, and createFromParcel turns it back with readInt() != 0.
        parcel.writeInt(if (deviated) 1 else 0)
        currentManeuver.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        nextManeuver.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeDouble(distanceToTurn)
        parcel.writeDouble(traveledDistance)
        parcel.writeInt(traveledTime)
        // writeParcelable records the class name and copes with a null value itself, so no
        // presence flag is written here. The reader uses readParcelable with this class's loader.
        parcel.writeParcelable(travelEstToStop, flags)
        parcel.writeParcelable(travelEstToDestination, flags)
        // Two ints encode the three states: null writes 0, true writes 1,1 and false writes 1,0.
        nearbyChargingStation.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }
}
