/*
 * Shows or hides the reset button with animation. It places the button in the stop list constraint
 * layout using the shared constraint references and the padding from the layout config.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

class ResetButtonVisibility(
    private val delegate: StopListDelegate,
    private val panelState: PanelState,
    private val layout: StopListScreenLayout,
    private val resetView: ConstrainedLayoutReference,
    private val constraintRefs: StopListScreenConstraintReferences
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnimatedVisibility(
            visible = delegate.vm.resetButtonVisible && !panelState.isExpand(),
            modifier = Modifier.applyPadding(layout.resetView.padding).constrainAs(
                resetView,
                StopListResetViewLink(layout, constraintRefs)
            ),
            content = ResetButtonContent(delegate),
        )
    }
}
