package com.fenvovel.scout.ui.components.compose.element.ete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ShadowedColorState
import app.theme.splitDotTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Resolves three text styles, three colors and a dot theme, then keeps one EteItemStyleState
 * per call site and refreshes it on every call. Defaults: primaryStyle Header3SB,
 * primaryTextColor N2, secondaryStyle Caption1R, secondaryTextColor N4, prefixStyle Caption1SB,
 * prefixTextColor N2 (the same as the primary text color), dotTheme from splitDotTheme.
 */
@Composable
@Stable
fun eteItemTheme(
    primaryStyle: TextStyle = ScoutTheme.typography.header3SB,
    primaryTextColor: Color = ScoutTheme.colors.n2,
    secondaryStyle: TextStyle = ScoutTheme.typography.caption1R,
    secondaryTextColor: Color = ScoutTheme.colors.n4,
    prefixStyle: TextStyle = ScoutTheme.typography.caption1SB,
    prefixTextColor: Color = ScoutTheme.colors.n2,
    dotTheme: ShadowedColorState = splitDotTheme(),
): EteItemStyleState {
    // The state object is created only on the first composition; later calls reuse it.
    val state = remember {
        EteItemStyleState(
            primaryStyle, primaryTextColor, secondaryStyle, secondaryTextColor,
            prefixStyle, prefixTextColor, dotTheme
        )
    }
    // These run on every call, so a changed argument reaches the existing state. Colors go into
    // state holders, so readers of those holders see the new values.
    state.primaryStyle = primaryStyle
    state.primaryTextColor = primaryTextColor
    state.secondaryStyle = secondaryStyle
    state.secondaryTextColor = secondaryTextColor
    state.prefixStyle = prefixStyle
    state.prefixTextColor = prefixTextColor
    state.dotTheme = dotTheme
    return state
}
