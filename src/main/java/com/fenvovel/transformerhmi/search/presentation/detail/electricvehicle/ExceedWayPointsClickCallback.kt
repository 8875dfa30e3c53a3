package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

/**
 * Stateless callback object given to the exceeded-waypoints popup; it receives the popup's integer
 * index.
 */
internal object ExceedWayPointsClickCallback : (Int) -> Unit {
    override fun invoke(index: Int) {
    }

}
