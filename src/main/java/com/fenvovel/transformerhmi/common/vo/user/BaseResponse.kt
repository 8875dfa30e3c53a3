/*
 * Wraps an optional Status in a Parcelable. When present, the Status is written as a presence flag
 * followed by its own layout, and CREATOR reverses this in the same order.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class BaseResponse(
    val status: Status? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResponse> = object : Parcelable.Creator<BaseResponse> {
            override fun createFromParcel(parcel: Parcel): BaseResponse {
                return BaseResponse(
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            Status.CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<BaseResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null status writes only 0, which leaves nothing extra for the reader to consume.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }
}
