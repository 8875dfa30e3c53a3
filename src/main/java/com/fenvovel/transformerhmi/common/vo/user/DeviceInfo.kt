/*
 * Describes a device by five non-null strings and moves them through a Parcel, writing and reading
 * them in the same fixed order. There are no presence flags, so the reader relies only on
 * position. Adding or reordering a field means changing writeToParcel and createFromParcel
 * together.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeviceInfo(
    val deviceUid: String,
    val macAddress: String,
    val model: String,
    val osName: String,
    val osVersion: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceUid)
        parcel.writeString(macAddress)
        parcel.writeString(model)
        parcel.writeString(osName)
        parcel.writeString(osVersion)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = object : Parcelable.Creator<DeviceInfo> {
            override fun createFromParcel(parcel: Parcel): DeviceInfo {
                // A null string at any position throws at its !! instead of producing a partly
                // filled object.
                return DeviceInfo(
                    deviceUid = parcel.readString()!!,
                    macAddress = parcel.readString()!!,
                    model = parcel.readString()!!,
                    osName = parcel.readString()!!,
                    osVersion = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DeviceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
