/*
 * Builds the home area screen inside a ConstraintLayout scope: it creates four references (panel,
 * street bar, map rectangle and turn panel) and wraps them in one
 * HomeAreaScreenConstraintReferences object. Each child sizes, pads and links itself from the
 * matching entry in HomeAreaScreenLayout. The link lambdas position each child against the others
 * through that shared object. The panel's state decides which visibility key the street bar and
 * turn panel use. Map position changes and street bar clicks go to ResetViewDelegate.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.recomposeHighlighter
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen.HomeAreaScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

internal class HomeAreaConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val resetViewDelegate: ResetViewDelegate,
    private val layout: HomeAreaScreenLayout,
    private val panelState: PanelState,
    private val delegate: HomeAreaDelegate,
    private val dirty: Int,
    private val pageState: State<Int>,
) {

    @Composable
    fun Content() {
        // Resets the scope before refs are created again, so each recomposition starts from a
        // fresh set of references instead of adding more.
        scope.reset()

        // The four destructured refs are the only ones used; each is passed to exactly one
        // constrainAs below.
        val (panel, streetBar, mapRect, turnPanel) = scope.createRefs()
        // Every link lambda receives this same object, so any element can be constrained relative
        // to any of the four refs.
        val constraintRefs = HomeAreaScreenConstraintReferences(
            constraintScope = scope,
            panel = panel,
            streetBar = streetBar,
            mapRect = mapRect,
            turnPanel = turnPanel
        )

        // panel
        childDirection {
            HomeAreaScreenPanelContent(
                layout = layout,
                panel = panel,
                constraintRefs = constraintRefs,
                panelState = panelState,
                delegate = delegate,
                pageState = pageState
            ).invoke()
        }

        // map
        childDirection {
            // The Spacer draws nothing and only holds the map area. Each time it is globally
            // positioned, its coordinates go to a new HomeAreaScreenRectChanged built around
            // resetViewDelegate.
            Spacer(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        HomeAreaScreenRectChanged(resetViewDelegate)(coordinates)
                    }
                    .layoutSize(layout.mapRect.size)
                    .applyPadding(layout.mapRect.padding)
                    .constrainAs(mapRect) {
                        layout.mapRect.link.invoke(constraintRefs)
                    }
            )
        }

        // observeAsState is given no initial value, so alertIconResId is null until the LiveData
        // has emitted one.
        val alertIconResId by resetViewDelegate.alertVm.alertIconResId.observeAsState()
        childDirection {
            // The visibility key follows the panel state. When the panel is expanded,
            // "panelExpand" is looked up; otherwise "panelMedium" is used. If the result is false,
            // StreetBar is not composed and the streetBar ref gets no constraints.
            val visible = if (panelState.isExpand()) {
                layout.streetBar.selectVisible("panelExpand")
            } else {
                layout.streetBar.selectVisible("panelMedium")
            }
            if (visible) {
                StreetBar(
                    modifier = Modifier
                        .recomposeHighlighter()
                        .layoutSize(layout.streetBar.size)
                        .applyPadding(layout.streetBar.padding)
                        .constrainAs(streetBar) {
                            // Evaluated when the constraints are built, so the link reads the
                            // current layout.streetBar configuration.
                            layout.streetBar.link.invoke(constraintRefs)
                        },
                    isCVPCentered = resetViewDelegate.positionVm.isCentered,
                    alertIconResId = alertIconResId,
                    onStreetNameClick = { isChecked ->
                        resetViewDelegate.resetViewUserAction.recenterOrShowWhereAmI(isChecked)
                    },
                    onHighwayExitClick = { resetViewDelegate.resetViewUserAction.showHighwayExitList() }
                )
            }
        }

        childDirection {
            // The same two-key choice as for the street bar, applied to layout.turnPanel's own
            // visibility map.
            val visible = if (panelState.isExpand()) {
                layout.turnPanel.selectVisible("panelExpand")
            } else {
                layout.turnPanel.selectVisible("panelMedium")
            }
            if (visible) {
                MiniTurnPanel(
                    modifier = Modifier
                        .layoutSize(layout.turnPanel.size)
                        .applyPadding(layout.turnPanel.padding)
                        .constrainAs(turnPanel) {
                            // The turn panel is positioned only through its link, using the same
                            // shared references as the other elements.
                            layout.turnPanel.link.invoke(constraintRefs)
                        }
                )
            }
        }
    }
}
