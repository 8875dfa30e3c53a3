/*
 * Moves a code expiry time and an optional Status across a Parcel, putting an int presence flag
 * before each field so that createFromParcel knows whether to read it. Both methods must keep the
 * same field order.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ApplyVerificationCodeResponse(
    val expiryUtcTimestamp: Long? = null,
    val status: Status? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (expiryUtcTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiryUtcTimestamp)
        }
        // The nested Status writes its own layout directly after the 1 flag. Status.CREATOR reads
        // it back from that same position.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyVerificationCodeResponse> =
            object : Parcelable.Creator<ApplyVerificationCodeResponse> {
                override fun createFromParcel(parcel: Parcel): ApplyVerificationCodeResponse {
                    return ApplyVerificationCodeResponse(
                        expiryUtcTimestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                        status = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ApplyVerificationCodeResponse?> {
                    return arrayOfNulls(size)
                }
        }
    }
}
