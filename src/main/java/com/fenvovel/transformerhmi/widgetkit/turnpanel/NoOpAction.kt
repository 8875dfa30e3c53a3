/*
 * Stateless do-nothing action for places that require a () -> Unit callback.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
