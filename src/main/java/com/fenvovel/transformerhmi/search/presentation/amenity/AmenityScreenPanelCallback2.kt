package com.fenvovel.transformerhmi.search.presentation.amenity

/**
 * The amenity panel's visible range: the numbered pins follow it.
 */
internal typealias AmenityScreenPanelCallback2 = PoiVisibilityChangedHandler
