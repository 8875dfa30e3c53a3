/*
 * Flattens a highway alert (position, names, optional shield, distance) into an Android Parcel and
 * rebuilds it. writeToParcel and Creator.createFromParcel must walk the same field order:
 * location, name count plus names, shield marker plus shield fields, then distance.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.model.Name
import com.fenvovel.sdk.navigation.model.ShieldInfo

/**
 * @description: Basic information for highway.
 */
data class AlertBasicHighwayInfo(
    val location: LatLon,
    val highwayNames: List<Name>,
    val shieldInfo: ShieldInfo? = null,
    val distanceToVehicle: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the class name with the value, so the reader must use
        // readParcelable with a class loader that can resolve LatLon.
        out.writeParcelable(location, flags)
        // Names are written as a count followed by each entry
        out.writeInt(highwayNames.size)
        for (name in highwayNames) {
            out.writeParcelable(name, flags)
        }
        // A 0 or 1 marker precedes the shield, and ShieldInfo writes its fields inline with no
        // class name. A null shield therefore costs one int, and the reader checks the marker
        // before calling ShieldInfo.CREATOR.
        if (shieldInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            shieldInfo.writeToParcel(out, flags)
        }
        out.writeInt(distanceToVehicle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertBasicHighwayInfo> = Creator()
    }

    class Creator : Parcelable.Creator<AlertBasicHighwayInfo> {
        /**
         * Kotlin evaluates named arguments in call-site order, so each read follows the write
         * order. An empty name list was written as count 0 and reads back as an empty List.
         */
        override fun createFromParcel(parcel: Parcel): AlertBasicHighwayInfo {
            return AlertBasicHighwayInfo(
                location = parcel.readParcelable<LatLon>(
                    AlertBasicHighwayInfo::class.java.classLoader
                )!!,
                highwayNames = List(parcel.readInt()) {
                    // Each name was written as non-null, so the !! only fails if the Parcel does
                    // not match this layout.
                    parcel.readParcelable<Name>(AlertBasicHighwayInfo::class.java.classLoader)!!
                },
                shieldInfo = if (parcel.readInt() == 0) null else ShieldInfo.CREATOR.createFromParcel(
                    parcel
                ),
                distanceToVehicle = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AlertBasicHighwayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
