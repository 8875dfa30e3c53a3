/*
 * Places a MiniTurnPanel on the search detail screen when the turn panel section of
 * DetailScreenLayout enables it for the current panel state. The flag is isPanelExpand while
 * PanelState reports expanded, and isPanelMedium otherwise. When the flag is false, nothing is
 * emitted. The panel takes its size, padding and constraints from the same layout section.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelExpand
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelMedium
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

/**
 * Search detail screen turn panel
 */
internal class TurnPanelContent(
    private val layout: DetailScreenLayout,
    private val turnPanelReference : ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: DetailScreenConstraintReferences
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only one flag is consulted per state. For example, an expanded panel with isPanelExpand
        // false hides the turn panel even if isPanelMedium is true.
        val isTurnPanelDisplay = if (panelState.isExpand()) {
            layout.turnPanel.isPanelExpand
        } else {
            layout.turnPanel.isPanelMedium
        }

        if(isTurnPanelDisplay) {
            // This class passes the panel no data, only the modifier built from the turn panel
            // section.
            MiniTurnPanel(
                modifier = Modifier
                    .layoutSize(layout.turnPanel.size)
                    .applyPadding(layout.turnPanel.padding)
                    .constrainAs(turnPanelReference) { // constraint with widget
                        // The turn panel section's link anchors it using the shared detail screen
                        // references.
                        layout.turnPanel.link(constraintRefs)
                    }
            )
        }
    }
}
