/*
 * Immutable output of searchResultScreenLayout. The converted screen and the optional extra go to
 * ScreenWithExtra, while each of the five widgets keeps its own constraint data. @Stable marks the
 * type as stable to Compose.
 */
package com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class SearchResultScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<SearchResultScreenConstraintReferences>,
    val searchHere: SizeAndConstraints<SearchResultScreenConstraintReferences>,
    val reset: SizeAndConstraints<SearchResultScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<SearchResultScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<SearchResultScreenConstraintReferences>
) :
    ScreenWithExtra(screen, extra)
