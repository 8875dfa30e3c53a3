/*
 * Carries one coupon notification's fields between Android components by flattening them into a
 * Parcel and rebuilding them in the same order. The Parcel constructor reads exactly the sequence
 * writeToParcel writes, and CREATOR is how the framework reaches that constructor.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val couponId: String,
    val couponTitle: String,
    val couponUrl: String,
    val currentLocation: Location,
    val brandId: String,
    val brandName: String,
    val ignoreSMS: Boolean = false,
    val trigger: String,
    val timeZone: String,
    val offerDescriptor: String,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so any reordering on one side shifts
     * every later value. Each !! throws if its string slot holds null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        Location.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readString()!!,
        0 != source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(couponId)
        writeString(couponTitle)
        writeString(couponUrl)
        currentLocation.writeToParcel(this, flags)
        writeString(brandId)
        writeString(brandName)
        // The boolean is written as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        writeInt((if (ignoreSMS) 1 else 0))
        writeString(trigger)
        writeString(timeZone)
        writeString(offerDescriptor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {
            override fun createFromParcel(source: Parcel): Notification = Notification(source)
            override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
        }
    }
}
