/*
 * Exposes a route's duration, passed through roundUpMinute, as a Float.
 */
package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.sdk.map.direction.model.Route as SDKRoute

val SDKRoute.ete:Float get() = roundUpMinute(this.duration)
