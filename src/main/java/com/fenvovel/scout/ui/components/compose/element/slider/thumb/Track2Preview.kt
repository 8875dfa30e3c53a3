/*
 * Renders Track2 in a preview at value 0.5 of the range 0 to 1, so the two segments are equal
 * halves. It uses full width and the default size and theme, inside DayNightPreviewer with
 * horizontal orientation.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.compose.element.slider.rememberSliderState

@Preview(showBackground = true)
@Composable
fun Track2Preview() {
  DayNightPreviewer(Orientation.Horizontal) {
    Track2(
      modifier = Modifier.fillMaxWidth(),
      sliderState = rememberSliderState(
        value = 0.5f,
        valueRange = 0f..1.0f
      )
    )
  }
}
