/*
 * Shows a white capsule-shaped box with a centered "E7: Light" label, styled by applyShadows with
 * a one-element array holding LocalScoutEffects.current.e7, then 50 and null.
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
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

@Composable
fun E7Light(){
    val modifier = Modifier
        .padding(30.dp)
        .background(color = Color.White, shape = RoundedCornerShape(50))
    Box(
        modifier = modifier.applyShadows(
            arrayOf<ScoutEffect>(LocalScoutEffects.current.e7),
            50,
            null
        )
    ) {
        Text(text = "E7: Light", modifier = Modifier.align(Alignment.Center))
    }
}
