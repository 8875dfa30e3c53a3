/*
 * Stateless handler that ignores every Boolean value passed to it.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

internal object NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
