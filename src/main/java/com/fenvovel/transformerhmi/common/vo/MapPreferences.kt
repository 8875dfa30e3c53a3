/*
 * Holds two map display switches and parcels each as an int, 1 for true and 0 for false, in a
 * fixed order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class MapPreferences(
    val showLandmarks: Boolean = false,
    val showBuildings: Boolean = true,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showLandmarks) 1 else 0)
        dest.writeInt(if (showBuildings) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MapPreferences> {
        override fun createFromParcel(source: Parcel): MapPreferences {
            // Any nonzero int reads as true, and the reads must follow the write order, landmarks
            // then buildings.
            return MapPreferences(source.readInt() != 0, source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MapPreferences?> {
            return arrayOfNulls(size)
        }
    }
}
