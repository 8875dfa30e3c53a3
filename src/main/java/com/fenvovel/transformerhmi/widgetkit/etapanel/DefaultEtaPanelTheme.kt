/*
 * Supplies the ETA panel theme by returning EtaPanelTheme.forLocalKey on each call.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelTheme

private val DefaultEtaPanelTheme: () -> EtaPanelTheme = {
    EtaPanelTheme.forLocalKey
}
