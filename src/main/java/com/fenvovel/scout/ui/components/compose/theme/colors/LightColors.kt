/*
 * Shows the light palette's four gradients, g1 to g4, in a scrolling column on white, each drawn
 * as a labelled pill so they can be compared side by side.
 */
package com.fenvovel.scout.ui.components.compose.theme.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.toBrush

@Preview
@Composable
fun Gradients_in_Light() {
    val items = listOf(
        ScoutColorPalettes.lightColors.g1 to "Light G1",
        ScoutColorPalettes.lightColors.g2 to "Light G2",
        ScoutColorPalettes.lightColors.g3 to "Light G3",
        ScoutColorPalettes.lightColors.g4 to "Light G4"
    )

    LazyColumn(
        modifier = Modifier.background(Color.White),
        contentPadding = PaddingValues(24.dp)
    ) {
        // Each row takes its gradient and label pair from the fixed list by index.
        items(items.size) {index->
            val (gradient, label) = items.get(index);

            // Modifier order matters here. The padding sits outside the clip, and the background
            // is drawn after the clip. The gradient therefore fills the 960 by 240 dp box inside a
            // 50 percent rounded outline, which gives fully rounded pill ends.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .clip(RoundedCornerShape(50))
                    .size(width = 960.dp, height = 240.dp)
                    .background(gradient.toBrush())
            ) {
                Text(text = label, fontSize = 38.sp)
            }
        }
    }
}
