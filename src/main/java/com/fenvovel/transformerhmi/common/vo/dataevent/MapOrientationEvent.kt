/*
 * Records a map orientation change as before and after strings, plus a flag that chooses between
 * two event names. isIGV is marked @Transient, so Gson skips it when serializing. writeToParcel
 * still writes it, so it survives parceling, and CREATOR reads the fields back in the same order.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An user event which represent the orientation changing of the map
 */
data class MapOrientationEvent(
    @SerializedName("before_value")
    val beforeValue: String,
    @SerializedName("after_value")
    val afterValue: String,
    @Transient
    val isIGV:Boolean,
) : BaseEvent(), Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MapOrientationEvent> {
            override fun createFromParcel(parcel: Parcel): MapOrientationEvent {
                // Reads both strings and then the int, in write order. Any nonzero int becomes
                // true, and a null string fails the !! check.
                return MapOrientationEvent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()!=0
                )
            }

            override fun newArray(size: Int): Array<MapOrientationEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getEventName(): String {
        return if (isIGV) "MAP_ORIENTATION_IGV" else "MAP_ORIENTATION_AGV"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(beforeValue)
        dest.writeString(afterValue)
        // A Boolean is stored as 1 or 0 here and decoded by CREATOR's nonzero test.
        dest.writeInt(if(isIGV) 1 else 0)
    }


}
