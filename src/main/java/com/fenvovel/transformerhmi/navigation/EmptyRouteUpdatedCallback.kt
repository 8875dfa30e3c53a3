/*
 * Shared no-op completion callback, passed by AlongRouteRestrictionsAction where no follow-up is
 * needed.
 */
package com.fenvovel.transformerhmi.navigation

internal object EmptyRouteUpdatedCallback : () -> Unit {
    override fun invoke() = Unit
}
