package com.fenvovel.scout.ui.components.compose.element.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

/**
 * The check box's colors: a neutral border when unchecked; when checked, the accent gradient fill
 * with a white check mark.
 */
@Composable
fun checkBoxTheme(
    uncheckedBorderColor: Color = ScoutTheme.colors.n3,
    checkedBorderColor: Color = Color.Transparent,
    checkedBackgroundColor: Pair<Array<Pair<Float, Color>>, Direction> = ScoutTheme.colors.g1,
    checkedIconColor: Color = Color.White,
    uncheckedIconColor: Color = Color.Transparent,
): CheckBoxColors = CheckBoxColors(
    uncheckedBorderColor,
    checkedBorderColor,
    checkedBackgroundColor,
    checkedIconColor,
    uncheckedIconColor,
)

/**
 * The check box's sizes: a 24 dp box in a 48 dp touch area.
 */
@Composable
fun checkBoxSize(
    boxSize: DpSize = DpSize(48.dp, 48.dp),
    boxPadding: PaddingValues = PaddingValues(12.dp),
    indicationCorner: Dp = 4.dp,
    indicationBorder: Dp = 2.dp,
    checkedIndicationBorder: Dp = 0.dp,
    indicationRippleRadius: Dp = 20.dp,
): CheckBoxDimensions = remember(
    boxSize, boxPadding, indicationCorner, indicationBorder, checkedIndicationBorder, indicationRippleRadius
) {
    CheckBoxDimensions(
        boxSize, boxPadding, indicationCorner, indicationBorder, checkedIndicationBorder, indicationRippleRadius
    )
}
