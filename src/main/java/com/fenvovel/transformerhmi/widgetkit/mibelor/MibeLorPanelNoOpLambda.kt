/*
 * Singleton no-argument callback that does nothing when invoked and returns Unit.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

internal object MibeLorPanelNoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
