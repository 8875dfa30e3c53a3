/*
 * Every field is optional. writeToParcel prefixes statusCode with an int flag, while the two
 * strings rely on the parcel's own null handling. RefreshTokenResponse, RegisterResponse and
 * SaveProfileResponse all embed this class through its CREATOR.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Status of the API call
 *
 */
@StabilityInferred(
    parameters = 0
)
data class Status(
    val statusCode: Int? = null,
    val errorData: String? = null,
    val message: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag keeps a null code distinct from any real int, including 0. For example, a code
        // of 0 writes 1 and then 0.
        if (this.statusCode == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(this.statusCode.toInt())
        }
        out.writeString(this.errorData)
        out.writeString(this.message)
    }

    class Creator : Parcelable.Creator<Status> {
        /**
         * Reads the flag first, then the code only if the flag is nonzero, followed by errorData
         * and then message.
         */
        override fun createFromParcel(parcel: Parcel): Status = Status(
            if (parcel.readInt() == 0) null
            else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = Creator()
    }
}
