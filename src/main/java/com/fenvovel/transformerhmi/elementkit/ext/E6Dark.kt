/*
 * Shows a gray pill-shaped sample labeled E6 Dark. Its padded gray background modifier goes to
 * ShadowModifiers.applyShadows, together with the theme's e6 effect, the value 50 and a gray
 * BackgroundLayer. Because the object is itself a composable function value, it can be passed
 * anywhere a composable lambda is expected.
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

internal object E6Dark : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Built with the same gray as the box fill below, so the layer and the background colour
        // match.
        val bgLayer = BackgroundLayer(Color.Gray)
        val e6 = LocalEffects.current.e6
        Box(
            modifier = ShadowModifiers.applyShadows(
                Modifier
                    .padding(30.dp)
                    .background(
                        color = Color.Gray,
                        shape = RoundedCornerShape(50),
                    ),
                e6,
                50,
                bgLayer,
            ),
        ) {
            Text("E6: Dark", Modifier.align(Alignment.Center))
        }
    }
}
