/*
 * Renders one preview chip: a white pill-shaped box labeled "E2: Light", shadowed by the e2 effect
 * from the current LocalEffects value.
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

private object EffectsLambda12 {

    @Composable
    operator fun invoke() {
        // The box wraps the label plus 30 dp padding on each side, and the 50 percent corner
        // radius rounds its ends into a full pill behind the centered text.
        Box(
            modifier = Modifier
                .padding(30.dp)
                .background(color = Color.White, shape = RoundedCornerShape(50))
                .applyShadow(effect = LocalEffects.current.e2, 50)
        ) {
            Text(text = "E2: Light", modifier = Modifier.align(Alignment.Center))
        }
    }
}
