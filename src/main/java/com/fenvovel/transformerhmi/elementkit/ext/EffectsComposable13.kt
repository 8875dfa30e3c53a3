/*
 * Draws a rounded tag whose padding comes first in the modifier chain, so the 30 dp gap lies
 * outside both the gray background and the shadow. The e2 effect is read from the LocalEffects
 * composition local, so this box follows whatever value the nearest provider supplies.
 * RoundedCornerShape(50) is a percentage, giving fully round ends at any height.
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
 * A composable function that displays a gray box labelled "E2: Dark" with the E2 effect applied.
 */
@Composable
fun EffectsComposable13() = Box(
    modifier = Modifier
        .padding(30.dp)
        .background(
            shape = RoundedCornerShape(50),
            color = Color.Gray
        )
        .applyShadow(
            effect = LocalEffects.current.e2,
            cornerRadiusPx = 50
        )
) {
    // With no size modifier the Box takes the Text's size. Alignment.Center only moves the label
    // when a parent forces the box to be larger than the text.
    Text(
        text = "E2: Dark",
        modifier = Modifier.align(Alignment.Center)
    )
}
