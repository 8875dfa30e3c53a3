/*
 * Maps a nullable numeric status code to the text colour of an ETA value.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeColors

/**
 * Codes 0 and 2 take nav theme colours and 1 a fixed orange; null or any other code falls back to
 * theme.getValueTextColor().
 */
private val EtaValueColor: (Int?, NavThemeColors, EtaPanelTheme) -> Color = { value, colors, theme ->
    (when (value) {
        0 -> colors.n2
        1 -> Color(0xFFFA8619)
        2 -> colors.a5
        else -> theme.getValueTextColor()
    })
}
