/*
 * Carries one recorded drive trip, with its times, endpoints, distances, durations and night-time
 * figures, between JSON and Android Parcels. Gson fills the fields from the snake_case keys, and
 * the Parcelable code copies them across process or component boundaries. writeToParcel and
 * createFromParcel form one stream format and must stay in step. Every nullable non-string,
 * non-date field is preceded by an int presence flag, and both endpoints are written inline by
 * DriveTripLocation's own parcel code.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Properties without SerializedName, such as duration and distance, are matched by Gson under
 * their Kotlin names.
 */
data class DriveTripInfo(
    @SerializedName("trip_id")
    val tripId: String? = null,
    @SerializedName("start_time")
    val startTime: Date? = null,
    @SerializedName("end_time")
    val endTime: Date? = null,
    @SerializedName("start_location")
    val startLocation: DriveTripLocation? = null,
    @SerializedName("end_location")
    val endLocation: DriveTripLocation? = null,
    // duration of the trip
    val duration: Int? = null,
    // distance traveled
    val distance: Double? = null,
    @SerializedName("transportation_mode")
    val transportationMode: TransportationMode? = null,
    @SerializedName("max_speed")
    val maxSpeed: Double? = null,
    @SerializedName("moving_duration")
    val movingDuration: Int? = null,
    // the trip's total duration during nighttime
    @SerializedName("night_duration")
    val nightDuration: Int? = null,
    // the trip driving duration during nighttime
    @SerializedName("night_moving_duration")
    val nightMovingDuration: Int? = null,
    // driving distance during nighttime
    @SerializedName("night_distance")
    val nightDistance: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format. A change to the order, or a new field, must be mirrored
     * in createFromParcel, or every later value is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tripId)
        // Null dates go through writeSerializable too, so readSerializable returns null for them
        // without a separate flag.
        out.writeSerializable(startTime)
        out.writeSerializable(endTime)
        // The location's own bytes follow its 1 flag directly, so the reader must call
        // DriveTripLocation.createFromParcel at this exact point.
        startLocation?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        endLocation?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // An absent duration writes just 0, and duration 42 writes 1 then 42. The same
        // flag-then-value shape repeats for each numeric field below.
        duration?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        distance?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        // The enum travels by name and is read back with valueOf, which throws if the reading
        // side's TransportationMode lacks that name.
        transportationMode?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
        maxSpeed?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        movingDuration?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        nightDuration?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        nightMovingDuration?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        nightDistance?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
    }

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DriveTripInfo> {
        override fun createFromParcel(source: Parcel): DriveTripInfo {
            // Constructor arguments are evaluated left to right, so each read consumes the parcel
            // in the same order writeToParcel produced it.
            return DriveTripInfo(
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                if (source.readInt() == 0) null else DriveTripLocation.createFromParcel(source),
                if (source.readInt() == 0) null else DriveTripLocation.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else TransportationMode.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DriveTripInfo?> {
            return arrayOfNulls(size)
        }
    }
}
