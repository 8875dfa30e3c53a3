package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * All values are state-backed. The two text styles and yelpBarTheme can be replaced; the three
 * colors stay read-only after construction.
 */
@Immutable
class YelpRatingTheme(
    reviewCountStyle: TextStyle,
    reviewCountTextColor: Color,
    priceStyle: TextStyle,
    priceTextColor: Color,
    dotColor: Color,
    yelpBarTheme: YelpBarColor,
) {
    var reviewCountStyle: TextStyle by mutableStateOf(reviewCountStyle)

    val reviewCountTextColor: Color by mutableStateOf(reviewCountTextColor)

    var priceStyle: TextStyle by mutableStateOf(priceStyle)

    val priceTextColor: Color by mutableStateOf(priceTextColor)

    val dotColor: Color by mutableStateOf(dotColor)

    var yelpBarTheme by mutableStateOf(yelpBarTheme)
}
