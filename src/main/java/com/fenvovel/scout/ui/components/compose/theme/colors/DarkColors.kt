/*
 * Draws the four gradients of the dark palette as a white scrolling column of large swatches, each
 * filled with its gradient and labelled at its centre.
 */
package com.fenvovel.scout.ui.components.compose.theme.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.toBrush

@Composable
fun Gradients_in_Dark() {
    val colors = ScoutColorPalette.darkColors
    // Each pair holds a gradient and its label, and the list order sets the row order from top to
    // bottom.
    val gradients = listOf(colors.g1 to "Dark G1", colors.g2 to "Dark G2", colors.g3 to "Dark G3", colors.g4 to "Dark G4")
    val backgroundColor = Color.White
    val height = 240.dp

    LazyColumn(
        modifier = Modifier
            .background(color = backgroundColor)
        ,
        contentPadding = PaddingValues(24.dp),
    ) {
        // Emits one swatch row per pair, destructured into the gradient and its name.
        items(gradients) {
            val (gradient, name) = it
            // Padding comes before size, so each row takes 1060 dp by 288 dp (960+2×50, 240+2×24),
            // while the gradient background fills only the inner 960 by 240 dp.
            Box(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .padding(horizontal = 50.dp)
                    .size(width = 960.dp, height = height)
                    .background(brush = gradient.toBrush())
                ,
                contentAlignment = Alignment.Center
            ) {
                Text(text = name, fontSize = 38.sp)
            }
        }
    }
}
