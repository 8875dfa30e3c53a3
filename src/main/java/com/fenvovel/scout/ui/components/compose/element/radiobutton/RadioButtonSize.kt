package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Radio Button Size
 *
 * Returns one RadioButtonDimensions per call site and keeps it across recompositions. Each
 * omitted argument falls back to RadioButtonSizeDefaults.
 */
@Composable
@Stable
fun radioButtonSize(
    buttonSize: DpSize = RadioButtonSizeDefaults.buttonSize,
    paddingValues: PaddingValues = RadioButtonSizeDefaults.paddingValues,
    radioBorder: Dp = RadioButtonSizeDefaults.radioBorder,
    checkedRadioBorder: Dp = RadioButtonSizeDefaults.checkedRadioBorder,
    indicationRippleRadius: Dp = RadioButtonSizeDefaults.indicationRippleRadius,
): RadioButtonDimensions {
    // The constructor values count only on the first composition. Later calls reuse the stored
    // object.
    val radioButtonDimensions = remember {
        RadioButtonDimensions(buttonSize, paddingValues, radioBorder, checkedRadioBorder, indicationRippleRadius)
    }
    // Every call writes the current values into the object's state holders. This keeps a
    // reused object up to date and makes readers recompose when an argument changes. Without
    // these writes the first values would stay for good.
    radioButtonDimensions.buttonSize = buttonSize
    radioButtonDimensions.paddingValues = paddingValues
    radioButtonDimensions.radioBorder = radioBorder
    radioButtonDimensions.checkedRadioBorder = checkedRadioBorder
    radioButtonDimensions.indicationRippleRadius = indicationRippleRadius
    return radioButtonDimensions
}
