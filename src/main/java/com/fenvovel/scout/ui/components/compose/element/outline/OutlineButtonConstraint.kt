package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.resources.R

/**
 * Returns one OutlineSizeState per call site, kept across recompositions. Omitted sizes are read
 * from dimension resources on each call, so a changed resource value reaches the state on the
 * next recomposition; an omitted maxLines is 1.
 */
@Composable
@Stable
fun rememberOutlineButtonConstraint(
    roundedCornerSize: Dp = dimensionResource(R.dimen.buttonRoundedCornerSize),
    horizontalPadding: Dp = dimensionResource(R.dimen.buttonHorizontalPadding),
    verticalPadding: Dp = dimensionResource(R.dimen.buttonVerticalPadding),
    borderWidth: Dp = dimensionResource(R.dimen.outlinedButtonBorderWidth),
    // No resource backs maxLines, so an omitted value always means a single line.
    maxLines: Int = 1,
): OutlineSizeState {
    // The state is created only on first composition, and the constructor values serve only as
    // starting values.
    val state = remember {
        OutlineSizeState(roundedCornerSize, horizontalPadding, verticalPadding, borderWidth, maxLines)
    }
    // These are written on every recomposition so the kept state always matches the current
    // arguments and defaults.
    state.roundedCornerSizeState = roundedCornerSize
    state.horizontalPaddingState = horizontalPadding
    state.verticalPaddingState = verticalPadding
    state.borderWidthState = borderWidth
    state.maxLinesState = maxLines
    return state
}
