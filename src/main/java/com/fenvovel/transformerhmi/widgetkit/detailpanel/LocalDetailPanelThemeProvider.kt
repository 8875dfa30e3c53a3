/*
 * Returns DetailPanelTheme.forLocalKey on every call, as a no-argument function.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal object LocalDetailPanelThemeProvider : () -> DetailPanelTheme {
    override fun invoke(): DetailPanelTheme = DetailPanelTheme.forLocalKey
}
