/*
 * Shows a white pill-shaped sample labeled E8 Light. Its padded white background modifier and the
 * theme's e8 effect go to ShadowModifiers.applyShadow with the value 50.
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

internal object EffectsLambda15 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val e8 = LocalEffects.current.e8
        // Padding comes before background in the chain, so the white fill is drawn 30dp in from
        // the box edges. The modifier that applyShadow receives already carries this inset fill.
        Box(
            modifier = ShadowModifiers.applyShadow(
                Modifier
                    .padding(30.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(50),
                    ),
                e8,
                50,
            ),
        ) {
            Text("E8: Light", Modifier.align(Alignment.Center))
        }
    }
}
