/*
 * Wraps an optional driver score as a BaseEvent named DRIVER_SCORE. Gson serializes it under
 * driver_score, and it can be written to an Android Parcel.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Event w/ driver score as primary event.
 */
data class MibeLorEvent(
    @SerializedName("driver_score")
    val mibeLor: Int?
) : BaseEvent(), Parcelable {

    override fun getEventName() = "DRIVER_SCORE"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nullable Int is written as a presence flag, then the value only when present. Null
        // becomes [0], and a score of 85 becomes [1, 85].
        if (mibeLor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mibeLor)
        }
    }

    companion object CREATOR : Parcelable.Creator<MibeLorEvent> {
        override fun createFromParcel(parcel: Parcel): MibeLorEvent {
            // The flag is read first, and only a nonzero flag triggers the second read, matching
            // the layout that writeToParcel produces.
            val mibeLor = if (parcel.readInt() == 0) null else parcel.readInt()
            return MibeLorEvent(mibeLor)
        }

        override fun newArray(size: Int): Array<MibeLorEvent?> {
            return arrayOfNulls(size)
        }
    }
}
