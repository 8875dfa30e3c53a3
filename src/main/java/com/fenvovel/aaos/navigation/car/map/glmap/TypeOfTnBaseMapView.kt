package com.fenvovel.aaos.navigation.car.map.glmap

/**
 * The map SDK's base map view class. It is internal to the map SDK, so the car map view builds
 * and drives it by reflection.
 */
@Suppress("UNCHECKED_CAST")
internal val TypeOfTnBaseMapView: Class<Any>
    get() = Class.forName("com.fenvovel.map.views.TnBaseMapView") as Class<Any>
