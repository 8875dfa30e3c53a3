package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

/**
 * Semantics per each Yelp Rating component
 */
@Immutable
data class YelpRatingsSemantics(
    val root: ScoutSemanticItem? = null,
    val yelpRating: YelpRateBarSemantics? = null,
    val firstText: ScoutSemanticItem? = null,
    val secondText: ScoutSemanticItem? = null,
) : ComposeElement
