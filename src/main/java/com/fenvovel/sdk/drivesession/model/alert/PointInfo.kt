package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.model.EdgeId

/**
 * Class definition for Alert information related to Point
 * @property location LatLon value for current location
 * @property edgeId unique identifier of edge
 * @property edgeOffset current offset of edge
 */
 data class PointInfo(
    val location: LatLon,
    internal val edgeId: EdgeId,
    val edgeOffset: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * No null flags are written here. The reader rejects a null location or edgeId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(edgeId, flags)
        parcel.writeInt(edgeOffset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PointInfo> {
        /**
         * Arguments are evaluated left to right, matching the write order of location, edgeId and
         * edgeOffset. A null location or edgeId throws instead of building a PointInfo.
         */
        override fun createFromParcel(parcel: Parcel) =
            PointInfo(
                parcel.readParcelable(PointInfo::class.java.classLoader)!!,
                parcel.readParcelable(PointInfo::class.java.classLoader)!!,
                parcel.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<PointInfo>(size)
    }
}
