/*
 * Holds on-street parking places as an indexed list, each place an id with its own list of points;
 * both index getters throw on out-of-range indexes, as the backing lists do.
 */
package com.fenvovel.map.vo

import com.fenvovel.sdk.common.model.LatLon

class GLMapOnStreetParking {
    private val parkingPlaces: MutableList<ParkingPlace>

    constructor() {
        parkingPlaces = ArrayList()
    }

    constructor(capacity: Int) {
        parkingPlaces = ArrayList(capacity)
    }

    val parkingPlacesCount: Int get() = parkingPlaces.size

    fun addParkingPlace(parkingPlace: ParkingPlace) {
        parkingPlaces.add(parkingPlace)
    }

    fun getParkingPlace(index: Int): ParkingPlace = parkingPlaces[index]

    class ParkingPlace(val id: Long, list: List<LatLon>) {
        /**
         * Copies the input, so later edits to the caller's list leave the place unchanged.
         */
        private val points = list.toMutableList()
        val pointsCount: Int get() = points.size

        fun getPoint(index: Int): LatLon = points[index]
    }
}
