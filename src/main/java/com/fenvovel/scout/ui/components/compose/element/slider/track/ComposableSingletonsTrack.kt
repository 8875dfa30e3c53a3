/*
 * Holds one composable lambda that stacks two Track renderings in a centered Column: a horizontal
 * one in an 800 by 60 dp box and a vertical one in a 60 by 300 dp box. Each Track reads its own
 * remembered SliderPositions state, which nothing here updates.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.SliderPositions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

@Suppress("NonPublicCompose", "PrivatePropertyName")
internal object ComposableSingletonsTrack {
    // Sample content: a horizontal track and a rotated vertical track
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.size(800.dp, 60.dp), contentAlignment = Alignment.Center) {
                // The active range 0f..0.81f fills 81 percent of the track, and the empty array
                // gives no tick marks. remember keeps this state across recompositions.
                val progressState = remember { mutableStateOf(SliderPositions(0f..0.81f, floatArrayOf())) }
                Track(
                    sliderPositions = progressState.value,
                    orientation = Orientation.Horizontal
                )
            }

            // rotate(-180f) turns the box upside down, so the vertical track's filled end shows at
            // the opposite end from where Track draws it.
            Box(
                modifier = Modifier
                    .size(60.dp, 300.dp)
                    .rotate(-180f), contentAlignment = Alignment.Center
            ) {
                val progressState = remember { mutableStateOf(SliderPositions(0f..0.81f, floatArrayOf())) }
                Track(
                    sliderPositions = progressState.value,
                    orientation = Orientation.Vertical
                )
            }
        }
    }
}
