/*
 * Holds one composable lambda that draws a gray, fully rounded box with a centered "E4: Dark"
 * label and applies the e4 entry of the current effects set.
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

internal object EffectsLambda17 {
    val lambda =
        @Composable {
            // Padding comes before background, so the gray shape sits 30dp inside the outer
            // bounds, and RoundedCornerShape(50) means 50 percent corners, which gives a pill or
            // circle.
            val modifier =
                Modifier.padding(30.dp)
                    .background(Color.Gray, RoundedCornerShape(50))
                    .applyEffectsWithDefaults(LocalScoutEffects.current.e4, 50)

            Box(modifier = modifier) { Text("E4: Dark", modifier = Modifier.align(Alignment.Center)) }
        }
}
