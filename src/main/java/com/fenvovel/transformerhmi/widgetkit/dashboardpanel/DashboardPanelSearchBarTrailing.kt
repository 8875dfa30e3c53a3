/*
 * Draws the trailing end of the dashboard search bar: a Cancel text button while searching or
 * typing, otherwise an expand/collapse arrow. Both branches wrap their callbacks in small action
 * objects held by remember, so the same instance is reused across recompositions until one of the
 * keyed inputs changes.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.elementkit.VerticalArrow
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.widgetkit.R

@Composable
fun RowScope.DashboardPanelSearchBarTrailing(
    isSearchDashboard: Boolean,
    panelState: DashboardPanelState,
    onCancelClick: () -> Unit,
    onPanelStateChanged: (DashboardPanelState) -> Unit,
    isExpandArrowUp: Boolean,
) {
    // The search dashboard always shows Cancel whatever the panel state, while other dashboards
    // show it only in INPUT_MODE.
    if (isSearchDashboard || panelState == DashboardPanelState.INPUT_MODE) {
        Text(
            modifier = Modifier
                .noRippleClickable(
                    remember(onCancelClick, isSearchDashboard, onPanelStateChanged) {
                        CancelClickAction(onCancelClick, isSearchDashboard, onPanelStateChanged)
                    }
                )
                .testTag("cancelBtn")
                .align(Alignment.CenterVertically)
                .padding(start = 24.dp, end = 24.dp),
            text = stringResource(R.string.search_bar_cancel),
            color = localColors.current.n2,
            style = localTypography.current.body1SB
        )
    } else {
        // The arrow points up when isExpandArrowUp is set and the panel is not collapsed, or when
        // it is not set and the panel is collapsed; for example, COLLAPSE with isExpandArrowUp
        // false gives an up arrow.
        val isExpandable = if (isExpandArrowUp) panelState != DashboardPanelState.COLLAPSE else panelState == DashboardPanelState.COLLAPSE

        VerticalArrow(
            modifier = Modifier
                .testTag("expandBtn")
                .padding(start = 16.dp, end = 16.dp),
            isUp = isExpandable,
            contentDescription = if (panelState != DashboardPanelState.COLLAPSE) "expand" else "collapse",
            onDirectionChanged = remember(onPanelStateChanged, isExpandArrowUp) {
                // Keyed on the arrow mode as well, because the listener maps the toggle value to a
                // panel state differently in each mode.
                ExpandArrowToggleListener(onPanelStateChanged, isExpandArrowUp)
            }
        )
    }
}
