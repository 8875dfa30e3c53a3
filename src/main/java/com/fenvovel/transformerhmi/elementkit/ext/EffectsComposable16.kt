/*
 * Shows the e4 effect from LocalEffects on a white pill with the same chain as the E3 versions.
 * Padding comes first, then the 50 percent rounded background, then applyEffectShadow with a
 * corner value of 50. Changing the order would change which area each step covers.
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

/**
 * A composable function that displays a white box labelled "E4: Light" with the E4 effect applied.
 */
@Composable
fun EffectsComposable16() = Box(
    modifier = Modifier
        .padding(30.dp)
        .background(
            shape = RoundedCornerShape(50),
            color = Color.White
        )
        .applyEffectShadow(
            state = LocalEffects.current.e4,
            cornerRadius = 50
        )
) {
    // This Text is the Box's only child, so it alone sets the box's natural size. Without larger
    // constraints from the parent, the pill stays just big enough for the label.
    Text(
        text = "E4: Light",
        modifier = Modifier.align(Alignment.Center)
    )
}
