/*
 * Wraps the single origin coordinate of an isochrone request so it can be passed through a Parcel.
 * The origin is written as a nested Parcelable and read back with this class's class loader.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon

/**
 * This is the request class for isochrone operation.
 *
 * @param origin the origin of the isochrone
 */
public data class EvIsochroneRequest(
    public val origin: LatLon
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // LatLon writes its own class name and fields here, so the reader needs no extra
            // length or flag.
            writeParcelable(origin, flags)
        }
    }

    public companion object {

        /**
         * CREATOR
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EvIsochroneRequest> =
            object : Parcelable.Creator<EvIsochroneRequest> {
                override fun createFromParcel(parcel: Parcel): EvIsochroneRequest =
                    parcel.run {
                        // The cast makes a missing origin in the parcel fail here with an
                        // exception instead of producing a request with no origin.
                        EvIsochroneRequest(
                            origin = readParcelable<LatLon>(EvIsochroneRequest::class.java.classLoader) as LatLon
                        )
                    }

                override fun newArray(size: Int): Array<EvIsochroneRequest?> = arrayOfNulls(size)
            }
    }
}
