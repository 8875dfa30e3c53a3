@file:JvmName("RouteExtForms")

package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.sdk.map.direction.model.Route as SDKRoute

/*
 * Call forms of [ete] (RouteExt.kt): callers write both `route.getEte()` and `getEte(route)`.
 */

fun SDKRoute.getEte(): Float = ete

@JvmName("eteOf")
fun getEte(route: SDKRoute): Float = route.ete
