/*
 * Defines a square button's size, icon shadow offset, text style and border geometry, with two
 * presets that differ only in height and text style.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.components.compose.theme.typography.openSans

@Immutable
data class SquareButtonSize(
    val buttonSize: DpSize,
    val iconSize: DpSize,
    val iconShadowOffset: DpOffset,
    val textStyle: TextStyle?,
    val outerBorderThickness: Dp,
    val innerBorderThickness: Dp,
    val bgCornerRadius: Dp,
    val outerBorderCornerRadius: Dp,
    val innerBorderCornerRadius: Dp
) {
    companion object {
        /**
         * Icon-only preset: 128 by 70 dp with a null text style. Corner radii step down by 2 dp
         * from background (18) to outer border (16) to inner border (14).
         */
        val Default = SquareButtonSize(
            buttonSize = DpSize(128.dp, 70.dp),
            iconSize = DpSize(52.dp, 52.dp),
            iconShadowOffset = DpOffset(x = 1.dp, y = 1.dp),
            textStyle = null,
            outerBorderThickness = 2.dp,
            innerBorderThickness = 3.dp,
            bgCornerRadius = 18.dp,
            outerBorderCornerRadius = 16.dp,
            innerBorderCornerRadius = 14.dp
        )
        /**
         * Text preset: 40 dp taller than Default (110 versus 70) to make room for a 20 sp semibold
         * label with a 27 sp line height. Every other field matches Default.
         */
        val WithText = SquareButtonSize(
            buttonSize = DpSize(128.dp, 110.dp),
            iconSize = DpSize(52.dp, 52.dp),
            iconShadowOffset = DpOffset(x = 1.dp, y = 1.dp),
            textStyle = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = openSans,
                letterSpacing = 0.04.em,
                lineHeight = 27.sp
            ),
            outerBorderThickness = 2.dp,
            innerBorderThickness = 3.dp,
            bgCornerRadius = 18.dp,
            outerBorderCornerRadius = 16.dp,
            innerBorderCornerRadius = 14.dp
        )
    }
}
