package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The map version updated event
 * @property mode The map update mode
 * @property newVersion The new map version
 * @property currentVersion current map version
 */
data class MapVersionUpdatedEvent(
    @MapVersionMode val mode: Int,
    val newVersion: String,
    val currentVersion: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mode)
        dest.writeString(newVersion)
        dest.writeString(currentVersion)
    }

    companion object CREATOR : Parcelable.Creator<MapVersionUpdatedEvent> {
        override fun createFromParcel(source: Parcel): MapVersionUpdatedEvent {
            // Reads must follow the write order: mode, newVersion, currentVersion. The non-null
            // assertions throw if either string arrives as null. Mode comes back as a raw int and
            // is not checked against MapVersionMode.
            return MapVersionUpdatedEvent(source.readInt(), source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<MapVersionUpdatedEvent?> {
            return arrayOfNulls(size)
        }
    }

}
