/*
 * Immutable result of searchResultFilterScreenLayout. Screen and the optional extra are passed on
 * to ScreenWithExtra, while the swipeable panel constraints are kept only here; @Stable marks the
 * type as stable to Compose.
 */
package com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

@Stable
data class SearchResultFilterScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<ConstraintScopeHolder>
) :
    ScreenWithExtra(screen, extra)
