/*
 * Carries a request for a verification code across a Parcel. Fields are written in a fixed order
 * that createFromParcel reads back in the same order, so reordering either side breaks the other.
 * The enum travels as its name, and each nullable Long travels as an int flag followed by the
 * value only when it is present.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ApplyVerificationCodeRequest(
    val credentialType: CredentialType,
    val credentialKey: String,
    val expireUtcTimestamp: Long? = null,
    val verificationCodeLength: Long? = null,
    val productName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(credentialType.name)
        parcel.writeString(credentialKey)
        // A 0 flag means absent and no long follows it. For example, a null timestamp writes just
        // 0, while a timestamp of 5000 writes 1 and then 5000.
        if (expireUtcTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expireUtcTimestamp)
        }
        if (verificationCodeLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(verificationCodeLength)
        }
        parcel.writeString(productName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyVerificationCodeRequest> = object : Parcelable.Creator<ApplyVerificationCodeRequest> {
            override fun createFromParcel(parcel: Parcel): ApplyVerificationCodeRequest {
                // valueOf throws if the name matches no constant, and each !! throws if a null
                // string was read. productName stays nullable because it is written with
                // writeString, which accepts null.
                return ApplyVerificationCodeRequest(
                    credentialType = CredentialType.valueOf(parcel.readString()!!),
                    credentialKey = parcel.readString()!!,
                    expireUtcTimestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                    verificationCodeLength = if (parcel.readInt() == 0) null else parcel.readLong(),
                    productName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApplyVerificationCodeRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
