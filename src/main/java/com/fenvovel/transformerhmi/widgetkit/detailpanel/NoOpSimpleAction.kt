/*
 * Singleton no-argument function that does nothing, the same shape as NoOpAction.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpSimpleAction : () -> Unit {
    override fun invoke() {}
}
