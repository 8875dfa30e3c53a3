package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIConstraintReferences
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * Content of the where-am-I constraint layout: the location panel, the street bar and the turn panel.
 */
class WhereAmIScreenConstraintLayoutLambda(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val layout: WhereAmIScreenLayout,
    private val delegate: WhereAmIDelegate,
    private val dirty: Int,
    private val isSavedDelegate: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Clears the scope's previous references and helpers so each pass creates its references
        // afresh.
        scope.reset()
        val refs = scope.createRefs()
        val myLocationPanelRef = refs.component1()
        val streetBarRef = refs.component2()
        val turnPanelRef = refs.component3()
        val constraintRefs = WhereAmIConstraintReferences(scope, myLocationPanelRef, streetBarRef, turnPanelRef)
        // One panel state shared by the location panel and the street bar, so the bar follows the
        // panel.
        val myLocationPanelState = rememberPanelState(layout.myLocationPanel.initPanelState)

        childDirection { createMyLocationPanel(myLocationPanelRef, myLocationPanelState, layout, constraintRefs, delegate, dirty, isSavedDelegate) }

        childDirection { createStreetBar(layout, delegate, streetBarRef, myLocationPanelState, constraintRefs) }

        childDirection { createTurnPanel(layout, turnPanelRef, constraintRefs) }

    }
}
