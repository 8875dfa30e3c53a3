/*
 * Same layout as the E3 dark variant, with white as the fill: 30 dp outer padding, then a 50
 * percent rounded background, then applyEffectShadow. The e3 state is read from
 * LocalEffects.current at composition time, so it is taken from the nearest provider of that
 * local.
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
 * A composable function that displays a white box labelled "E3: Light" with the E3 effect applied.
 */
@Composable
fun EffectsComposable14() = Box(
    modifier = Modifier
        .padding(30.dp)
        .background(
            shape = RoundedCornerShape(50),
            color = Color.White
        )
        .applyEffectShadow(
            state = LocalEffects.current.e3,
            cornerRadius = 50
        )
) {
    // The label is centered inside the box through the BoxScope align modifier. The box wraps the
    // text, so centering only shows when the parent's constraints make the box larger than its
    // content.
    Text(
        text = "E3: Light",
        modifier = Modifier.align(Alignment.Center)
    )
}
