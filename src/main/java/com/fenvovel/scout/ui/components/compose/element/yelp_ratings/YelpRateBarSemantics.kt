package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

/**
 * Semantic items of the Yelp rating bar.
 */
@Immutable
data class YelpRateBarSemantics(
    val root: ScoutSemanticItem? = null,
    val logoIcon: ScoutSemanticItem? = null,
    val ratingIcon: ScoutSemanticItem? = null,
) : ComposeElement
