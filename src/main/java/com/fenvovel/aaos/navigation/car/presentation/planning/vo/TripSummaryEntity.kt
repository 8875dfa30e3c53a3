/*
 * Defines one trip-summary row, tagged by a type constant (route totals, charging stop or
 * destination), and makes it Parcelable by hand. writeToParcel and createFromParcel walk the same
 * fields in the same order and must stay in step.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.EVWayPoint
import com.fenvovel.transformerhmi.common.vo.SearchNearby

data class TripSummaryEntity(
    val type: Int,
    val evWayPoint: EVWayPoint? = null,
    val duration: Float? = null,
    val distance: Int? = null,
    val evWayPointCount: Int,
    val eta: String? = null,
    val ete: Float? = null,
    val name: String? = null,
    val amenities: SearchNearby? = null,
    val rechargeBatteryCapacity: Float? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeParcelable(evWayPoint, flags)
        // A nullable number is written as an int marker, 0 for null or 1 followed by the value.
        // For example, duration 12.5f writes 1 then 12.5, and null writes only 0.
        if (duration == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(duration)
        }
        if(distance == null)out.writeInt(0)else{
            out.writeInt(1)
            out.writeInt(distance)
        }
        out.writeInt(evWayPointCount)
        // Strings need no marker because writeString and readString carry null themselves, as
        // writeParcelable and readParcelable do.
        out.writeString(eta)
        if (ete == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(ete)
        }
        out.writeString(name)
        out.writeParcelable(amenities,flags)
        if (rechargeBatteryCapacity == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(rechargeBatteryCapacity)
        }
    }

    companion object {
        /* Route Information type */
        const val TOTAL_TIME_DISTANCE = 0

        /* EV Charging point */
        const val EV_CHARGE_WAYPOINT = 1

        /* Destination*/
        const val EV_DESTINATION = 2

        @JvmField
        val CREATOR: Parcelable.Creator<TripSummaryEntity> = object : Parcelable.Creator<TripSummaryEntity> {
            override fun createFromParcel(parcel: Parcel): TripSummaryEntity {
                // Arguments are evaluated left to right, so each marker is read just before its
                // value. Changing a field on one side only shifts every later read.
                return TripSummaryEntity(
                    parcel.readInt(),
                    parcel.readParcelable(TripSummaryEntity::class.java.classLoader),
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readParcelable(TripSummaryEntity::class.java.classLoader),
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<TripSummaryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
