/*
 * Pairs the e3 effect with a gray fill, for comparison with the white E3 variant. Padding wraps
 * the whole chain, so the shadow and the background share one inset area. The corner value 50 is
 * passed as is to applyEffectShadow, separately from the percent-based background shape.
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
 * A composable function that displays a gray box labelled "E3: Dark" with the E3 effect applied.
 */
@Composable
fun EffectsComposable15() = Box(
    modifier = Modifier
        .padding(30.dp)
        .background(
            shape = RoundedCornerShape(50),
            color = Color.Gray
        )
        .applyEffectShadow(
            state = LocalEffects.current.e3,
            cornerRadius = 50
        )
) {
    // The text has no color or style of its own, so it takes the ambient Material text defaults
    // over the gray background. Center alignment keeps it in the middle if the box is stretched.
    Text(
        text = "E3: Dark",
        modifier = Modifier.align(Alignment.Center)
    )
}
