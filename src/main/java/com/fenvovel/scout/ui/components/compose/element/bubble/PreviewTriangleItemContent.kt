/*
 * Previews TriangleItem in a full-size, start-aligned column: one instance at default size, then
 * four at 140 by 120 dp, turned 0, 90, 180 and 270 degrees with different start spacing and tip
 * widths. The spacers sit only between the rotated instances, since the default and the unrotated
 * large one need no extra room.
 */
package com.fenvovel.scout.ui.components.compose.element.bubble

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Composable
@Preview
internal fun PreviewTriangleItem(
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        TriangleItem()
        TriangleItem(boxSize = DpSize(140.dp, 120.dp), startSpace = 20.dp, topWidth = 20.dp)
        // Rotation happens in graphicsLayer, which leaves layout size unchanged, so a turned
        // triangle can draw outside its 140 by 120 slot; these 50 dp gaps keep neighbours from
        // overlapping.
        Spacer(Modifier.height(50.dp))
        TriangleItem(
            boxSize = DpSize(140.dp, 120.dp),
            startSpace = 5.dp,
            topWidth = 20.dp,
            rotation = 90f
        )
        Spacer(Modifier.height(50.dp))
        TriangleItem(
            boxSize = DpSize(140.dp, 120.dp),
            startSpace = 20.dp,
            topWidth = 20.dp,
            rotation = 180f
        )
        Spacer(Modifier.height(50.dp))
        TriangleItem(
            boxSize = DpSize(140.dp, 120.dp),
            startSpace = 5.dp,
            topWidth = 30.dp,
            rotation = 270f
        )
    }
}
