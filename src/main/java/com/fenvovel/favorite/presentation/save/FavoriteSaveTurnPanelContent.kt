/*
 * Shows the mini turn panel only when the layout config marks it as visible for the panel's
 * current mode. The check uses the key "panelExpand" while the panel state is expanded and
 * "panelMedium" otherwise. When the turn panel is shown, its size, padding and constraints come
 * from layout.turnPanel and FavoriteSaveTurnPanelLink.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

internal class FavoriteSaveTurnPanelContent(
    private val layout: FavoriteSaveScreenLayout,
    private val turnPanelRef: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: FavoriteSaveScreenConstraintReferences
) {
    /**
     * Visibility follows the panel state shared with the panel content, so depending on the config
     * the turn panel can be present in one mode and absent in the other.
     */
    @Composable
    operator fun invoke() {

        // widget: TurnPanel
        if (
            // selector
            if (panelState.isExpand()) layout.turnPanel.selectVisible("panelExpand")
                else layout.turnPanel.selectVisible("panelMedium")
        ) {
            // constrainAs receives a function object that builds the spec from the shared
            // references, not a finished spec.
            MiniTurnPanel(
                modifier = Modifier
                    .layoutSize(layout.turnPanel.size)
                    .applyPadding(layout.turnPanel.padding)
                    .constrainAs(turnPanelRef, FavoriteSaveTurnPanelLink(layout, constraintRefs)),
            )
        }
    }
}
