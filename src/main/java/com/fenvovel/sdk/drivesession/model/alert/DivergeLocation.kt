/*
 * Parcels a diverge point: an optional edge id, the required location, and the distance to the
 * alert point. These are written and read in that order.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.model.EdgeId

data class DivergeLocation(
        /**
         * The edge id of the diverge point location.
         */
        var edgeId: EdgeId?,

        /**
         * The diverge point location.
         */
        var location: LatLon,

        /**
         * The distance from the diverge point to the alert point.
         */
        var distanceFromAlertPoint: Int): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(edgeId, flags)
        // location is non-null by type, so a value is always written here, which is why
        // createFromParcel can apply !! to the read result.
        parcel.writeParcelable(location, flags)
        parcel.writeInt(distanceFromAlertPoint)
    }

    companion object CREATOR : Parcelable.Creator<DivergeLocation> {
        override fun createFromParcel(parcel: Parcel): DivergeLocation {
            // Constructor arguments are evaluated left to right, matching the write order of edge
            // id, location, then distance.
            return DivergeLocation(
                    parcel.readParcelable<EdgeId>(DivergeLocation::class.java.classLoader),
                    parcel.readParcelable<LatLon>(DivergeLocation::class.java.classLoader)!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<DivergeLocation?> {
            return arrayOfNulls(size)
        }
    }

}
