/*
 * Default provider for the panel theme local, returning MibeLorPanelTheme.forLocalKey on each
 * call.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

data object LocalMibeLorPanelThemeDefaultLambda : () -> MibeLorPanelTheme {
    override fun invoke(): MibeLorPanelTheme {
        val forLocalKey = MibeLorPanelTheme.forLocalKey
        return forLocalKey
    }
}
