/*
 * Holds one composable lambda that shows the e5 entry of the current effects set on a gray, fully
 * rounded box with a centered "E5: Dark" label.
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

internal object EffectsLambda2 {
    val lambda =
        @Composable {
            // Only the gray background and the label text differ from the white E5 lambda; the
            // padding, the shape and the 50 passed with the effects are the same.
            val modifier =
                Modifier.padding(30.dp)
                    .background(Color.Gray, RoundedCornerShape(50))
                    .applyEffectsWithDefaults(LocalScoutEffects.current.e5, 50)

            Box(modifier = modifier) { Text("E5: Dark", modifier = Modifier.align(Alignment.Center)) }
        }
}
