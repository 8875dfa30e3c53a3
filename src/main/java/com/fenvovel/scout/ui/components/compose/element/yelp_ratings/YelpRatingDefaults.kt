/*
 * Fixed dp sizes and paddings for the Yelp ratings row: the bar height, the review count's start
 * padding, and the dot's size and horizontal padding.
 */
package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp

/**
 * Constant values used as defaults for the Yelp ratings component.
 */
object YelpRatingDefaults {

    @Stable
    internal val yelpHeight = 33.dp

    @Stable
    internal val reviewCountPadding =
        PaddingValues(start = 8.dp)

    @Stable
    internal val dotSize = 6.dp

    @Stable
    internal val dotPadding = PaddingValues(horizontal = 8.dp)
}
