package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.utils.PolylineDecoder

/**
 * Encoded polyline
 *
 * @param _geometry the encoded polyline string
 */
public data class EncodedPolyline(private val _geometry: String?) : Parcelable {

    /**
     * Getter of the geometry that calculates decoded lateLon list from encoded polyline string value
     *
     * @return decoded list of [LatLon], or null if the encoded string is null or empty
     */
    public val geometry: List<LatLon>?
        get() = _geometry?.run { if (isEmpty()) null else PolylineDecoder.decodePolyline(this) }

    public override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the encoded string is parceled. geometry is decoded again on every read of the property
     * and never stored, so a null or empty string still gives null after a round trip.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_geometry)
    }

    public companion object {

        /**
         * CREATOR
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EncodedPolyline> =
            object : Parcelable.Creator<EncodedPolyline> {

                // Reads back the single string written by writeToParcel, which may be null.
                override fun createFromParcel(parcel: Parcel): EncodedPolyline =
                    parcel.run {
                        EncodedPolyline(
                            _geometry = readString()
                        )
                    }

                override fun newArray(size: Int): Array<EncodedPolyline?> = arrayOfNulls(size)
            }
    }
}
