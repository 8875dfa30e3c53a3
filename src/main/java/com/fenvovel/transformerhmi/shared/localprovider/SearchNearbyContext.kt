package com.fenvovel.transformerhmi.shared.localprovider

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search-nearby context provided under "searchNearByContext", or null when none is provided
 * (the same value NearbyContextUtils.getSearchNearbyContextData reads).
 */
internal val searchNearbyContextData: MutableStateFlow<SearchNearbyContextData>?
    get() = LocalProvider.getValue<MutableStateFlow<SearchNearbyContextData>>("searchNearByContext")
