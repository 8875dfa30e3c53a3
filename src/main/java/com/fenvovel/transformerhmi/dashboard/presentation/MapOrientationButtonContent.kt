/*
 * Decides whether to draw the map orientation button and, if so, places it in the dashboard's
 * constraint layout. Visibility comes from the view model flags and from the layout config for the
 * current panel state. The modifier chain first attaches constraints from
 * MapOrientationConstraintProvider and then applies the size from the layout config. Clicks go to
 * a SetMapRenderModeAction built over the dashboard delegate.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isVisibleDefault
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isVisibleExpanded
import com.fenvovel.transformerhmi.elementkit.MapOrientationButton
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInIGV
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Renders the map orientation button when it is enabled and visible for the current panel state.
 */
internal class MapOrientationButtonContent(
    private val vm: DashboardViewModel,
    private val isSearchDashboard: Boolean,
    private val layout: DashboardScreenLayout,
    private val mapOrientationButton: ConstrainedLayoutReference,
    private val constraintRefs: DashboardScreenConstraintReferences,
    private val dashboardDelegate: DashboardDelegate,
    private val melroDorShow: Boolean,
) {

    @Composable
    operator fun invoke() {

        // Nothing is emitted for the search dashboard or when the view model turns the button off,
        // so no constraints or click handler are built in those cases.
        if (vm.showMapOrientationButton && (!isSearchDashboard)) {
            // Expanded and default panel states read separate visibility flags from the same
            // layout entry, and the if-else result feeds the let below.
            if (vm.dashboardPanelState.isUIExpand()) {
                layout.mapOrientationButton.isVisibleExpanded()
            } else {
                layout.mapOrientationButton.isVisibleDefault()
            }.let { visible ->
                if (visible) {
                    // The constraints take melroDorShow, so the button can be placed
                    // differently while the range projection is shown.
                    Modifier.constrainAs(
                        ref = mapOrientationButton,
                        constraintSpecProvider = MapOrientationConstraintProvider(layout,constraintRefs,melroDorShow)
                    ).layoutSize(
                        layout.mapOrientationButton.size
                    ).let { mdf ->
                        MapOrientationButton(
                            modifier = mdf,
                            renderMode = mapRenderModeInIGV,
                            onMapOrientationClick = remember(dashboardDelegate) {
                                // Remembered per delegate, so recomposition reuses the same action
                                // instance and only rebuilds it when the delegate changes.
                                SetMapRenderModeAction(dashboardDelegate)
                            },)
                    }
                }
            }
        }
    }
}
