/*
 * Carries a list of PromotionPoiDetails, a current location and a user id across a Parcel. Parcel
 * reads are positional, so writeToParcel and the Parcel constructor must visit the fields in the
 * same order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionRequest(
    val poiDetailsList : MutableList<PromotionPoiDetails>,
    val currentLocation : Location,
    val userId : String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this (
        // Size-prefixed list of entries written without per-item markers
        parcel.readInt().let { size ->
            ArrayList<PromotionPoiDetails>(size).apply {
                repeat(size) { add(PromotionPoiDetails.CREATOR.createFromParcel(parcel)) }
            }
        },
        Location.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reading constructor knows how many entries to pull. Each
        // entry then writes itself inline, so two entries give the count 2 followed by both bodies
        // back to back.
        parcel.writeInt(poiDetailsList.size)
        for (poiDetails in poiDetailsList) {
            poiDetails.writeToParcel(parcel, flags)
        }
        currentLocation.writeToParcel(parcel, flags)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionRequest> {
        override fun createFromParcel(parcel: Parcel): PromotionRequest {
            return PromotionRequest(parcel)
        }

        override fun newArray(size: Int): Array<PromotionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
