package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: The class is to receive the result of clearing locations
 *
 * @param code The result code
 * @param msg  Successful or
 *             description of failure
 */
data class ClearLocationResponse(
    val code: Int,
    val msg: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * code is written before msg, and createFromParcel reads them in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(msg)
    }
    companion object CREATOR : Parcelable.Creator<ClearLocationResponse> {
        override fun createFromParcel(parcel: Parcel): ClearLocationResponse {
            // The non-null assertion throws if msg arrives null. writeToParcel always writes the
            // non-null msg.
            return ClearLocationResponse(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClearLocationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
