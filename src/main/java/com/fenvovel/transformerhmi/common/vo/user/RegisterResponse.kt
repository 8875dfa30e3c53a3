/*
 * Holds the outcome of a registration and makes it Parcelable. Fields go out in declaration order,
 * and Creator reads them back in that order. The nullable status is guarded by an int flag, and
 * the enum type travels as its name string.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(
    parameters = 0
)
data class RegisterResponse(
    val key: String? = null,
    val status: Status? = null,
    val type: CredentialType,
    val userId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.key)
        // Writes 0 for null. Writes 1 followed by the Status fields otherwise.
        if (this.status == null) out.writeInt(0)
        else {
            out.writeInt(1)
            this.status.writeToParcel(out, flags)
        }
        // The enum is stored by name, so reading only works while a constant with that exact name
        // exists.
        out.writeString(this.type.name)
        out.writeString(this.userId)
    }

    class Creator : Parcelable.Creator<RegisterResponse> {
        /**
         * If the type string read back is null, the !! throws. If the name matches no
         * CredentialType constant, valueOf throws IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): RegisterResponse = RegisterResponse(
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else Status.CREATOR.createFromParcel(parcel),
            parcel.readString()?.let { CredentialType.valueOf(it) }!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RegisterResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterResponse> = Creator()
    }
}
