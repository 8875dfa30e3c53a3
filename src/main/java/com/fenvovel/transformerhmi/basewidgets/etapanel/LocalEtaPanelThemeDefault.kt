/*
 * Factory that returns the single shared EtaPanelTheme.forLocalKey instance each call.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

object LocalEtaPanelThemeDefault : () -> EtaPanelTheme {
    override fun invoke() = EtaPanelTheme.forLocalKey
}
