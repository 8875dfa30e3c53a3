/*
 * Carries a trip's distance, duration and optional start, end and last-update locations and times
 * across Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order and with the same types; any mismatch makes later reads land on the wrong
 * bytes.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable

data class TripInfoDto(
    val distance: Double,
    val duration: Long,
    val lastUpdateLocation: LocationDto? = null,
    val lastUpdateTime: String? = null,
    val endLocation: LocationDto? = null,
    val endTime: String? = null,
    val startLocation: LocationDto? = null,
    val startTime: String? = null,
    val tripId: String? = null
) : Parcelable {

    /**
     * Writes fields in constructor order. Each nullable location is preceded by an int flag (0
     * when absent, 1 when present), so the reader knows whether a LocationDto follows. Nullable
     * strings need no flag because writeString handles null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(distance)
        out.writeLong(duration)
        if (lastUpdateLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lastUpdateLocation.writeToParcel(out, flags)
        }
        out.writeString(lastUpdateTime)
        if (endLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            endLocation.writeToParcel(out, flags)
        }
        out.writeString(endTime)
        if (startLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            startLocation.writeToParcel(out, flags)
        }
        out.writeString(startTime)
        out.writeString(tripId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds the companion as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<TripInfoDto> {
        override fun createFromParcel(parcel: Parcel): TripInfoDto {
            // A leading int of 0 marks an absent location
            return TripInfoDto(
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt().let { if (it == 0) null else LocationDto.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else LocationDto.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else LocationDto.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TripInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
