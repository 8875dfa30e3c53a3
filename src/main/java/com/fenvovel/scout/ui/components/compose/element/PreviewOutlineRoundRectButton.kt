/*
 * Renders the button in the IDE preview at 131 by 70 dp with a text label, the default theme and
 * an empty click handler.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun PreviewOutlineRoundRectButton() {
    Row(modifier = Modifier.padding(20.dp), horizontalArrangement = Arrangement.Start) {
        // The button fills its maximum size, so the fixed width and height set here decide its
        // preview size.
        OutlineRoundRectButton(modifier = Modifier.width(131.dp)
            .height(70.dp), onClick = { }) {
            Text(text = "test")
        }
    }
}
