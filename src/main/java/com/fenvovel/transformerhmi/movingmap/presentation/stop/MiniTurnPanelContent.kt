/*
 * Draws the small turn panel inside the stop list's constraint layout. Its size comes from the
 * screen layout config, and its position comes from the constraint references that the other stop
 * list children also use.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

class MiniTurnPanelContent(
    private val layout: StopListScreenLayout,
    private val turnPanel: ConstrainedLayoutReference,
    private val constraintRefs: StopListScreenConstraintReferences
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The size is read from layout.turnPanel.size. Placement is handed to constrainAs as a
        // TurnPanelConstraint built from the same layout and constraintRefs, so the panel lines up
        // with its siblings. The test tag lets UI tests find this node.
        MiniTurnPanel(
            modifier = Modifier.layoutSize(layout.turnPanel.size).constrainAs(
                turnPanel,
                TurnPanelConstraint(layout, constraintRefs)
            ).testTag("stopListMiniTurnPanel"),
        )
    }
}
