/*
 * Renders a horizontal Track inside DayNightPreviewer for the IDE preview.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer

@Preview
@Composable
fun TrackPreview() {
    DayNightPreviewer(
        Orientation.Horizontal
    )
    {

        // The active range ends at 0.5 and there are no ticks, so progress stays 0.5 and the
        // passed part fills half the track.
        Track(
            sliderPositions = SliderPositions(
                0f..0.5f,
                floatArrayOf()
            ),
            orientation = Orientation.Horizontal
        )
    }
}
