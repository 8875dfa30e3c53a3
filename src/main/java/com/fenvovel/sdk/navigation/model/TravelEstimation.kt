/*
 * Carries a route's distance, time, traffic delay, arrival time text and time zone across Android
 * Parcels. writeToParcel writes the five fields in declaration order, and CREATOR reads them back
 * in that same order, so a change on one side must be mirrored on the other.
 */
package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.TimeZoneInfo

data class TravelEstimation(val distance: Int = 0,
                            val time: Long = 0,
                            val trafficDelay: Int = 0,
                            val arrivalTime: String? = null,
                            val timeZoneInfo: TimeZoneInfo? = null) :
  Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(distance)
    out.writeLong(time)
    out.writeInt(trafficDelay)
    out.writeString(arrivalTime)
    // writeParcelable stores the class name with the data, which is why the reader passes a class
    // loader; a null timeZoneInfo is read back as null.
    out.writeParcelable(timeZoneInfo, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TravelEstimation> =
      object : Parcelable.Creator<TravelEstimation> {
        override fun createFromParcel(parcel: Parcel) =
          TravelEstimation(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable(TravelEstimation::class.java.classLoader)
          )

        override fun newArray(size: Int) = arrayOfNulls<TravelEstimation>(size)
      }
  }
}
