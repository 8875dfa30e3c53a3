/*
 * Describes a crossing from one administrative area to another and passes it between components as
 * a Parcel. Each side is written as a presence flag followed by that AdminInfo's own fields, and
 * the parcel constructor reads them back in the same from-then-to order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CrossBorderInfo(
    val fromAdmin: AdminInfo?,
    val toAdmin: AdminInfo?
) : Parcelable {
    /**
     * For example, if fromAdmin is null and toAdmin is set, the parcel holds 0, then 1, then
     * toAdmin's fields. The first read therefore yields null and the second parses an AdminInfo.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<AdminInfo>().createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<AdminInfo>().createFromParcel(parcel)
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fromAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fromAdmin.writeToParcel(parcel, flags)
        }
        if (toAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            toAdmin.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossBorderInfo> {
        override fun createFromParcel(parcel: Parcel): CrossBorderInfo {
            return CrossBorderInfo(parcel)
        }

        override fun newArray(size: Int): Array<CrossBorderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
