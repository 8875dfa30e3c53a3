/*
 * Shows two vertical sliders in a row, separated by a 16dp spacer. Both use the volume icons and a
 * percent label builder, and they differ only in the size spec taken from SliderSizeSpec: vertical
 * for the first and mini for the second.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.vertical

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSizeSpec
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun VerticalSliderVolumeContent() {
    Row {
        VerticalSlider(
            secondaryTextBuilder = VerticalSliderPercentLabel1,
            type = SliderSizeSpec.Companion.INSTANCE.vertical,
            bottomIcon = R.drawable.icon_volum_on,
            topIcon = R.drawable.icon_volum_off
        )
        // Inside a Row, the spacer's width sets the horizontal gap.
        Spacer(modifier = Modifier.size(16.dp))
        VerticalSlider(
            secondaryTextBuilder = VerticalSliderPercentLabel2,
            type = SliderSizeSpec.Companion.INSTANCE.mini,
            bottomIcon = R.drawable.icon_volum_on,
            topIcon = R.drawable.icon_volum_off
        )
    }
}
