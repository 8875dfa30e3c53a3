/*
 * Renders one preview chip: a gray pill-shaped box labeled "E1: Dark", using the same e1 effect as
 * the white "E1: Light" chip.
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

private object EffectsLambda11 {
    @Composable
    operator fun invoke() {
        // With no size modifier the box wraps its label, so its bounds are the text plus 30 dp on
        // every side; align then centers the label in that box.
        Box(
            modifier = Modifier
                .padding(30.dp)
                .background(color = Color.Gray, shape = RoundedCornerShape(50))
                .applyShadow(effect = LocalEffects.current.e1, 50)
        ) {
            Text(text = "E1: Dark", modifier = Modifier.align(Alignment.Center))
        }
    }
}
