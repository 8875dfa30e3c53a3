/*
 * Lays out the where-am-I screen's three panels inside a ConstraintLayout. The composable entry
 * wraps the saved flag in updated state and then runs the lambda object at once. The lambda object
 * clears the scope, creates three references and composes the location panel, the street bar and
 * the turn panel against them. The location panel's state is shared with the street bar.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIConstraintReferences
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * The screen's panels inside the enclosing ConstraintLayout. A saved state that is not known yet
 * counts as not saved.
 */
@Composable
internal fun ConstraintLayoutScope.WhereAmIConstraintContent(
    layout: WhereAmIScreenLayout,
    delegate: WhereAmIDelegate,
    isSaved: Boolean?,
) {
    // rememberUpdatedState keeps the same State object across recompositions and refreshes its
    // value, so the panel always reads the current flag.
    val isSavedState = rememberUpdatedState(isSaved == true)
    WhereAmIScreenConstraintLayoutLambda(this, 0, {}, layout, delegate, 0, isSavedState)()
}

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
        // Clears the scope's earlier references before new ones are created, each time invoke
        // runs.
        scope.reset()
        val refs = scope.createRefs()
        val myLocationPanelRef = refs.component1()
        val streetBarRef = refs.component2()
        val turnPanelRef = refs.component3()
        val constraintRefs = WhereAmIConstraintReferences(scope, myLocationPanelRef, streetBarRef, turnPanelRef)
        // The location panel's state is created here rather than inside that panel, so the street
        // bar composes against the same state.
        val myLocationPanelState = rememberPanelState(layout.myLocationPanel.initPanelState)

        childDirection { MyLocationPanelContent(myLocationPanelRef, myLocationPanelState, layout, constraintRefs, delegate, isSavedDelegate) }

        childDirection { StreetBarContent(layout, delegate, streetBarRef, myLocationPanelState, constraintRefs) }

        childDirection { TurnPanelContent(layout, turnPanelRef, constraintRefs) }

    }
}
