/*
 * Shows a white capsule-shaped box with a centered "E8: Light" label, styled by applyEffect with
 * LocalScoutEffects.current.e8 and 50.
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
fun E8Light(){
    val modifier = Modifier
        .padding(30.dp)
        .background(color = Color.White, shape = RoundedCornerShape(50))
    Box(
        modifier = modifier.applyEffect(
            LocalScoutEffects.current.e8,
            50
        )
    ) {
        Text(text = "E8: Light", modifier = Modifier.align(Alignment.Center))
    }
}
