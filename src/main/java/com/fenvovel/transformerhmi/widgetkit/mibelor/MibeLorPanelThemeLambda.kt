/*
 * Singleton supplier that returns MibeLorPanelTheme.Companion.forLocalKey each time it is invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

internal object MibeLorPanelThemeLambda : () -> MibeLorPanelTheme {
    override fun invoke() = MibeLorPanelTheme.Companion.forLocalKey
}
