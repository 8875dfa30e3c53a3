/*
 * Shows a white pill-shaped sample labeled E7 Light. Its modifier goes to
 * ShadowModifiers.applyShadowArray with the theme's e7 effect wrapped as a one-element array, the
 * value 50, and null where the E6 sample passes a BackgroundLayer.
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

internal object EffectsLambda13 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // LocalEffects.current can only be read during composition, so this lookup must stay
        // inside the composable invoke rather than in the object's initialiser.
        val e7 = LocalEffects.current.e7
        Box(
            modifier = ShadowModifiers.applyShadowArray(
                Modifier
                    .padding(30.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(50),
                    ),
                arrayOf(e7),
                50,
                null,
            ),
        ) {
            Text("E7: Light", Modifier.align(Alignment.Center))
        }
    }
}
