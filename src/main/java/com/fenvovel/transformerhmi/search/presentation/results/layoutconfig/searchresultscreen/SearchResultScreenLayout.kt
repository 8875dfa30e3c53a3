package com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingWrapperProperties
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class SearchResultScreenLayout(
    override val screen: PaddingWrapperProperties,
    override val extra: ExtraProperties?,
    val panel: SwipeableSizeAndConstraints<SearchResultScreenConstraintReferences>,
    val searchHere: SizeAndConstraints<SearchResultScreenConstraintReferences>,
    val reset: SizeAndConstraints<SearchResultScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<SearchResultScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<SearchResultScreenConstraintReferences>
) :
    ScreenWithExtra(screen, extra)
