/*
 * Moves one alert snapshot through an Android Parcel: alert items ahead of and behind the vehicle,
 * upcoming highway exits, the user's position and lane guidance. writeToParcel and the Parcel
 * constructor must handle fields in the same order. That order is the three lists through
 * writeItems and readItems, then the two single objects, each behind a 0/1 presence flag. A reader
 * rebuilds the object through CREATOR, which calls the Parcel constructor.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.parcelableCreator

/**
 *  Alert cluster info data class to pass alert information
 */
@StabilityInferred(parameters = 0)
data class AlertEvent(
    var aheadAlertItems: List<AlertItem>? = null,
    var behindAlertItems: List<AlertItem>? = null,
    var aheadHighwayInfoItems: List<HighwayExit>? = null,
    var userPositionInfo: UserPositionInfo? = null,
    var laneGuidance: AlertLaneGuidance? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * means changing both places together.
     */
    constructor(parcel: Parcel) : this(
        readItems(parcel, AlertItem.CREATOR),
        readItems(parcel, AlertItem.CREATOR),
        readItems(parcel, HighwayExit.CREATOR),
        if (parcel.readInt() != 0) parcelableCreator<UserPositionInfo>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) AlertLaneGuidance.CREATOR.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeItems(parcel, aheadAlertItems, flags)
        writeItems(parcel, behindAlertItems, flags)
        writeItems(parcel, aheadHighwayInfoItems, flags)
        if (userPositionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because userPositionInfo is a var and cannot be smart-cast
            // after the null check.
            userPositionInfo?.writeToParcel(parcel, flags)
        }
        if (laneGuidance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            laneGuidance?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertEvent> {
            override fun createFromParcel(parcel: Parcel) = AlertEvent(parcel)
            override fun newArray(size: Int): Array<AlertEvent?> = arrayOfNulls(size)
        }

        // Presence flag, then size, then each item
        private fun writeItems(parcel: Parcel, items: List<Parcelable>?, flags: Int) {
            // A null list writes only 0, while an empty list writes 1 then size 0, so it reads
            // back as an empty list rather than null.
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                for (item in items) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Returns null when the flag is 0; for example, flag 1 and size 2 lead to two creator
         * calls, each consuming one item's data in turn.
         */
        private fun <T> readItems(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val items = ArrayList<T>(size)
            for (index in 0 until size) {
                items.add(creator.createFromParcel(parcel))
            }
            return items
        }
    }
}
