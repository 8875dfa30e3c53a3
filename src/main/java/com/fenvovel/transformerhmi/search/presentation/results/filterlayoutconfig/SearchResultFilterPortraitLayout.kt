/*
 * Builds filterPortraitLayout with the same builder as the horizontal layout, but with only a
 * panel block and no screen padding. The panel gets its size from two selector blocks instead of
 * one fixed size, a bottom-center content alignment, top-only rounded corners, swiping turned on
 * and MEDIUM as its starting state.
 */
package com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.SearchResultFilterScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.searchResultFilterScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.panel
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.panelExpandSelector
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.panelMediumSelector
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val filterPortraitLayout = searchResultFilterScreenLayout {
    panel {
        panelExpandSelector {
            size {
                // Under panelExpandSelector the fraction is 0.9, more than twice the 0.4 given
                // under panelMediumSelector.
                setFraction(Size2.Fill2, 0.9f)
            }
        }
        panelMediumSelector {
            size {
                setFraction(Size2.Fill2, 0.4f)
            }
        }
        setContentAlignment { Alignment.BottomCenter }
        // Only topStart and topEnd get the 52.dp radius, so the bottom corners keep a zero radius.
        setShape { RoundedCornerShape(topStart = 52.dp, topEnd = 52.dp) }
        swipeable = true
        // The starting state is MEDIUM, the name that panelMediumSelector and its 0.4 fraction
        // match.
        initPanelState = PanelState.State.MEDIUM
    }
}
