/*
 * Builds the text styles for a two-line list element, where each default is an entry from
 * LocalScoutTypography recolored with a color from localScoutColors. One ListTwoLineTextStyles
 * object is remembered for the life of the composition. Its ten fields are overwritten with the
 * parameters on every call, so callers keep one instance while reading current values.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.colors.localScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography

/**
 * Must run during composition, because the defaults read composition locals and the body uses
 * remember; passing a style replaces only that one default.
 */
@Stable
@Composable
public fun listTwoLinesTheme(
    primaryTextNormalStyle: TextStyle = LocalScoutTypography.current.header3SB.copy(color = localScoutColors.current.n2),
    primaryTextNotNormalStyle: TextStyle = LocalScoutTypography.current.body1R.copy(color = localScoutColors.current.n4),
    primaryTextActiveStyle: TextStyle = LocalScoutTypography.current.header3SB.copy(color = localScoutColors.current.a1),
    secondaryTextNormalStyle: TextStyle = LocalScoutTypography.current.body1R.copy(color = localScoutColors.current.n4),
    secondaryTextNotNormalStyle:TextStyle = LocalScoutTypography.current.header3SB.copy(color = localScoutColors.current.n2),
    middleTextNormalStyle:TextStyle = LocalScoutTypography.current.body1R.copy(color = localScoutColors.current.n4),
    middleTextNotNormalStyle:TextStyle = LocalScoutTypography.current.header3SB.copy(color = localScoutColors.current.n4),
    leftAreaTextStyle:TextStyle = LocalScoutTypography.current.header3R.copy(color = localScoutColors.current.n4),
    primaryCornerTextStyle:TextStyle = LocalScoutTypography.current.caption2SB.copy(color = localScoutColors.current.n4),
    secondaryText2Style: TextStyle = LocalScoutTypography.current.body1R.copy(color = localScoutColors.current.a2)
): ListTwoLineTextStyles {
    // Created once, then refreshed with the current styles on every recomposition
    val state = remember {
        // Arguments are positional, so this order must match the ListTwoLineTextStyles
        // constructor; these values last only until the writes below run.
        ListTwoLineTextStyles(
            primaryTextNormalStyle,
            primaryTextNotNormalStyle,
            primaryTextActiveStyle,
            secondaryTextNormalStyle,
            secondaryTextNotNormalStyle,
            middleTextNormalStyle,
            middleTextNotNormalStyle,
            leftAreaTextStyle,
            primaryCornerTextStyle,
            secondaryText2Style
        )
    }
    // Without these writes, remember would keep the first composition's styles. For example, if
    // the color scheme's n2 changes, the new primaryTextNormalStyle default would never reach the
    // returned object.
    state.primaryTextNormalStyle = primaryTextNormalStyle
    state.primaryTextNotNormalStyle = primaryTextNotNormalStyle
    state.primaryTextActiveStyle = primaryTextActiveStyle
    state.secondaryTextNormalStyle = secondaryTextNormalStyle
    state.secondaryTextNotNormalStyle = secondaryTextNotNormalStyle
    state.middleTextNormalStyle = middleTextNormalStyle
    state.middleTextNotNormalStyle = middleTextNotNormalStyle
    state.leftAreaTextStyle = leftAreaTextStyle
    state.primaryCornerTextStyle = primaryCornerTextStyle
    state.secondaryText2Style = secondaryText2Style
    // Returns the same remembered instance on every call; only its field values change.
    return state
}
