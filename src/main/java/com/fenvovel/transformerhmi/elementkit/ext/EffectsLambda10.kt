/*
 * Renders one preview chip: a gray pill-shaped box labeled "E9: Dark", shadowed by the e9 effect
 * from the current LocalEffects value.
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

private object EffectsLambda10 {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .padding(30.dp)
                .background(color = Color.Gray, shape = RoundedCornerShape(50))
                .applyShadow(effect = LocalEffects.current.e9, 50)
        ) {
            Text(text = "E9: Dark", modifier = Modifier.align(Alignment.Center))
        }
    }
}
