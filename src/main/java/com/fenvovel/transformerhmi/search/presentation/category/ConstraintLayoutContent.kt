/*
 * Builds the category screen inside a ConstraintLayout. It creates four references and wraps them
 * in CategoryScreenConstraintReferences. It then emits the panel, a map-area spacer, the street
 * bar and the mini turn panel, each inside childDirection. The street bar and turn panel appear
 * only when the layout config marks them visible for the current panel state, expanded or medium.
 * The reset-view delegate gives the street bar its centered flag, the observed alert icon and both
 * click handlers.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.recomposeHighlighter
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

/**
 * Content of the category screen's ConstraintLayout: panel, map area, street bar and turn panel.
 */
class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val resetViewDelegate: ResetViewDelegate,
    private val layout: CategoryScreenLayout,
    private val panelState: PanelState,
    private val categoryDelegate: CategoryDelegate,
) {

    @Composable
    fun Content() {
        // Clears references and helpers left from the previous composition before new ones are
        // created, so every recomposition starts from the same four references.
        scope.reset()
        // The destructuring order fixes which reference each part is constrained to, and
        // CategoryScreenConstraintReferences receives them in that same order.
        val (panelRef, streetBarRef, mapRectRef, turnPanelRef) = scope.createRefs()
        val refs = CategoryScreenConstraintReferences(
            scope,
            panelRef,
            streetBarRef,
            mapRectRef,
            turnPanelRef,
        )
        val context = LocalContext.current
        val uiContext = uiContext()

        childDirection { CategoryPanelContent(layout, panelRef, panelState, categoryDelegate, refs, uiContext, context)() }

        childDirection { MapRectSpacerContent(categoryDelegate, layout, mapRectRef, refs)() }

        // The icon is observed as state here, outside the street bar block, and stays null until
        // the LiveData first emits.
        val alertIconResId by resetViewDelegate.alertVm.alertIconResId.observeAsState()

        // Street bar overlay
        childDirection {
            // For example, with the panel expanded, visibility comes from the "panelExpand" entry,
            // and any other state falls back to "panelMedium". The same choice is made again for
            // the turn panel.
            val anchor = if (panelState.isExpand()) {
                layout.streetBar.selectVisible("panelExpand")
            } else {
                layout.streetBar.selectVisible("panelMedium")
            }
            if (anchor) {
                StreetBar(
                    modifier = Modifier.recomposeHighlighter()
                        .layoutSize(layout.streetBar.size)
                        .applyPadding(layout.streetBar.padding)
                        .constrainAs(
                            streetBarRef,
                            StreetBarLinkProvider(layout, refs),
                        ),
                    isCVPCentered = resetViewDelegate.positionVm.isCentered,
                    alertIconResId = alertIconResId,
                    onStreetNameClick = remember(resetViewDelegate) { ResetViewChangeHandler(resetViewDelegate) },
                    onHighwayExitClick = remember(resetViewDelegate) { ResetViewClickAction(resetViewDelegate) },
                )
            }
        }

        // Turn panel
        childDirection {
            val anchor = if (panelState.isExpand()) {
                layout.turnPanel.selectVisible("panelExpand")
            } else {
                layout.turnPanel.selectVisible("panelMedium")
            }
            if (anchor) {
                // Unlike the street bar, its constraints come straight from the turn panel's link
                // config applied to refs.
                MiniTurnPanel(
                    modifier = Modifier.layoutSize(layout.turnPanel.size).applyPadding(layout.turnPanel.padding).constrainAs(turnPanelRef) { layout.turnPanel.link.invoke(refs) },
                )
            }
        }
    }
}
