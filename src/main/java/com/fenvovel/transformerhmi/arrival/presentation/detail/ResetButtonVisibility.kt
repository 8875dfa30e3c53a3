/*
 * Decides whether the reset button appears and animates it in or out at its constrained slot. The
 * button shows only when the view model's showReset is true and the layout's reset entry allows it
 * for the current panel mode. The animated content is a ResetButtonContent for the same delegate.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

class ResetButtonVisibility(
    private val delegate: ArrivalPageDelegate,
    private val layout: ArrivalScreenLayout,
    private val reset: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: ArrivalScreenConstraintReferences
) {
    @Composable
    fun invoke() {
        // Because && short-circuits, selectVisible is not consulted while showReset is false. For
        // example, with showReset true and the panel expanded, the result is whatever
        // selectVisible returns for ARRIVAL_INFO_EXPAND_KEY.
        val visible = delegate.viewModel.showReset && layout.reset.selectVisible(
            if (panelState.isExpand()) ARRIVAL_INFO_EXPAND_KEY else ARRIVAL_INFO_COLLAPSE_KEY
        )
        // Constraints and padding sit on the AnimatedVisibility wrapper, not on the button, so
        // they position the whole animated slot.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .constrainAs(reset, ResetConstraintProvider(layout, constraintRefs))
                .applyPadding(layout.reset.padding),
        ) {
            // A new ResetButtonContent is built each time this block composes, and the
            // AnimatedVisibilityScope is passed in as this.
            ResetButtonContent(delegate).invoke(this)
        }
    }
}
