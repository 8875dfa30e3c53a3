/*
 * Wraps a native traffic-incident object addressed by a handle. Each public getter passes the
 * handle to a matching external function and returns what native code gives back, with nothing
 * cached. Equality, hashing and text form are built from those getters, so each call crosses into
 * native code again. A parcel carries only the handle number and no field values, so the rebuilt
 * object reads from whatever native object that number refers to where it is unparceled.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.jni.ResultsJni
import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.map.model.RoadSegmentReference
import com.fenvovel.sdk.map.model.TrafficIncidentLocation

/**
 * The constructor's trafficHandle goes to ResultsJni, and writeToParcel writes trafficHandle
 * itself, not the inherited handle.
 */
class TrafficIncidentResultsJni(val trafficHandle: Long) : ResultsJni(trafficHandle), TrafficIncidentResults {

    /**
     * These private externals take the handle as an argument, which is what separates them from
     * the no-argument public overrides of the same name.
     */
    private external fun getType(handle: Long): Int

    private external fun getSeverity(handle: Long): Int

    private external fun getDescription(handle: Long): String

    private external fun getUrgencyLevel(handle: Long): Int

    private external fun isBlocking(handle: Long): Boolean

    private external fun getAverageSpeed(handle: Long): Float

    /**
     * May return null; getSpeedLimit turns a non-null result into its string form.
     */
    private external fun getMaxSpeedLimit(handle: Long): SpeedLimit?

    private external fun getAffectedLength(handle: Long): Double?

    private external fun getSourceType(handle: Long): Int

    /**
     * Declared non-null here, while the public override below widens the result to nullable.
     */
    private external fun getLocation(handle: Long): TrafficIncidentLocation

    private external fun getAffectedEdges(handle: Long): List<RoadSegmentReference>

    private external fun getPriority(handle: Long): Int

    private external fun getFirstRoadPriority(handle: Long): Int

    override fun getType(): Int {
        return getType(handle)
    }

    override fun getSeverity(): Int {
        return getSeverity(handle)
    }

    override fun getDescription(): String? {
        return getDescription(handle)
    }

    override fun getUrgencyLevel(): Int {
        return getUrgencyLevel(handle)
    }

    override fun isBlocking(): Boolean {
        return isBlocking(handle)
    }

    override fun getAverageSpeed(): Float {
        return getAverageSpeed(handle)
    }

    /**
     * Returns the SpeedLimit's toString, or null when native code gives none, so equals and
     * hashCode compare these strings rather than SpeedLimit objects.
     */
    override fun getSpeedLimit(): String? {
        return getMaxSpeedLimit(handle)?.toString()
    }

    override fun getAffectedLength(): Double? {
        return getAffectedLength(handle)
    }

    override fun getSourceType(): Int {
        return getSourceType(handle)
    }

    override fun getLocation(): TrafficIncidentLocation? {
        return getLocation(handle)
    }

    override fun getAffectedEdges(): List<RoadSegmentReference>? {
        return getAffectedEdges(handle)
    }

    override fun getPriority(): Int {
        return getPriority(handle)
    }

    override fun getFirstRoadPriority(): Int {
        return getFirstRoadPriority(handle)
    }

    /**
     * Folds each value in with multiplier 31; with type 2 and severity 3 the running result is 2 *
     * 31 + 3 = 65 before urgencyLevel is added.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + severity
        result = 31 * result + urgencyLevel
        // A null affectedEdges, description, affectedLength, speedLimit or location
        // contributes 0.
        result = 31 * result + (affectedEdges?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // A non-blocking incident adds 1 and a blocking one adds 0.
        result = 31 * result + (if (!isBlocking) 1 else 0)
        // Speed is truncated toward zero, so 42.9 and 42.1 both add 42; equal speeds still give
        // equal hashes, so this agrees with equals.
        result = 31 * result + averageSpeed.toInt()
        result = 31 * result + (affectedLength?.hashCode() ?: 0)
        result = 31 * result + (speedLimit?.hashCode() ?: 0)
        result = 31 * result + sourceType.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + priority.hashCode()
        result = 31 * result + firstRoadPriority.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another TrafficIncidentResultsJni can be equal, even though the cast below is only
        // to the interface.
        if (javaClass != other?.javaClass) return false

        other as TrafficIncidentResults

        if (type != other.type) return false
        if (severity != other.severity) return false
        // A null on one side only makes the objects unequal; two nulls compare equal.
        // Neither side throws.
        if (affectedEdges != other.affectedEdges) return false
        if (description != other.description) return false
        if (urgencyLevel != other.urgencyLevel) return false
        if (isBlocking != other.isBlocking) return false
        if (averageSpeed != other.averageSpeed) return false
        if (affectedLength != other.affectedLength) return false
        if (speedLimit != other.speedLimit) return false
        if (sourceType != other.sourceType) return false
        if (location != other.location) return false
        if (priority != other.priority) return false
        if (firstRoadPriority != other.firstRoadPriority) return false

        return true
    }

    override fun toString(): String {
        return "TrafficIncidentResults(" +
            "requestId=${type}," +
            "severity=${severity}," +
            "getDescription=${description}," +
            "getUrgencyLevel=${urgencyLevel}," +
            "isBlocking=${isBlocking}," +
            "getSpeed=${averageSpeed}," +
            "getAffectedLength=${affectedLength}," +
            "getSpeedLimit=${speedLimit}," +
            "getSourceType=${sourceType}," +
            "getLocation=${location}," +
            "getPriority=${priority}," +
            "getFirstRoadPriority=${firstRoadPriority}" +
            ")"
    }

    /**
     * Only the handle is written; createFromParcel must read exactly this one long back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(trafficHandle)
    }

    class Creator : Parcelable.Creator<TrafficIncidentResultsJni> {
        override fun createFromParcel(parcel: Parcel): TrafficIncidentResultsJni {
            return TrafficIncidentResultsJni(parcel.readLong())
        }

        /**
         * Returns a null-filled array that the caller fills in.
         */
        override fun newArray(size: Int): Array<TrafficIncidentResultsJni?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, the form Android's Parcel machinery looks up on
         * Parcelable classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficIncidentResultsJni> = Creator()
    }
}
