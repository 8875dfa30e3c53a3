/*
 * Uses the same layout as the E3 light sample, but shows e3 from LocalScoutEffects through
 * applyEffectsWithDefaults over a gray fill labelled "E3: Dark".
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

object ComposableSingletonsEffectsKt15 {
    @Composable
    operator fun invoke() {
        Box(
            modifier = (
                Modifier
                    .padding(30.dp)
                    .background(Color.Gray, RoundedCornerShape(50))).applyEffectsWithDefaults(LocalScoutEffects.current.e3, 50)
        ) {
            // Modifier.align is available only because Text sits in BoxScope. It centers the label
            // within the area left after the 30dp padding.
            Text("E3: Dark", modifier = Modifier.align(Alignment.Center))
        }
    }
}
