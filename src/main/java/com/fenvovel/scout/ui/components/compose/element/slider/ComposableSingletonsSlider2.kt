/*
 * Holds two composable lambdas: one with SliderSlots as receiver that renders nothing, and one
 * that stacks a horizontal and a vertical Slider2 in a centered column.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body is empty, so calling it in a SliderSlots scope adds no UI.
 */
val slider2Lambda1: @Composable SliderSlots.() -> Unit = { }

val slider2Lambda2: @Composable () -> Unit =  {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.Center) {
            Slider2(
                orientation = Orientation.Horizontal,
            )
        }
        // Leaves a 20.dp vertical gap between the horizontal and vertical sliders.
        Spacer(modifier = Modifier.height(20.dp))
        Box(contentAlignment = Alignment.Center) {
            Slider2(
                orientation = Orientation.Vertical,
            )
        }
    }
}
