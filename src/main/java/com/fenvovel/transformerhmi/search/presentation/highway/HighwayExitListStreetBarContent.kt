/*
 * Shows the street bar inside the highway exit list layout when the layout config allows it. It
 * sizes, pads and constrains the bar from the layout config and the shared screen references.
 * Clicks go to handlers built on the screen delegate. Whether the bar appears depends on the panel
 * state shared with the exit list panel.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ext.recomposeHighlighter
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar

internal class HighwayExitListStreetBarContent(
    private val layout: HighwayExitListScreenLayout,
    private val delegate: HighwayExitListDelegate,
    private val streetBarRef: ConstrainedLayoutReference,
    private val dirty: Int,
    private val panelState: PanelState,
    private val constraintRefs: HighwayExitListScreenConstraintReferences,
) {
    @Composable
    operator fun invoke() {
        // When the shared panel is expanded, visibility is read from the "panelExpand" variant of
        // the street bar config. Otherwise the base visible flag decides. For example, a collapsed
        // panel with a visible base flag shows the bar, even if the expanded variant would hide
        // it.
        val isStreetBarVisible = if (panelState.isExpand()) {
            layout.streetBar.selectVisible("panelExpand")
        } else {
            layout.streetBar.visible
        }
        if (isStreetBarVisible) {
            // Padding is applied before the size and constraints in the modifier chain. Both click
            // handlers are remembered with the delegate as their key, so the same handler
            // instances survive recomposition and are rebuilt only when the delegate changes.
            StreetBar(
                modifier = Modifier.recomposeHighlighter()
                    .applyPadding(layout.streetBar.padding)
                    .layoutSize(layout.streetBar.size)
                    .constrainAs(streetBarRef, StreetBarConstraintLambda(layout, constraintRefs)),
                isCVPCentered = delegate.positionVm.isCentered,
                onStreetNameClick = remember(delegate) { StreetBarEventHandler(delegate) },
                onHighwayExitClick = remember(delegate) { HighwayExitListNavigateBackAction(delegate) }
            )
        }
    }
}
