package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Returns one CircleButtonDimens per call site, kept across recompositions, and writes the
 * latest arguments into it on every call. Each omitted argument takes its CircleButtonDefaults
 * value.
 */
@Composable
@Stable
fun circleButtonWithStateChangeConstraint(
    buttonSize: DpSize = CircleButtonDefaults.buttonSize,
    contentPadding: PaddingValues = CircleButtonDefaults.contentPadding,
    dotSize: Dp = CircleButtonDefaults.dotSize,
    iconSize: DpSize = CircleButtonDefaults.iconSize,
    iconPadding: PaddingValues = CircleButtonDefaults.iconPadding,
): CircleButtonDimens {
    // The dimens object is built only on the first composition; later calls get the stored
    // instance back.
    val dimens = remember { CircleButtonDimens(buttonSize, contentPadding, dotSize, iconSize, iconPadding) }
    // These writes run on every call, including the first, when the constructor already took
    // the same values.
    dimens.buttonSizeState.value = buttonSize
    dimens.contentPadding = contentPadding
    dimens.dotSizeState.value = dotSize
    dimens.iconSizeState.value = iconSize
    dimens.iconPadding = iconPadding
    return dimens
}
