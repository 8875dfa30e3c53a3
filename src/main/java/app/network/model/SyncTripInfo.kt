/*
 * Holds one trip record sent over the network, with JSON keys mapped by Gson's SerializedName
 * annotations, and flattens it into an Android Parcel so it can pass between components.
 * writeToParcel emits the fields in a fixed sequence, and SyncTripInfoCreator.createFromParcel
 * reads them back in exactly that sequence, since a Parcel carries no field names. Any field that
 * is added, removed or reordered must change both methods together. Nullable numeric and object
 * fields are preceded by an int flag, 0 for null and 1 for present, so the reader knows whether a
 * value follows.
 */
package app.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import java.util.Date

data class SyncTripInfo(
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("start_time") val startTime: Date,
    @SerializedName("end_time") val endTime: Date,
    @SerializedName("start_location") val startLocation: Location,
    @SerializedName("end_location") val endLocation: Location,
    @SerializedName("duration") val duration: Long,
    @SerializedName("distance") val distance: Double,
    @SerializedName("manual_classification") val manualClassification: TransportationMode? = null,
    @SerializedName("auto_classification") val autoClassification: AutoClassification? = null,
    @SerializedName("max_speed") val maxSpeed: Double = 0.0,
    @SerializedName("last_update_time") val lastUpdateTime: Date? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("start_timezone") var startTimezone: String? = null,
    @SerializedName("end_timezone") var endTimezone: String? = null,
    @SerializedName("night_distance") var nightDistance: Double? = null,
    @SerializedName("night_duration") var nightDuration: Int? = null,
    @SerializedName("moving_duration") var movingDuration: Int? = null,
    @SerializedName("night_moving_duration") var nightMovingDuration: Int? = null
) : Parcelable {
    /**
     * Android restores instances and allocates typed arrays through this creator, reached via
     * CREATOR below.
     */
    class SyncTripInfoCreator : Parcelable.Creator<SyncTripInfo> {
        override fun createFromParcel(parcel: Parcel): SyncTripInfo {
            // The assertion throws if this slot held a null string; tripId is non-null, so
            // writeToParcel always writes a real string here.
            val tripId = parcel.readString()!!
            // Dates travel as epoch milliseconds, so a time 1 s after the epoch is written as 1000
            // and rebuilt as an equal Date.
            val startTime = Date(parcel.readLong())
            val endTime = Date(parcel.readLong())
            // Locations come back typed as Serializable and are cast to Location only in the
            // constructor call below; that cast throws if the object read is of another type.
            val startLocation = parcel.readSerializable()
            val endLocation = parcel.readSerializable()
            val duration = parcel.readLong()
            val distance = parcel.readDouble()
            // Flag 0 means null; otherwise the enum constant's name follows and valueOf maps it
            // back, throwing if no constant has that name.
            val manualClassification = if (parcel.readInt() != 0) {
                TransportationMode.valueOf(
                    parcel.readString()!!
                )
            } else {
                null
            }
            val autoClassification = if (parcel.readInt() != 0) {
                // AutoClassification reads its own fields straight from this Parcel, so its reader
                // must consume exactly what its writeToParcel wrote, or every later field shifts.
                AutoClassification.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val maxSpeed = parcel.readDouble()
            // Unlike start and end time, this nullable Date goes through Serializable, which can
            // carry null itself, so no flag precedes it.
            val lastUpdateTime = parcel.readSerializable() as Date?
            val deviceId = parcel.readString()
            // readString returns null for a null written by writeString, so the nullable strings
            // need no flag either.
            val startTimezone = parcel.readString()
            val endTimezone = parcel.readString()

            // Each optional number is a flag and then the value: nightDuration 30 is written as 1,
            // 30, and null as a lone 0.
            val nightDistance = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }

            val nightDuration = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val movingDuration = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val nightMovingDuration = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            return SyncTripInfo(
                tripId = tripId,
                startTime = startTime,
                endTime = endTime,
                startLocation = startLocation as Location,
                endLocation = endLocation as Location,
                duration = duration,
                distance = distance,
                manualClassification = manualClassification,
                autoClassification = autoClassification,
                maxSpeed = maxSpeed,
                lastUpdateTime = lastUpdateTime,
                deviceId = deviceId,
                startTimezone = startTimezone,
                endTimezone = endTimezone,
                nightDistance = nightDistance,
                nightDuration = nightDuration,
                movingDuration = movingDuration,
                nightMovingDuration = nightMovingDuration
            )
        }

        override fun newArray(size: Int): Array<SyncTripInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order of writes here is the contract createFromParcel depends on; a change to one side
     * without the other misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tripId)
        dest.writeLong(startTime.time)
        dest.writeLong(endTime.time)
        dest.writeSerializable(startLocation)
        dest.writeSerializable(endLocation)
        dest.writeLong(duration)
        dest.writeDouble(distance)
        //manualClassification
        if (manualClassification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant is stored by name rather than by ordinal, so reordering
            // TransportationMode constants does not change what is read back.
            dest.writeString(manualClassification!!.name)
        }
        //autoClassification
        if (autoClassification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag is written before delegating so the reader knows whether to call
            // AutoClassification.CREATOR.
            autoClassification!!.writeToParcel(dest, flags)
        }
        dest.writeDouble(maxSpeed)
        dest.writeSerializable(lastUpdateTime)
        dest.writeString(deviceId)


        dest.writeString(startTimezone)
        dest.writeString(endTimezone)



        // The four optional numbers use the same 0/1 flag layout, in the same order as the reads
        // in createFromParcel.
        if (nightDistance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(nightDistance!!)
        }
        if (nightDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nightDuration!!)
        }
        if (movingDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(movingDuration!!)
        }
        if (nightMovingDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nightMovingDuration!!)
        }
    }

    /**
     * Returning 0 reports that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SyncTripInfo> = SyncTripInfoCreator()
    }
}
