package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer

@Composable
fun PreviewSquareButton() {
    // Shows every button type under both day and night themes, with the previewer laid out
    // horizontally.
    DayNightPreviewer(orientation = Orientation.Horizontal) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // Types 1 to 5 stack top-aligned in one column, in this order.
            PreviewType1Buttons()
            Spacer(
                modifier = Modifier.width(60.dp)
            )
            PreviewType2Buttons()
            Spacer(
                modifier = Modifier.width(60.dp)
            )
            PreviewType3Buttons()
            Spacer(
                modifier = Modifier.width(60.dp)
            )
            PreviewType4Buttons()
            Spacer(
                modifier = Modifier.width(60.dp)
            )
            PreviewType5Buttons()
        }
    }
}
