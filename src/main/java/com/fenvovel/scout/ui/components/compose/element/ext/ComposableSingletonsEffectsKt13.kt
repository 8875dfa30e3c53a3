/*
 * Draws a gray pill-shaped box with the centered label "E2: Dark". The padding-and-background
 * chain is passed through applyEffect together with the e2 value read from LocalScoutEffects.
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

object ComposableSingletonsEffectsKt13 {
    /**
     * Because this is an operator invoke on an object, it is called as
     * ComposableSingletonsEffectsKt13() from any composable scope.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = (
                Modifier
                .padding(30.dp)
                .background(Color.Gray, RoundedCornerShape(50))).applyEffect(LocalScoutEffects.current.e2, 50)
        ) {
            Text("E2: Dark", modifier = Modifier.align(Alignment.Center))
        }
    }
}
