package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.map.utils.PolylineDecoder

/**
 * Class represents edge of a route.
 * @property edgeId is ID of the edge.
 * @property encodedShapePoint is shape points for that edge, encoded as a polyline.
 * @property length is length of the edge.
 * @property liveTrafficLevel is traffic level of edge.
 * @property fourWheelDriveOnly is a flag to demonstrate if edge only can be used by 4-wheel drive cars.
 * @property rawRoadType is raw road type of edge.
 * @property rawRoadSubType is raw sub road type of edge.
 */
data class RouteEdge(val edgeId: EdgeId? = null,
                     val encodedShapePoint: String? = null,
                     val length: Int = 0,
                     val liveTrafficLevel: Int = 0,
                     val fourWheelDriveOnly: Boolean = false,
                     val rawRoadType: Int = 63,
                     val rawRoadSubType: Int = 63) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The leading int is a presence
     * flag: 0 means no EdgeId follows.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else EdgeId.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt())

    /**
     * The list of shape points in the edge, decoded from `encodedShapePoint`.
     * 
     * @return null if `encodedShapePoint` is null or `encodedShapePoint` is empty.
     * */
    val edgeShapePoints: List<LatLon>? get() {
        return encodedShapePoint?.let {
            // An empty string yields null rather than an empty list, so callers see null for both
            // a missing shape and an empty one.
            if (it.isEmpty()) null else PolylineDecoder.decodePolyline(it)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag must come before the EdgeId bytes so the reader knows whether to read an
        // EdgeId. Both sides must change together.
        if (edgeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            edgeId.writeToParcel(parcel, flags)
        }
        parcel.writeString(encodedShapePoint)
        parcel.writeInt(length)
        parcel.writeInt(liveTrafficLevel)
        // Stored as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (fourWheelDriveOnly) 1 else 0)
        parcel.writeInt(rawRoadType)
        parcel.writeInt(rawRoadSubType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteEdge> {
        override fun createFromParcel(parcel: Parcel): RouteEdge {
            return RouteEdge(parcel)
        }

        override fun newArray(size: Int): Array<RouteEdge?> {
            return arrayOfNulls(size)
        }
    }
}
