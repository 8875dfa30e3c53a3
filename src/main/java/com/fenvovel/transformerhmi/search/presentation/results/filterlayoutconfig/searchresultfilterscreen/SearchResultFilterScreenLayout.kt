package com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingWrapperProperties
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class SearchResultFilterScreenLayout(
    override val screen: PaddingWrapperProperties,
    override val extra: ExtraProperties?,
    val panel: SwipeableSizeAndConstraints<Any>
) :
    ScreenWithExtra(screen, extra)
