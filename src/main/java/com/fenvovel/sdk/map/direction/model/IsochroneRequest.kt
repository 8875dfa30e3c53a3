/*
 * Holds the input for an isochrone query: an origin plus distance, generalization and
 * route-preference settings. It can cross process boundaries as a Parcelable. writeToParcel and
 * the nested Creator must handle the fields in the same order (origin, maxDistance,
 * generalizationFactor, routePreferences) because a parcel is read back by position. Builder is a
 * step-by-step alternative to the constructor, and its defaults match it, so both give 1000 and 50
 * unless these are set.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Isochrone request is used to calculate and return an isochrone area based on a given search
 * criteria.
 */
public data class IsochroneRequest @JvmOverloads constructor(
    val origin: GeoLocation,
    val maxDistance: Int = 1000,
    val generalizationFactor: Int = 50,
    var routePreferences: RoutePreferences = RoutePreferences()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested origin and routePreferences write themselves inline into the same parcel, so
     * their data surrounds the two plain ints rather than being stored separately.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        with(p) {
            origin.writeToParcel(p, flags)
            writeInt(maxDistance)
            writeInt(generalizationFactor)
            routePreferences.writeToParcel(p, flags)
        }
    }

    internal class Creator : Parcelable.Creator<IsochroneRequest> {
        override fun newArray(size: Int): Array<IsochroneRequest?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads in exactly the write order; swapping the two readInt calls would silently exchange
         * maxDistance and generalizationFactor because both are plain ints.
         */
        override fun createFromParcel(parcel: Parcel): IsochroneRequest {
            return with(parcel) {
                IsochroneRequest(
                    origin = GeoLocation.CREATOR.createFromParcel(this),
                    maxDistance = readInt(),
                    generalizationFactor = readInt(),
                    routePreferences = parcelableCreator<RoutePreferences>().createFromParcel(parcel)
                )
            }
        }
    }

    public class Builder(
        private val origin: GeoLocation
    ) {

        private var maxDistance = 1000

        private var generalizationFactor = 50

        private var routePreferences = RoutePreferences()

        public fun setMaxDistance(maxDistance: Int): Builder {
            this.maxDistance = maxDistance
            return this
        }

        public fun setGeneralizationFactor(generalizationFactor: Int): Builder {
            this.generalizationFactor = generalizationFactor
            return this
        }

        public fun setRoutePreferences(routePreferences: RoutePreferences): Builder {
            this.routePreferences = routePreferences
            return this
        }

        public fun build(): IsochroneRequest {
            return IsochroneRequest(
                origin, maxDistance, generalizationFactor, routePreferences
            )
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<IsochroneRequest> = Creator()
    }
}
