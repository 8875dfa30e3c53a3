package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * An Event send from data and consumer to handle
 * @property name The name of the event type
 */
data class EventType(val name: String?) : Parcelable {

    /**
     * writeString accepts null and readString returns it, so a null name round-trips without a
     * separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventType> {
        override fun createFromParcel(parcel: Parcel): EventType {
            return EventType(parcel.readString())
        }

        override fun newArray(size: Int): Array<EventType?> {
            return arrayOfNulls(size)
        }
    }
}
