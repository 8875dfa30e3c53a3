/*
 * Stacks two Track2 views, centered in a column: a horizontal one in an 800 by 60 dp box and a
 * vertical one in a 60 by 300 dp box, both fed one remembered slider state.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.rememberSliderState

object Track2Composables {

    val lambda1: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {

            // One state object is shared by both tracks, so each reflects the same value.
            val state = rememberSliderState(0.81f)

            Box(modifier = Modifier.size(800.dp, 60.dp), contentAlignment = Alignment.Center) {
                Track2(
                    sliderState = state,
                    orientation = Orientation.Horizontal
                )
            }

            // Rotating by -180 degrees turns this box upside down, flipping the vertical track end
            // to end.
            Box(
                modifier = Modifier
                    .size(60.dp, 300.dp)
                    .rotate(-180f),
                contentAlignment = Alignment.Center
            ) {
                Track2(
                    sliderState = state,
                    orientation = Orientation.Vertical
                )
            }
        }
    }
}
