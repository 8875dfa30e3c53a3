/*
 * Records a driver score setting change as a BaseEvent named DRIVER_SCORE_SETTING, with optional
 * before and after Boolean values. Gson writes them as before_value and after_value. In a Parcel,
 * each value is stored as a presence flag, followed by 1 or 0 only when the value is present.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Event for driver score setting changes.
 */
data class MibeLorSettingEvent(
    @SerializedName("before_value")
    val beforeValue: Boolean?,
    @SerializedName("after_value")
    val afterValue: Boolean?
) : BaseEvent(), Parcelable {

    override fun getEventName() = "DRIVER_SCORE_SETTING"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, before=true and after=null writes [1, 1, 0], while before=null and
        // after=false writes [0, 1, 0].
        if (beforeValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (beforeValue) 1 else 0)
        }
        // afterValue is always written after beforeValue, and createFromParcel relies on this
        // order.
        if (afterValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (afterValue) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MibeLorSettingEvent> {
        override fun createFromParcel(parcel: Parcel): MibeLorSettingEvent {
            // Any nonzero stored value decodes as true. The flag is read before the value and
            // beforeValue before afterValue, mirroring writeToParcel.
            val beforeValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val afterValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return MibeLorSettingEvent(
                beforeValue,
                afterValue
            )
        }

        override fun newArray(size: Int): Array<MibeLorSettingEvent?> {
            return arrayOfNulls(size)
        }
    }
}
