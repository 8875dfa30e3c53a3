/*
 * Shows effect e9 on a dark background: a gray box inset by 30dp with 50-percent rounded corners,
 * carrying e9 from LocalScoutEffects, with a centred label.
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
internal fun EffectsLambda10() {
    // LocalScoutEffects.current resolves to the nearest provided value in the composition, so this
    // same call can show a different e9 under a different provider.
    Box(
        modifier = Modifier
            .padding(30.dp)
            .background(Color.Gray, shape = RoundedCornerShape(50))
            .applyEffect(LocalScoutEffects.current.e9, 50)
    ) {
        Text(text = "E9: Dark", modifier = Modifier.align(Alignment.Center))
    }
}
