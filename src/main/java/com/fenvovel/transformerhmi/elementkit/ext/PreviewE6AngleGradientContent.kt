package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.theme.nav.ShadowType

@Composable
private fun previewE6AngleGradient() {

    // The first two stops share one colour, so the first 1% of the gradient is solid before it
    // blends to the last colour at 1f.
    val colorBar1 = arrayOf(
        0f to Color(0xFF208D67),
        0.01f to Color(0xFF208D67),
        1f to Color(0xFF005872),
    )
    // Pairs the colour stops with the value 225f.
    val customBrush = colorBar1 to 225f
    // Two outer shadows offset in opposite directions (+8 and -4), then one inner shadow.
    val customEffect = arrayOf(
        NavEffect(
            effectColor = Color.Green,
            elevation = 22.dp,
            y = 8.dp,
            offset = 8.dp
        ),
        NavEffect(
            effectColor = Color.Yellow,
            elevation = 14.dp,
            y = (-4).dp,
            offset = (-4).dp
        ),
        NavEffect(
            shadowType = ShadowType.INNER,
            effectColor = Color.Red,
            elevation = 8.dp,
            y = 2.dp,
            offset = 2.dp
        )
    )
}
