/*
 * Holds optional route info and a reassignable charger blacklist, empty by default.
 */
package com.fenvovel.transformerhmi.shared.localprovider

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal data class RouteData(
    val routeInfo: RouteInfo? = null,
    var chargerBlackList: List<String> = ArrayList(),
)
