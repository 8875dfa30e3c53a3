/*
 * An IDE preview that shows the default Thumb, with normal size and the default theme, inside
 * DayNightPreviewer.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer

@Preview
@Composable
private fun ThumbPreview() {
    DayNightPreviewer(Orientation.Horizontal) {
        Thumb()
    }
}
