/*
 * Draws the map's zoom-in and zoom-out control in the dashboard's constraint layout. It appears
 * only when the layout config marks it visible for the current expanded or collapsed panel state
 * and the view model's enableZoomButton is true. Its placement comes from ZoomButtonConstraint
 * plus the configured padding. The two click handlers are a ZoomInAction and a ZoomOutAction bound
 * to the dashboard delegate and remembered per delegate.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isCollapsedVisible
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isExpandedVisible
import com.fenvovel.transformerhmi.elementkit.ZoomButton
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

internal class ZoomButtonContent(
    private val layout: DashboardScreenLayout,
    private val vm: DashboardViewModel,
    private val zoomButtonRef: ConstrainedLayoutReference,
    private val dashboardDelegate: DashboardDelegate,
    private val dirty: Int,
    private val constraintRefs: DashboardScreenConstraintReferences
) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        with(layout.zoomButton) {
            // Both conditions must hold. Unlike the options button there is no placeholder, so
            // when the control is hidden nothing is placed at zoomButtonRef.
            if ((if (vm.dashboardPanelState.isUIExpand()) isExpandedVisible() else isCollapsedVisible()) && vm.enableZoomButton) ZoomButton(
                modifier = Modifier
                    .constrainAs(zoomButtonRef, ZoomButtonConstraint(layout, vm, constraintRefs))
                    .applyPadding(layout.zoomButton.padding),
                onZoomOutClick = remember(dashboardDelegate) { ZoomOutAction(dashboardDelegate) },
                onZoomInClick = remember(dashboardDelegate) { ZoomInAction(dashboardDelegate) }
            )
        }
    }
}
