package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The routes the panel calculated (to the place, or after a stop was removed): they replace the shown routes and pin
 * the destination.
 */
internal typealias DetailScreenHandler12 = RouteListUpdateCallback
