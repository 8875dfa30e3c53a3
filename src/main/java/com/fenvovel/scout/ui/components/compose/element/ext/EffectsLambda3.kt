/*
 * Holds one composable lambda that draws a white, fully rounded box with a centered "E6: Light"
 * label. It applies the e6 entry of the current effects through applyEffects, with an explicit
 * layer.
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

internal object EffectsLambda3 {
    val lambda =
        @Composable {
            // The layer index of 50 and a white BackgroundLayer are passed by name, and the layer
            // color matches the white background drawn just before it in the chain.
            val modifier =
                Modifier.padding(30.dp)
                    .background(Color.White, RoundedCornerShape(50))
                    .applyEffects(
                        effects = LocalScoutEffects.current.e6,
                        layerIndex = 50,
                        layer = BackgroundLayer(Color.White),
                    )

            Box(modifier = modifier) { Text("E6: Light", modifier = Modifier.align(Alignment.Center)) }
        }
}
