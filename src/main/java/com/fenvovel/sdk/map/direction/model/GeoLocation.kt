/*
 * Describes a place by a display coordinate or an Android Location, together with an optional
 * place id, navigation points and Address, and serializes it through a Parcel. The public
 * constructors feed the private full constructor, which the parcel reader also uses. equals counts
 * two instances as the same place when their addresses match and some pair of available
 * coordinates agrees. writeToParcel and createFromParcel share one field order, with presence
 * flags for the list and the address.
 */
package com.fenvovel.sdk.map.direction.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon

/**
 * This class holds information about location and address.
 *
 * @param placeID The place id associated with the place, if any.
 * @param displayPoint The display point of the location to be shown on the map.
 * @param navPoints The navigation points that give a detailed definition of the location.
 * @param address The address of the location.
 * @param location The geographic location information which corresponds to a specific location.
 */

public data class GeoLocation private constructor(
    public val placeID: String? = null,
    public val displayPoint: LatLon? = null,
    public val navPoints: ArrayList<LatLon>? = null,
    public val address: Address? = null,
    public val location: Location? = null
) : Parcelable {

    /**
     * Every public constructor sets either displayPoint or location and leaves the other null;
     * placeID, navPoints and address stay null unless they are passed.
     */
    public constructor(coordinate: LatLon) : this(displayPoint = coordinate, location = null)

    public constructor(latitude: Double, longitude: Double) : this(LatLon(latitude, longitude))

    public constructor(loc: Location) : this(displayPoint = null, location = loc)

    public constructor(displayPoint: LatLon, navPoints: ArrayList<LatLon>?, address: Address?) : this(
        displayPoint = displayPoint,
        navPoints = navPoints,
        address = address,
        location = null
    )

    public constructor(placeID: String?, displayPoint: LatLon, navPoints: ArrayList<LatLon>?, address: Address?) : this(
        placeID = placeID,
        displayPoint = displayPoint,
        navPoints = navPoints,
        address = address,
        location = null
    )

    /**
     * The addresses must be equal (both null counts as equal). The four checks then compare
     * latitude and longitude across displayPoint and location in every pairing, so a displayPoint
     * of (1.0, 2.0) matches a Location at 1.0, 2.0. placeID and navPoints are ignored, and two
     * separate instances with no coordinates are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GeoLocation

        if (address != other.address) return false
        if (displayPoint != null && other.displayPoint != null && displayPoint.lat == other.displayPoint.lat && displayPoint.lon == other.displayPoint.lon) return true
        if (displayPoint != null && other.location != null && displayPoint.lat == other.location.latitude && displayPoint.lon == other.location.longitude) return true
        if (location != null && other.displayPoint != null && location.latitude == other.displayPoint.lat && location.longitude == other.displayPoint.lon) return true
        if (location != null && other.location != null && location.latitude == other.location.latitude && location.longitude == other.location.longitude) return true
        return false
    }

    override fun hashCode(): Int {
        // Only address is hashed, since equals matches coordinates across displayPoint and location
        // and ignores placeID and navPoints.
        return address.hashCode()
    }

    public override fun toString(): String = "GeoLocation(placeID=$placeID, displayPoint=$displayPoint, navPoints=$navPoints, address=$address, location=$location)"

    public override fun describeContents(): Int = 0

    /**
     * The order is placeID, displayPoint, a 0/1 flag followed by the count and points of
     * navPoints, a 0/1 flag followed by the three Address strings, and location; createFromParcel
     * reads the same sequence.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(placeID)
            writeParcelable(displayPoint, flags)
            if (null == navPoints) {
                writeInt(0)
            } else {
                writeInt(1)
                with(navPoints.size) {
                    writeInt(this)
                    repeat(this@with) { writeParcelable(navPoints[it], flags) }
                }
            }
            // The address is written inline through its own writeToParcel, not writeParcelable, so
            // no class name is stored and the reader calls Address.CREATOR directly.
            if (null == address) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(this, flags)
            }
            writeParcelable(location, flags)
        }
    }

    public companion object {

        /**
         * CREATOR
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GeoLocation> =
            object : Parcelable.Creator<GeoLocation> {
                // The arguments are evaluated top to bottom, which matches the write order. Each
                // flag that is read decides whether the ints and values after it belong to
                // navPoints or to address.
                override fun createFromParcel(parcel: Parcel): GeoLocation =
                    parcel.run {
                        GeoLocation(
                            placeID = readString(),
                            displayPoint = readParcelable<LatLon>(GeoLocation::class.java.classLoader),
                            navPoints = if (0 == readInt()) null else with(readInt()) { ArrayList<LatLon>(this).apply { repeat(this@with) { add(readParcelable<LatLon>(GeoLocation::class.java.classLoader) as LatLon) } } },
                            address = if (0 == readInt()) null else Address.CREATOR.createFromParcel(parcel),
                            location = readParcelable<Location>(GeoLocation::class.java.classLoader)
                        )
                    }

                override fun newArray(size: Int): Array<GeoLocation?> = arrayOfNulls(size)
            }
    }
}
