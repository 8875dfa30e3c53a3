package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.compositionLocalOf

/**
 * Default value factory for LocalTurnPanelTheme
 */
val LocalTurnPanelThemeProvider: () -> TurnPanelTheme = {
    TurnPanelTheme.forLocalKey
}

/**
 * The turn panel theme in effect; without a provider it is a fresh TurnPanelTheme.forLocalKey.
 */
val LocalTurnPanelTheme = compositionLocalOf(defaultFactory = LocalTurnPanelThemeProvider)
