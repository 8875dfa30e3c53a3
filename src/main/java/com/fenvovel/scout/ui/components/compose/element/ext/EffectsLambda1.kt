/*
 * Shows effect e1 on a light background: a white box inset by 30dp with 50-percent rounded
 * corners, carrying e1 read from LocalScoutEffects, with a centred label.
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
internal fun EffectsLambda1() {
    // Padding comes first in the chain, so the background and the effect both act on the area
    // inside the 30dp inset.
    Box(
        modifier = Modifier
            .padding(30.dp)
            .background(Color.White, shape = RoundedCornerShape(50))
            .applyEffect(LocalScoutEffects.current.e1, 50)
    ) {
        Text(text = "E1: Light", modifier = Modifier.align(Alignment.Center))
    }
}
