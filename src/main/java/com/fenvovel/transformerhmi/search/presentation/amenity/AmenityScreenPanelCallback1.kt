package com.fenvovel.transformerhmi.search.presentation.amenity

/**
 * Each new result list of the amenity panel: the map pins follow it.
 */
internal typealias AmenityScreenPanelCallback1 = PoiResultsChangedHandler
