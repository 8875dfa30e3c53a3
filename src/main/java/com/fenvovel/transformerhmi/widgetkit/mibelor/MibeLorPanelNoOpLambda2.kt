package com.fenvovel.transformerhmi.widgetkit.mibelor

/**
 * A separate singleton that behaves the same as MibeLorPanelNoOpLambda.
 */
internal object MibeLorPanelNoOpLambda2 : () -> Unit {
    override fun invoke() = Unit
}
