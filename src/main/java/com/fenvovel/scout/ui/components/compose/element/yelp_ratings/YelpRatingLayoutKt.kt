package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics

/**
 * Keeps one YelpRatingLayout per call site, seeded from YelpRatingDefaults; the two paddings are
 * refreshed on every call, the height and dot size are fixed at construction.
 */
@Composable
@Stable
fun yelpRatingConstraint(
    yelpHeight: Dp = YelpRatingDefaults.yelpHeight,
    reviewCountPadding: PaddingValues = YelpRatingDefaults.reviewCountPadding,
    dotSize: Dp = YelpRatingDefaults.dotSize,
    dotPadding: PaddingValues = YelpRatingDefaults.dotPadding,
): YelpRatingLayout {
    val layout = remember { YelpRatingLayout(yelpHeight, reviewCountPadding, dotSize, dotPadding) }
    layout.reviewCountPadding = reviewCountPadding
    layout.dotPadding = dotPadding
    return layout
}

/**
 * Attaches YelpRateBarSemantics built from the items the block sets.
 */
@Stable
fun Modifier.yelpRateBarSemantics(block: YelpRateBarSemantics2.() -> Unit): Modifier {
    val items = YelpRateBarSemantics2().apply(block)
    return then(Modifier.withScoutSemantics(YelpRateBarSemantics(items.root, items.logoIcon, items.ratingIcon)))
}
