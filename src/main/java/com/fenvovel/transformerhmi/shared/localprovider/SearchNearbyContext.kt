package com.fenvovel.transformerhmi.shared.localprovider

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search-nearby context provided under "searchNearByContext", or null when none is provided
 * (see NearbyContextUtils.getSearchNearbyContextData).
 */
internal val searchNearbyContextData: MutableStateFlow<SearchNearbyContextData>?
    get() = NearbyContextUtils.getSearchNearbyContextData()
