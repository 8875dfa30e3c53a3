package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Class to define the Yelp's red color.
 *
 * @param redColor Raw color value
 */
@Immutable
class YelpBarColor(redColor: Color) {

    /**
     * Held in Compose state so reads of tintColor are tracked; yelpRateBarTheme writes it on each
     * composition.
     */
    internal val tintColorState = mutableStateOf(redColor)

    /**
     * Raw color for Yelp's rating. This will be used to change the fill (tint) on the Yelp's rating
     * star icon.
     */
    val tintColor get() = tintColorState.value
}
