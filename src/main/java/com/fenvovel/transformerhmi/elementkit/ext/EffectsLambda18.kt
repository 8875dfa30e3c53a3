/*
 * Shows a sample Composable: a white, capsule-shaped Box passed through applyShadowList with
 * NavTheme.effects.e5 and 50, holding a centered caption.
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
fun EffectsLambda18() {
    val modifier = Modifier
        .padding(30.dp)
    val grayModifier = modifier
        .background(Color.White, RoundedCornerShape(50))

    Box(
        grayModifier.applyShadowList(NavTheme.effects.e5, 50)
    ) {
        Text("E5: Light", modifier = Modifier.align(Alignment.Center))
    }
}
