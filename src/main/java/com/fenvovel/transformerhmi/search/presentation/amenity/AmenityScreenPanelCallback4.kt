package com.fenvovel.transformerhmi.search.presentation.amenity

/**
 * The amenity panel's close: leaves search.
 */
internal typealias AmenityScreenPanelCallback4 = CloseSearchAction
