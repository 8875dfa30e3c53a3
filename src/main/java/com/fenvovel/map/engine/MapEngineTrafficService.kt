/*
 * Wraps one native traffic service, created together with the single instance, and forwards every
 * call straight to it. The region, traffic-flow and incident setters return the shared instance so
 * calls can be chained.
 */
package com.fenvovel.map.engine

import com.fenvovel.app.android.jni.MapEngineTrafficServiceJNI

class MapEngineTrafficService private constructor() {
    private val trafficServiceJNI = MapEngineTrafficServiceJNI.createTrafficService()

    fun setConnectionDelegate(delegate: Any?) {
        trafficServiceJNI.setConnectionDelegate(delegate)
    }

    fun initService() {
        trafficServiceJNI.initService()
    }

    fun updateNetworkStatus(available: Boolean) {
        trafficServiceJNI.updateNetworkStatus(available)
    }

    fun setRegion(path: String?): MapEngineTrafficService {
        trafficServiceJNI.setRegion(path)
        // Returns the shared instance, which is this object because the constructor is private.
        return getInstance()
    }

    fun enableTrafficFlow(enabled: Boolean): MapEngineTrafficService {
        trafficServiceJNI.enableTrafficFlow(enabled)
        return getInstance()
    }

    fun enableTrafficIncident(enabled: Boolean): MapEngineTrafficService {
        trafficServiceJNI.enableTrafficIncident(enabled)
        return getInstance()
    }

    enum class LocationReference {
        LocationReference_Tmc, LocationReference_OpenLR
    }

    class BoundingBox(
        var bottomLeftLat: Double,
        var bottomLeftLon: Double,
        var topRightLat: Double,
        var topRightLon: Double
    )

    companion object {
        /**
         * Built eagerly when the companion loads, so the native traffic service is created at that
         * point.
         */
        private val instance = MapEngineTrafficService()

        fun getInstance() = instance
    }
}
