/*
 * Shows effect e1 on a dark background: a gray box with the same 30dp inset, 50-percent rounded
 * shape and centred label as the white e1 sample.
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
internal fun EffectsLambda11() {
    // The 50 given to applyEffect is the same number used as the corner percent of
    // RoundedCornerShape.
    Box(
        modifier = Modifier
            .padding(30.dp)
            .background(Color.Gray, shape = RoundedCornerShape(50))
            .applyEffect(LocalScoutEffects.current.e1, 50)
    ) {
        // Modifier.align is available only inside the Box content scope, where it centres the
        // label within the box.
        Text(text = "E1: Dark", modifier = Modifier.align(Alignment.Center))
    }
}
