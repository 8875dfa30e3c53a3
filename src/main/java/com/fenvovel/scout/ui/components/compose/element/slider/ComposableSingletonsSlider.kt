/*
 * Holds a composable lambda that lays out one horizontal Slider, passing only its orientation,
 * centered inside a column.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val sliderLambda1: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The fixed 30.dp height gives the slider a set band of vertical space, and the box
        // centers it within that band.
        Box(modifier = Modifier.height(30.dp), contentAlignment = Alignment.Center) {
            Slider(
                orientation = Orientation.Horizontal,
            )
        }
    }
}
