package com.fenvovel.transformerhmi.movingmap.presentation.stop

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val layout: StopListScreenLayout,
    private val panelState: PanelState,
    private val delegate: StopListDelegate,
    private val rectDelegate: MutableState<Rect>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // reset must run before createRefs, so references and helpers are rebuilt fresh each pass.
        scope.reset()
        val (panel, resetView, mapRect, turnPanel) = scope.createRefs()

        // The refs go in the same order as the destructuring above.
        val constraintRefs = StopListScreenConstraintReferences(scope, panel, resetView, mapRect, turnPanel)

        // All children share one constraintRefs, so their constraints resolve against the same
        // references. Each is called from a lambda: the direction wrapper calls its content as a
        // composable lambda, which a class's composable invoke does not implement.
        childDirection { StopListPanelContent(layout, panelState, panel, delegate, constraintRefs)() }
        childDirection { StopListMapRectSpacer(rectDelegate, delegate, mapRect, layout, constraintRefs)() }
        childDirection { ResetButtonVisibility(delegate, panelState, layout, resetView, constraintRefs)() }
        childDirection { MiniTurnPanelContent(layout, turnPanel, constraintRefs)() }

    }
}
