/*
 * Shows a sample Composable: a white, capsule-shaped Box passed through applyShadows with
 * NavTheme.effects.e6, 50 and a white BackgroundLayer, holding a centered caption.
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
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
fun EffectsLambda3() {
    val modifier = Modifier
        .padding(30.dp)
    val grayModifier = modifier
        .background(Color.White, RoundedCornerShape(50))

    Box(
        grayModifier.applyShadows(
            NavTheme.effects.e6,
            50, BackgroundLayer(Color.White)
        )
    ) {
        Text("E6: Light", modifier = Modifier.align(Alignment.Center))
    }
}
