/*
 * Places the mini turn panel in the where-am-I constraint layout, sized and linked only from the
 * layout config's turnPanel entry, with no state or data passed in.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIConstraintReferences
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

@Composable
internal fun TurnPanelContent(
    layout: WhereAmIScreenLayout,
    turnPanel: ConstrainedLayoutReference,
    constraintRefs: WhereAmIConstraintReferences
) {
    // Size comes before the constraints, and unlike the my-location panel this size does not
    // change with panel state.
    MiniTurnPanel(
        modifier = Modifier
            .layoutSize(layout.turnPanel.size)
            .constrainAs(turnPanel) {
                layout.turnPanel.link(constraintRefs)
            }
    )
}
