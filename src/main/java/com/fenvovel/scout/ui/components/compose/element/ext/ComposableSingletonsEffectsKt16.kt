/*
 * Shows the e4 value from LocalScoutEffects through applyEffectsWithDefaults on a white pill
 * labelled "E4: Light". Without size modifiers, the box wraps the text plus 30dp of padding on
 * each side.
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

object ComposableSingletonsEffectsKt16 {
    @Composable
    operator fun invoke() {
        // RoundedCornerShape(50) takes a percentage, so each corner radius is half the shorter
        // side. A 40dp-tall box gets a 20dp radius, and its ends become semicircles.
        Box(
            modifier = (
                Modifier
                    .padding(30.dp)
                    .background(Color.White, RoundedCornerShape(50))).applyEffectsWithDefaults(LocalScoutEffects.current.e4, 50)
        ) {
            Text("E4: Light", modifier = Modifier.align(Alignment.Center))
        }
    }
}
