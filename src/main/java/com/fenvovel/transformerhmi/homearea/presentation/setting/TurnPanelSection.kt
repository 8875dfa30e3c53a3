/*
 * Shows the mini turn panel only when layout.turnPanel's visibility rule for the current panel
 * state allows it. Its size, padding and constraints come from that same layout entry. Its
 * visibility choice follows the same expanded-or-medium pattern as the street bar.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

@Composable
internal fun TurnPanelSection(
    layout: HomeAreaSettingScreenLayout,
    turnPanelRef: ConstrainedLayoutReference,
    panelState: PanelState,
    refs: HomeAreaSettingScreenConstraintReferences
) {
    // Only an expanded panel uses the "panelExpand" rule. Any other state uses "panelMedium".
    val isVisible = if (panelState.isExpand()) layout.turnPanel.selectVisible("panelExpand") else layout.turnPanel.selectVisible("panelMedium")
    // A hidden panel is left out of composition, so turnPanelRef gets no content from here.
    if (isVisible) {
        // Only a modifier is passed, so this section decides where the panel goes, not what it
        // shows.
        MiniTurnPanel(
            modifier = Modifier
                .layoutSize(layout.turnPanel.size)
                .applyPadding(layout.turnPanel.padding)
                .constrainAs(turnPanelRef) { layout.turnPanel.link(refs) },
        )
    }
}
