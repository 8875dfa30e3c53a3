package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * Default value factory for LocalTurnPanelTheme
 */
val LocalTurnPanelThemeProvider: () -> TurnPanelTheme = {
    TurnPanelTheme.forLocalKey
}
