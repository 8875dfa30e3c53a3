package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Returns one YelpBarColor per call site. With no tint given it falls back to the theme's N2
 * color.
 */
@Composable
@Stable
fun yelpRateBarTheme(tintColor: Color = ScoutTheme.colors.n2): YelpBarColor {
    // Only the first composition builds the object, using the tint current at that time.
    val colors = remember { YelpBarColor(tintColor) }
    // This runs on every composition, so a later tint reaches the same remembered instance
    // instead of a new one being built.
    colors.tintColorState.value = tintColor
    return colors
}
