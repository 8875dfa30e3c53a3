/*
 * Builds the styling bundle for the Yelp ratings component: text styles and colours for the review
 * count and price, a dot colour, and the rate bar's colour holder. Each field sits in Compose
 * state, and yelpRatingTheme remembers one instance and writes fresh style values into it on each
 * composition.
 */
package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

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

/**
 * One YelpRatingTheme per call site: caption styles for the review count and price in the
 * neutral text colours, a neutral dot, and the rate bar's own theme.
 */
@Composable
@Stable
fun yelpRatingTheme(
    reviewCountStyle: TextStyle = ScoutTheme.typography.caption1R,
    reviewCountTextColor: Color = ScoutTheme.colors.n4,
    priceStyle: TextStyle = ScoutTheme.typography.caption1R,
    priceTextColor: Color = ScoutTheme.colors.n4,
    dotColor: Color = ScoutTheme.colors.n4,
    yelpBarTheme: YelpBarColor = yelpRateBarTheme(),
): YelpRatingTheme {
    // The three colours are the remember keys, and they are read-only fields, so changing any of
    // them builds a new instance, e.g. a new n4 after a scheme switch; the styles and bar theme
    // are not keys and are assigned below instead.
    val theme = remember(reviewCountTextColor, priceTextColor, dotColor) {
        YelpRatingTheme(reviewCountStyle, reviewCountTextColor, priceStyle, priceTextColor, dotColor, yelpBarTheme)
    }
    theme.reviewCountStyle = reviewCountStyle
    theme.priceStyle = priceStyle
    theme.yelpBarTheme = yelpBarTheme
    return theme
}
