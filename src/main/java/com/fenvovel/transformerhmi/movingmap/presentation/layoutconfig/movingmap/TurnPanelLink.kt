/*
 * Stateless constrain block for the turn panel that builds a TurnPanelConstraintSet around each
 * incoming scope and hands it to applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

object TurnPanelLink : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.applyEdgeConstraints(TurnPanelConstraintSet(constrainScope))
    }
}
