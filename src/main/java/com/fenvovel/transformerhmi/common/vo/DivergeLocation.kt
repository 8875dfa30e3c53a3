/*
 * DivergeLocation pairs an optional EdgeId and a point with an integer distance from an alert
 * point, and passes them through a Parcel. edgeId goes through writeParcelable and readParcelable,
 * which handle null themselves. location is written directly without a flag, so it must be
 * non-null. The distance follows last.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/*
* Usage: Helper data model class to represent diverge location.
* */

data class DivergeLocation(
    var edgeId: EdgeId?,
    var location: LatLon,
    var distanceFromAlertPoint: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivergeLocation> =
            object : Parcelable.Creator<DivergeLocation> {
                override fun createFromParcel(source: Parcel): DivergeLocation {
                    return DivergeLocation(
                        source.readParcelable(DivergeLocation::class.java.classLoader),
                        LatLon.CREATOR.createFromParcel(source),
                        source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<DivergeLocation?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(edgeId, flags)
        // No null flag is written here, and createFromParcel always builds a LatLon at this
        // position.
        location.writeToParcel(dest, flags)
        dest.writeInt(distanceFromAlertPoint)
    }

}
