/*
 * Search-nearby context state: an optional location, flags defaulting to in-context and no
 * annotation added, and nearbyDeep starting at 1.
 */
package com.fenvovel.transformerhmi.shared.localprovider

import com.fenvovel.transformerhmi.common.vo.LatLon

internal data class SearchNearbyContextData(
    val location: LatLon? = null,
    val currentInSearchNearbyContext: Boolean = true,
    val nearbyDestinationAnnotationAdded: Boolean = false,
    var nearbyDeep: Int = 1,
)
