package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * lambda1 is a mutable var, so reassigning it changes every later invocation.
 */
object DashboardPanelKt {
    /**
     * Draws only the input box; the other two slots are ignored.
     */
    internal var lambda1: @Composable (
        @Composable () -> Unit,
        @Composable () -> Unit,
        @Composable ColumnScope.() -> Unit
    ) -> Unit = { inputBox, _, _ ->
        inputBox()
    }
}
