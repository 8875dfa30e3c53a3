/*
 * Renders one preview chip: a white pill-shaped box with centered text, shadowed by the e1 effect
 * read from the current LocalEffects value.
 */
package com.fenvovel.transformerhmi.elementkit.ext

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
import com.fenvovel.transformerhmi.theme.nav.LocalEffects

private object EffectsLambda1 {

    @Composable
    operator fun invoke() {
        // Padding comes first in the modifier chain, so the background and shadow cover only the
        // area inside it; RoundedCornerShape(50) is a percent, rounding each corner by half the
        // shorter side.
        Box(
            modifier = Modifier
                .padding(30.dp)
                .background(color = Color.White, shape = RoundedCornerShape(50))
                .applyShadow(effect = LocalEffects.current.e1, 50)
        ) {
            Text(text = "E1: Light", modifier = Modifier.align(Alignment.Center))
        }
    }
}
