/*
 * Shows a gray pill-shaped sample labeled E7 Dark. Its padded gray background modifier and the
 * theme's e7 effect go to the single-effect ShadowModifiers.applyShadow with the value 50.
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

internal object EffectsLambda14 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val e7 = LocalEffects.current.e7
        // RoundedCornerShape(50) takes a percentage, so each corner radius is half the shorter
        // side and the box becomes a pill. The 50 passed to applyShadow is the same number.
        Box(
            modifier = ShadowModifiers.applyShadow(
                Modifier
                    .padding(30.dp)
                    .background(
                        color = Color.Gray,
                        shape = RoundedCornerShape(50),
                    ),
                e7,
                50,
            ),
        ) {
            Text("E7: Dark", Modifier.align(Alignment.Center))
        }
    }
}
