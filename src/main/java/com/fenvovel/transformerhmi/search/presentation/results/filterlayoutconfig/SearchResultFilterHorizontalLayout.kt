/*
 * Builds filterHorizontalLayout through the searchResultFilterScreenLayout builder: a screen block
 * sets the screen padding, and a panel block sets the panel's size and shape. As a top-level val,
 * it is built once and every reader shares the same instance.
 */
package com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.SearchResultFilterScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.searchResultFilterScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.panel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.screen
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val filterHorizontalLayout = searchResultFilterScreenLayout {
    screen {
        padding {
            // One value, 16.dp, goes to all sides through setAllPadding rather than edge by edge.
            setAllPadding(16.dp)
        }
    }
    panel {
        size {
            // Width is fixed at 490, with the size block's receiver passed in as the target, while
            // height takes Size2.Fill2.
            WidthDp.set(490, this)
            height = Size2.Fill2
        }
        // All four corners get the same 52.dp radius, unlike the portrait layout, which rounds
        // only the top two.
        setShape { RoundedCornerShape(52.dp) }
    }
}
