/*
 * Builds, as local values only, a gradient stop array paired with an angle of 225f and a
 * three-layer NavEffect stack. The stack holds two outer shadows offset in opposite directions and
 * one inner shadow.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.theme.nav.ShadowType

@Composable
private fun previewE6AngleGradient() {

    // Stops at 0 and 0.01 share one color, so the first 1% of the gradient stays solid before it
    // blends toward the stop at 1.
    val colorBar1 = arrayOf(
        0f to Color(0xFF208D67),
        0.01f to Color(0xFF208D67),
        1f to Color(0xFF005872),
    )
    val customBrush = colorBar1 to 225f
    val customEffect = arrayOf(
        NavEffect(
            color = Color.Green,
            blurRadius = 22.dp,
            offsetY = 8.dp,
            offsetX = 8.dp
        ),
        NavEffect(
            color = Color.Yellow,
            blurRadius = 14.dp,
            offsetY = (-4).dp,
            offsetX = (-4).dp
        ),
        NavEffect(
            shadowType = ShadowType.INNER,
            color = Color.Red,
            blurRadius = 8.dp,
            offsetY = 2.dp,
            offsetX = 2.dp
        )
    )
}
