/*
 * Places the dashboard popup in the constraint layout, choosing its size and constraint set from
 * the panel state and the pending popup event. The size is the "popMediumFill" variant in MEDIUM
 * panel state and the layout's default size otherwise, while padding always comes from the popup
 * config. Constraints are chosen by event type first and panel state second. The resulting
 * modifier is passed to DashboardPopup together with the delegate.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize

/**
 * Popup content.
 */
class PopupContent(
    private val vm: DashboardViewModel,
    private val layout: DashboardScreenLayout,
    private val popupRef: ConstrainedLayoutReference,
    private val dashboardDelegate: DashboardDelegate,
    private val constraintRefs: DashboardScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        val composeScene = popupRef
        val sizeAndConstraints = layout.popup

        DashboardPopup(
            modifier = Modifier
                .layoutSize(
                    if (vm.dashboardPanelState == DashboardPanelState.MEDIUM) sizeAndConstraints.selectSize(
                        "popMediumFill"
                    )
                    else sizeAndConstraints.size
                ).applyPadding(sizeAndConstraints.padding).constrainAs(composeScene) {
                    // Order matters here: for the six listed event types the wrap link wins even
                    // in MEDIUM state. For example, a SpeedLimitEvent in MEDIUM gets "popWrap"
                    // constraints but keeps the "popMediumFill" size chosen above.
                    when {
                        dashboardDelegate.vm.showPopUpEvent is DashboardEvent.TrafficIncidentEvent ||
                                dashboardDelegate.vm.showPopUpEvent is DashboardEvent.SpeedLimitEvent ||
                                dashboardDelegate.vm.showPopUpEvent is DashboardEvent.RefreshEvent ||
                                dashboardDelegate.vm.showPopUpEvent is DashboardEvent.RetryEvent ||
                                dashboardDelegate.vm.showPopUpEvent is DashboardEvent.BackEvent ||
                                dashboardDelegate.vm.showPopUpEvent is DashboardEvent.CloseEvent -> {
                            selectLink(sizeAndConstraints, "popWrap")(constraintRefs)
                        }

                        // This branch is reached with any other event or with none. MEDIUM pairs
                        // these constraints with the matching "popMediumFill" size, and every
                        // other state falls through to "popFill".
                        vm.dashboardPanelState == DashboardPanelState.MEDIUM -> {
                            selectLink(sizeAndConstraints, "popMediumFill")(constraintRefs)
                        }
                        else -> {
                            selectLink(sizeAndConstraints, "popFill")(constraintRefs)
                        }
                    }
                }, delegate = dashboardDelegate
        )
    }
}
