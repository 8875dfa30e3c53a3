/*
 * Yields the route name of a TnRouteAnnotation as a no-argument function. Any other annotation
 * type is logged through the delegate and yields an empty string instead.
 */
package com.fenvovel.map.engine

import com.fenvovel.map.internal.models.TnRouteAnnotation
import kotlin.jvm.internal.Lambda

internal class MapEngineViewDelegateGetRouteName1(private val annotation: GLMapAnnotation, private val delegate: MapEngineViewDelegate) :
    Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        val routeName: String
        if (this.annotation is TnRouteAnnotation) {
            routeName = this.annotation.routeName
        } else {
            this.delegate.printDebugLog("This type of annotation: ${this.annotation} is not supported.")
            routeName = ""
        }

        return routeName
    }
}
