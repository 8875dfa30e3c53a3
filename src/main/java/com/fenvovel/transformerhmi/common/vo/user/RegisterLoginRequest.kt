/*
 * Bundles credentials and device information for a register or login call and makes the pair
 * Parcelable. Both parts are required, and each part writes and reads its own fields in sequence
 * through its own parcel methods.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(
    parameters = 0
)
data class RegisterLoginRequest(
    val credentials: Credentials,
    val deviceInfo: DeviceInfo
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Credentials are written before device info. Creator depends on this order because the
        // parcel carries no field markers.
        this.credentials.writeToParcel(out, flags)
        this.deviceInfo.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<RegisterLoginRequest> {
        /**
         * Each nested CREATOR consumes exactly the bytes its writeToParcel produced, leaving the
         * parcel positioned at the next part.
         */
        override fun createFromParcel(parcel: Parcel): RegisterLoginRequest = RegisterLoginRequest(
            Credentials.CREATOR.createFromParcel(parcel),
            DeviceInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<RegisterLoginRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterLoginRequest> = Creator()
    }
}
