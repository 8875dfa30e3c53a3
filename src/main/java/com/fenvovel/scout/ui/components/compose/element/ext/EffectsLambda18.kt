/*
 * Holds one composable lambda that draws a white, fully rounded box with a centered "E5: Light"
 * label and applies the e5 entry of the current effects set.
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

internal object EffectsLambda18 {
    val lambda =
        @Composable {
            // Reading LocalScoutEffects.current here makes the lambda recompose with whatever
            // effects set is provided above it, and the effects are applied after the white
            // background in the chain.
            val modifier =
                Modifier.padding(30.dp)
                    .background(Color.White, RoundedCornerShape(50))
                    .applyEffectsWithDefaults(LocalScoutEffects.current.e5, 50)

            Box(modifier = modifier) { Text("E5: Light", modifier = Modifier.align(Alignment.Center)) }
        }
}
