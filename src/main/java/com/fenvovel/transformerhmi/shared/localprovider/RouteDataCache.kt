/*
 * Stores RouteData in LocalProvider under one key, as a ConsumableValue wrapping a
 * MutableStateFlow. Each set replaces the stored flow with a new one, so collectors of an earlier
 * flow see no later data.
 */
package com.fenvovel.transformerhmi.shared.localprovider

import kotlinx.coroutines.flow.MutableStateFlow

const val EV_LOCAL_PROVIDER_ROUTE_DATA_KEY = "EV_ROUTE_DATA"

internal fun getRouteDataOnCacheAsFlow(): MutableStateFlow<RouteData>? =
    LocalProvider.getValue<MutableStateFlow<RouteData>>(EV_LOCAL_PROVIDER_ROUTE_DATA_KEY)

internal fun getRouteDataOnCache(): RouteData? =
    getRouteDataOnCacheAsFlow()?.value

internal fun setRouteDataOnCache(data: RouteData) {
    val mutableStateFlow = MutableStateFlow(data)
    LocalProvider.putValue(EV_LOCAL_PROVIDER_ROUTE_DATA_KEY, ConsumableValue(mutableStateFlow))
}
