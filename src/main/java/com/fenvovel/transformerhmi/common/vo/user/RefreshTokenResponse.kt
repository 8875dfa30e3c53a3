/*
 * Holds the result of a token refresh and converts it to and from an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and the nested Creator, reached through CREATOR, reads them
 * back in that same order. Each nullable non-string field is written after an int presence flag.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(
    parameters = 0
)
data class RefreshTokenResponse(
    val status: Status? = null,
    val expiresInSeconds: Long? = null,
    val refreshToken: String? = null,
    val secureToken: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A lone 0 marks a null status. A 1 is followed by the Status fields, which Creator reads
        // only after it sees a nonzero flag.
        if (this.status == null) out.writeInt(0)
        else {
            out.writeInt(1)
            this.status.writeToParcel(out, flags)
        }
        // For example, 3600 writes int 1 and then long 3600. A null value writes only int 0, so
        // the reader skips readLong.
        if (this.expiresInSeconds == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(this.expiresInSeconds.toLong())
        }
        out.writeString(this.refreshToken)
        out.writeString(this.secureToken)
    }

    class Creator : Parcelable.Creator<RefreshTokenResponse> {
        /**
         * Reads must mirror writeToParcel exactly. Any change in order or flags on one side
         * misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel): RefreshTokenResponse = RefreshTokenResponse(
            if (parcel.readInt() == 0) null
            else Status.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RefreshTokenResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenResponse> = Creator()
    }
}
