/*
 * Packs a moment type, a location, a coupon and a time zone string into a Parcel in a fixed order
 * that the Parcel constructor replays.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class QRCodeRequest(
    val momentType : MomentType,
    val currentLocation : Location,
    val coupon : Coupon,
    val timeZone : String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        MomentType.valueOf(parcel.readString()!!),
        Location.CREATOR.createFromParcel(parcel),
        Coupon.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its constant name and read back with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        parcel.writeString(momentType.name)
        currentLocation.writeToParcel(parcel, flags)
        coupon.writeToParcel(parcel, flags)
        parcel.writeString(timeZone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QRCodeRequest> {
        override fun createFromParcel(parcel: Parcel): QRCodeRequest {
            return QRCodeRequest(parcel)
        }

        override fun newArray(size: Int): Array<QRCodeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
