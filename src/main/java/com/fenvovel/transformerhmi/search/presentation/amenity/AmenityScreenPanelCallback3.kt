package com.fenvovel.transformerhmi.search.presentation.amenity

/**
 * The amenity panel's back: one screen back.
 */
internal typealias AmenityScreenPanelCallback3 = NavigateBackAction
