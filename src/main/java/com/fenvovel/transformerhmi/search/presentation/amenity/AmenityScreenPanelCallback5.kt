package com.fenvovel.transformerhmi.search.presentation.amenity

/**
 * A tap on an amenity result: the amenity screen only shows the places, so it does nothing.
 */
internal typealias AmenityScreenPanelCallback5 = NoOpEntityClickHandler
