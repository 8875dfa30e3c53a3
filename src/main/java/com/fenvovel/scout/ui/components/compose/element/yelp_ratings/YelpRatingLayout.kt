/*
 * Wraps four layout measurements in Compose snapshot state, so composables that read them
 * recompose when they change. Height and dot size are fixed once the object is built; only the two
 * paddings can be reassigned.
 */
package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

@Immutable
class YelpRatingLayout(yelpHeight: Dp, reviewCountTextPadding: PaddingValues, dotSize: Dp, dotPadding: PaddingValues) {

    // Yelp height
    private val yelpHeightState = mutableStateOf(yelpHeight)

    val yelpHeight: Dp get() = yelpHeightState.value

    // Review count padding
    private val reviewCountPaddingState = mutableStateOf(reviewCountTextPadding)

    /**
     * Setting writes the backing state, so any composable that read the old padding is invalidated
     * and redraws with the new value.
     */
    var reviewCountPadding: PaddingValues
        get() = reviewCountPaddingState.value
        set(value) {
            reviewCountPaddingState.value = value
        }

    // Dot size
    private val dotSizeState = mutableStateOf(dotSize)

    val dotSize: Dp get() = dotSizeState.value

    // Dot padding
    private val dotPaddingState = mutableStateOf(dotPadding)

    var dotPadding: PaddingValues
        get() = dotPaddingState.value
        set(value) {
            dotPaddingState.value = value
        }
}
