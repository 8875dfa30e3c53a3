/*
 * Forwards externally supplied locations to the ProducerLocationProvider base through
 * updateLocation, skipping any location that equalsTo reports as matching the previous one, and
 * exposes a satellite-count producer that holds Int.MAX_VALUE.
 */
package com.fenvovel.transformerhmi.navigation.location

import android.location.Location

import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.extension.equalsTo

import device.ProducerLocationProvider

class AlongRouteLocationProvider : ProducerLocationProvider("1") {
    var lastLocation: Location? = null
    private val satelliteCount: MutableProducer<Int> = MutableProducer(
        Int.MAX_VALUE,
        false,
        "AlongRouteLocationProvider._satelliteCount"
    )

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun getProducer(): Producer<Int> =
        satelliteCount

    /**
     * lastLocation changes only when a location is forwarded, so repeated identical fixes reach
     * updateLocation once.
     */
    fun setLocation(location:Location){
        if (!location.equalsTo(lastLocation)) {
            lastLocation=location
            updateLocation(location)
        }
    }
}
