/*
 * Parcels the optional admin info on each side of a border crossing, fromAdmin first and then
 * toAdmin. Each side is written as a presence flag followed by its inline fields, and CREATOR
 * reads them back in that same order.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.drivesession.model.AdminInfo

data class CrossBorderInfo(
        /**
         * The admin info when vehicle enters the scheduled cross border alert.
         */
        val fromAdmin: AdminInfo?,

        /**
         * The admin info when vehicle leaves the scheduled cross border alert.
         */
        val toAdmin: AdminInfo?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 stands for null; flag 1 means the AdminInfo fields follow directly with no class
        // name, so the reader must already know the type.
        if (null == fromAdmin) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fromAdmin.writeToParcel(parcel, flags)
        }

        if (null == toAdmin) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            toAdmin.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CrossBorderInfo> {
        override fun createFromParcel(parcel: Parcel): CrossBorderInfo {
            // Each argument reads its own flag, and Kotlin evaluates arguments left to right, so
            // the first flag and payload go to fromAdmin and the second to toAdmin. For example,
            // flags 0 then 1 give fromAdmin null and toAdmin read from the parcel.
            return CrossBorderInfo(
                    if (parcel.readInt() == 0) null else AdminInfo.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AdminInfo.createFromParcel(parcel) )
        }

        override fun newArray(size: Int): Array<CrossBorderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
