/*
 * Draws the map reset circle button only when the layout allows it for the current panel height
 * and the EV view model's showResetButton flag is also set. When tapped, it hides itself and
 * reframes the map. With a selected charger entity it turns off vehicle following, sets render
 * mode 5, and then either focuses on the charger or shows the current routes. With no selection,
 * the detail intent picks between resetting the map and showing the current routes.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelExpand
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelMedium
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate

class ResetButtonContent(
    private val layout: DetailScreenLayout,
    private val delegate: EvSearchDetailDelegate,
    private val resetReference: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: DetailScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        // An expanded panel uses the layout's expand flag, and every other panel state falls back
        // to the medium flag.
        val showResetButton = when {
            panelState.isExpand() -> layout.reset.isPanelExpand
            else -> layout.reset.isPanelMedium
        }
        // Both the layout flag and the view-model flag must be true, so either one alone can hide
        // the button.
        if (showResetButton && delegate.evViewModel.showResetButton) {
            CircleButton(
                iconRes = R.drawable.icon_reset,
                circleButtonType = CircleButtonType.Map,
                size = RoundedButtonSize.MEDIUM,
                modifier = Modifier
                    .circleButtonSemantics {
                        root = buildSemanticItem {
                            // This fixed tag lets UI tests locate the button.
                            testTag = "resetButton"
                        }
                    }
                    .layoutSize(layout.reset.size)
                    .applyPadding(layout.reset.padding)
                    .constrainAs(resetReference) {
                        layout.reset.link(constraintRefs)
                    }
            ) {
                // Inside this scope, mapAction, viewModel and detailViewModel are resolved from
                // evUserAction. The branch test, however, reads the selection from
                // delegate.evViewModel.
                with(delegate.evUserAction) {
                    when {
                        delegate.evViewModel.selectChargerEntity != null -> {
                            mapAction.setFollowVehicle(false)
                            mapAction.setRenderMode(5)
                            // The button is hidden before any map call in both branches, so a tap
                            // always removes it.
                            viewModel.setResetButtonVisible(false)
                            // If the entity has no coordinates, or they cannot be converted to a
                            // location, only the steps above take effect.
                            viewModel.selectChargerEntity?.let { entity ->
                                entity.geoCoordinates?.toLocation()
                                    ?.let { location ->
                                        if (entity.isCharger) {
                                            // Non-charger entities skip the focus and show the
                                            // routes instead, but only when they have a usable
                                            // location.
                                            mapAction.focusOnLocation(location)
                                        } else {
                                            mapAction.showCurrentRoutesInRegion()
                                        }
                                    }
                            }
                        }
                        else -> {
                            viewModel.setResetButtonVisible(false)
                            // This is an exact string match, so any other intent, including null,
                            // shows the current routes instead.
                            if (detailViewModel.detailIntent == "removeWaypoint") {
                                mapAction.resetMap()
                            } else {
                                mapAction.showCurrentRoutesInRegion()
                            }
                        }
                    }
                }
            }
        }
    }
}
