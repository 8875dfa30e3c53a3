/*
 * Draws a full-size Box, padded 40 dp, with a centered text label. Its look comes from a
 * three-entry NavEffect array and a BackgroundLayer, both handed to applyShadowArray. The two
 * outer shadows sit at +8 dp and -4 dp offsets on both axes, and the third is an inner shadow. The
 * public previewE6_Border is reused by the dark and light wrappers.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.theme.nav.ShadowType

@Composable
fun previewE6_Border() {
    val colorBar1 = arrayOf(
        0f to Color(0xFFCCD3E0),
        1f to Color(0xFFFFFFFF)
    )
    val customBrush = colorBar1 to Direction.TL_BR

    val customEffect = arrayOf(

        NavEffect(
            color = Color(0xFFCCD3E0),
            blurRadius = 22.dp,
            offsetY = 8.dp,
            offsetX = 8.dp
        ),
        NavEffect(
            color = Color(0xFFFFFFFF),
            blurRadius = 14.dp,
            offsetY = (-4).dp,
            offsetX = (-4).dp
        ),
        NavEffect(
            shadowType = ShadowType.INNER,
            color = Color(0xFFADB8CD),
            blurRadius = 8.dp,
            offsetY = 2.dp,
            offsetX = 2.dp
        )
    )
    // The fill and a 2 dp border go through BackgroundLayer, while the background modifier only
    // gets Color.Transparent.
    val customBackground = BackgroundLayer(color = Color(0xFFD6DBE6), borderWidth = 2.dp, borderColor = Color(0xFFF8F9FB))
    // RoundedCornerShape(50) takes a percent, so each corner radius is half the shorter side,
    // which gives fully rounded ends.
    val shapeRadius = RoundedCornerShape(50)
    Box(
        modifier = Modifier.fillMaxSize().padding(40.dp).background(
            Color.Transparent,
            shapeRadius
        ).applyShadowArray(
            customEffect,
            cornerRadiusPx = 50,
            backgroundLayer = customBackground
        )
    ) {
        Text("E6: Border", modifier = Modifier.align(Alignment.Center))
    }
}
