/*
 * Holds composable lambdas as single shared JVM fields for reuse: three draw nothing, one hosts a
 * stateful DashboardPanel, and two show QuickLinks and a SearchBar.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.QuickLinks
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBar
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.elementkit.pager.PagerScope

internal object ComposableSingletonsDashboardPanelKt {
    @JvmField
    val `lambda-1`: @Composable (List<TabPosition>) -> Unit = { }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = { }

    /**
     * The panel state is kept in remember so it survives recomposition; it starts EXPANDED, and
     * each value from onPanelStateChanged is written back so the panel redraws with it.
     */
    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        val state = remember { mutableStateOf(DashboardPanelState.EXPANDED) }
        DashboardPanel(panelState=state.value, onPanelStateChanged={ value ->
            state.value = value
        })
    }

    @JvmField
    val `lambda-4`: @Composable () -> Unit = { QuickLinks() }

    @JvmField
    val `lambda-5`: @Composable () -> Unit = { SearchBar() }

    /**
     * Ignores its PagerScope receiver and Int argument, drawing nothing.
     */
    @JvmField
    val `lambda-6`: @Composable PagerScope.(Int) -> Unit = { }
}
