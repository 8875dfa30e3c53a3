/*
 * Carries two optional lists of highway items and moves them through an Android Parcel.
 * writeToParcel writes the ahead list and then the behind list. Creator.createFromParcel reads the
 * same fields in that order, so both methods must change together.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

/**
 * Class definition for Alert information related to Highway
 * @property aheadHighwayInfoItems HighwayInfoItem list ahead
 * @property behindHighwayInfoItems HighwayInfoItem list behind
 */
data class HighwayInfo @JvmOverloads constructor(
    val aheadHighwayInfoItems: List<HighwayInfoItem>? =
        null,
    val behindHighwayInfoItems: List<HighwayInfoItem>? =
        null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, its size and then the items without markers
        aheadHighwayInfoItems?.let {
            // Flag 1 marks a present list, while a null list writes only 0, so null and empty
            // lists stay distinct after reading.
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        behindHighwayInfoItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighwayInfo> = Creator()
    }

    class Creator : Parcelable.Creator<HighwayInfo> {
        override fun createFromParcel(parcel: Parcel): HighwayInfo {

            // A 0 flag gives null; otherwise the next int is the count, so flag 1 with count 2
            // reads two items back to back.
            val aheadHighwayInfoItems = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HighwayInfoItem>(size).apply {
                    // Each item reads its fields from the current parcel position, so the count
                    // must match the items that were written.
                    repeat(size) { add(HighwayInfoItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            val behindHighwayInfoItems = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HighwayInfoItem>(size).apply {
                    repeat(size) { add(HighwayInfoItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            return HighwayInfo(aheadHighwayInfoItems  ,
            behindHighwayInfoItems )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<HighwayInfo>(size)
    }
}
