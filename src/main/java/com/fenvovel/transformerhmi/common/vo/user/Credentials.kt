/*
 * Sends a key, a secret and a credential type through a Parcel as three strings in a fixed order.
 * The type is stored as its enum name and defaults to SCOUT_PTN when the object is constructed
 * without one.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Credentials(
    val key: String,
    val secret: String,
    val type: CredentialType = CredentialType.SCOUT_PTN
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(secret)
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credentials> = object : Parcelable.Creator<Credentials> {
            // Reads must follow the write order of key, secret, then type. A null string throws at
            // !!, and an unknown type name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): Credentials {
                return Credentials(
                    key = parcel.readString()!!,
                    secret = parcel.readString()!!,
                    type = CredentialType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Credentials?> {
                return arrayOfNulls(size)
            }
        }
    }
}
