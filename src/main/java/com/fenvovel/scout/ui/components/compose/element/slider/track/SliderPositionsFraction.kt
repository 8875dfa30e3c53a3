package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.material3.SliderPositions

/**
 * Where the thumb is, as a fraction of the track: the end of the active range.
 */
internal val SliderPositions.positionFraction: Float
    get() = activeRange.endInclusive
