/*
 * Renders a white pill-shaped box with the centered label "E3: Light". Unlike the E2 sample, it
 * passes the chain to applyEffectsWithDefaults, using the e3 value read from LocalScoutEffects.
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

object ComposableSingletonsEffectsKt14 {
    @Composable
    operator fun invoke() {
        // Padding comes before background, so the white fill is drawn inside a 30dp inset. The
        // effect call receives the finished padding-and-background chain as its receiver.
        Box(
            modifier = (
                Modifier
                    .padding(30.dp)
                    .background(Color.White, RoundedCornerShape(50))).applyEffectsWithDefaults(LocalScoutEffects.current.e3, 50)
        ) {
            Text("E3: Light", modifier = Modifier.align(Alignment.Center))
        }
    }
}
