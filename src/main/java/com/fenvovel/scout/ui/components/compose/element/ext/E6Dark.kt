/*
 * Shows a gray capsule-shaped box with a centered "E6: Dark" label, styled by applyEffects using
 * LocalScoutEffects.current.e6, 50 and a gray BackgroundLayer.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffects

@Composable
fun E6Dark(){
    // Padding comes before background, so the gray fill sits 30dp inside the outer edge;
    // RoundedCornerShape(50) sets 50 percent corners, which gives a capsule.
    val modifier = Modifier
        .padding(30.dp)
        .background(color = Color.Gray, shape = RoundedCornerShape(50))
    Box(
        modifier = modifier.applyEffects(
            LocalScoutEffects.current.e6,
            50,
            BackgroundLayer(
                background = Color.Gray
            )
        )
    ) {
        Text(text = "E6: Dark", modifier = Modifier.align(Alignment.Center))
    }
}
