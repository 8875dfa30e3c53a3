package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The routes after a stop was removed: they replace the shown routes and pin the destination.
 */
internal typealias DetailScreenHandler12 = RouteListUpdateCallback
