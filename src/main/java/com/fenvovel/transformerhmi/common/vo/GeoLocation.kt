/*
 * Parcels a location made of a display point, optional navigation points and an optional address.
 * Writer and reader follow one sequence. First comes the display point. Then navPoints is written
 * as a 0/1 presence flag, followed by a count and each point. Last comes another 0/1 flag and the
 * address.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GeoLocation(
    val displayPoint: LatLon,
    val navPoints: ArrayList<LatLon>? = null,
    val address: Address? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoLocation> = object : Parcelable.Creator<GeoLocation> {
            override fun createFromParcel(parcel: Parcel): GeoLocation {
                return parcel.run {
                    GeoLocation(
                        LatLon.CREATOR.createFromParcel(this),
                        if (readInt() == 0) null else arrayListOf<LatLon>().also { lst ->
                            repeat(readInt()) { lst.add(LatLon.CREATOR.createFromParcel(this)) }
                        },
                        if (readInt() == 0) null else parcelableCreator<Address>().createFromParcel(this)
                    )
                }
            }

            override fun newArray(size: Int): Array<GeoLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        displayPoint.writeToParcel(out, flags)
        if (navPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(navPoints.size)
            navPoints.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
    }
}
