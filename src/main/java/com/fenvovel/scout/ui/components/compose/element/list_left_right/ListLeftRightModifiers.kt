package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * The name the list's composables use for one row's semantics.
 */
typealias LeftRightTextLineSemantics = LeftRightTexLineSemantics

/**
 * Attaches one row's semantics: [block] fills a fresh holder, whose items become a
 * [LeftRightTexLineSemantics] that LeftRightTextLine reads back from its modifier.
 */
fun Modifier.leftRightTexLineSemantics(block: ListLeftRightState.() -> Unit): Modifier {
    val holder = ListLeftRightState()
    block(holder)
    return withScoutSemantics(
        LeftRightTexLineSemantics(
            root = holder.root,
            left = holder.left,
            right = holder.right,
            rightSecondary = holder.rightSecondary,
        )
    )
}

/**
 * Default text styles of the list: labels in the secondary neutral, values in the primary one,
 * highlighted texts in semibold, the secondary value in caption size.
 */
@Composable
fun leftRightTheme(): TextStyleState {
    val colors = ScoutTheme.colors
    val typography = ScoutTheme.typography
    return TextStyleState(
        leftNormalStyle = typography.body1R.copy(color = colors.n3),
        leftHighLightStyle = typography.body1SB.copy(color = colors.n2),
        rightNormalStyle = typography.body1R.copy(color = colors.n2),
        rightHighLightStyle = typography.body1SB.copy(color = colors.n2),
        hasBackgroundStyle = typography.caption1SB.copy(color = colors.n2),
        backgroundColor = colors.n1,
        rightSecondaryStyle = typography.caption1R.copy(color = colors.n3),
    )
}

/**
 * Default spacing of the list, from [ListLeftRightDefaults].
 */
@Composable
fun leftRightTextConstraint(): PaddingState = remember {
    PaddingState(
        rightSecondaryTextPadding = ListLeftRightDefaults.rightSecondaryTextPadding,
        itemSpacer = ListLeftRightDefaults.itemSpacer,
        separatorLinePadding = ListLeftRightDefaults.separatorLinePadding,
        rightTextWithBackgroundPadding = ListLeftRightDefaults.rightTextWithBackgroundPadding,
        rightTextNoBackgroundPadding = ListLeftRightDefaults.rightTextNoBackgroundPadding,
    )
}
