/*
 * Parcelable that pairs a maneuver with its turn icon resource and description. distance is the
 * maneuver's length in meters, and the street name falls back to the signpost name when the
 * maneuver has none.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo

data class TurnItem(
    val maneuverInfo: ManeuverInfo,
    val turnIconResId: Int,
    val turnIconDescription: String
) : Parcelable {
    val distance: Float
        get() = maneuverInfo.lengthMeters

    val streetName: String? get() = maneuverInfo.streetName ?: maneuverInfo.signpostName


    /**
     * Fields are written as parcelable, int, string, the exact order createFromParcel reads them
     * back in; changing one side alone misreads the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            writeParcelable(maneuverInfo, flags)
            writeInt(turnIconResId)
            writeString(turnIconDescription)
        }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TurnItem> = TurnItemCreator()
    }

    class TurnItemCreator : Parcelable.Creator<TurnItem> {
        override fun createFromParcel(parcel: Parcel): TurnItem {
            return TurnItem(
                parcel.readParcelable(TurnItem::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TurnItem?> = arrayOfNulls(size)


    }
}
