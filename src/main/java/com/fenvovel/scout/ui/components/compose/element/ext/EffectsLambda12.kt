/*
 * Shows effect e2 on a light background: a white box inset by 30dp with 50-percent rounded
 * corners, carrying e2 from LocalScoutEffects, with a centred label.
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
internal fun EffectsLambda12() {
    // RoundedCornerShape(50) takes a percent, so each corner radius is half the shorter side and a
    // square box becomes a circle.
    Box(
        modifier = Modifier
            .padding(30.dp)
            .background(Color.White, shape = RoundedCornerShape(50))
            .applyEffect(LocalScoutEffects.current.e2, 50)
    ) {
        Text(text = "E2: Light", modifier = Modifier.align(Alignment.Center))
    }
}
