/*
 * Shows the mini turn panel in its slot only when DetailScreenLayout enables it for the current
 * panel state, using the same expanded versus non-expanded rule as the promotion slot. Size,
 * padding and anchoring come from the layout's turnPanel entry. Its constraints are supplied by a
 * TurnPanelConstraintLink built from the layout and the shared references.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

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

internal class TurnPanelContent(
    private val layout: DetailScreenLayout,
    private val turnPanelReference: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: DetailScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        // An expanded panel consults isPanelExpand, and every other state consults isPanelMedium.
        // When the chosen flag is false, nothing is emitted and its reference goes unused in this
        // pass.
        if (if (panelState.isExpand()) {
                layout.turnPanel.isPanelExpand
            } else {
                layout.turnPanel.isPanelMedium
            }
        ) {
            MiniTurnPanel(
                modifier = Modifier
                    .layoutSize(layout.turnPanel.size)
                    .applyPadding(layout.turnPanel.padding)
                    .constrainAs(
                        turnPanelReference,
                        TurnPanelConstraintLink(layout, constraintRefs)
                    )
            )
        }
    }
}
