/*
 * Places the mini turn panel in the highway exit list layout. Its size comes from the turn panel
 * config. Its position comes from the config's link function, which runs against the shared screen
 * references. Unlike the street bar, it has no visibility check or padding, so it is emitted on
 * every call.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

internal class HighwayExitListTurnPanelContent(
    private val layout: HighwayExitListScreenLayout,
    private val turnPanelRef: ConstrainedLayoutReference,
    private val constraintRefs: HighwayExitListScreenConstraintReferences,
) {
    @Composable
    operator fun invoke() {
        // The constraint lambda hands the whole references object to link, so the turn panel can
        // be anchored to any of the screen's other slots.
        MiniTurnPanel(
            modifier = Modifier.layoutSize(layout.turnPanel.size)
                .constrainAs(
                    turnPanelRef,
                    { layout.turnPanel.link(constraintRefs) }
                )
        )
    }
}
