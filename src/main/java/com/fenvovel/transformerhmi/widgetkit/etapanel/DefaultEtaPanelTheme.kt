package com.fenvovel.transformerhmi.widgetkit.etapanel

/**
 * Returns EtaPanelTheme.forLocalKey, read again on every invocation.
 */
private val DefaultEtaPanelTheme: () -> EtaPanelTheme = {
    EtaPanelTheme.forLocalKey
}
