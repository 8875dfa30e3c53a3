/*
 * Builds the body of the electric-vehicle detail screen inside a ConstraintLayout scope by
 * creating six layout references and handing one to each child content object, together with the
 * full set of references. Each child is an invokable class that reads its size, padding,
 * visibility and anchoring from the shared DetailScreenLayout, so the screen's arrangement is
 * driven by that layout object and the current PanelState. Children are built anew and invoked on
 * every composition of invoke.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.createConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val layout: DetailScreenLayout,
    private val panelState: PanelState,
    private val delegate: EvSearchDetailDelegate,
    private val routeIndexState: State<Int?>
) {
    @Composable
    operator fun invoke() {
        // Clears references and helpers the scope holds from an earlier pass, so the six
        // references below are created fresh each time this composes.
        scope.reset()
        val (slot1, slot2, slot3, slot4, slot5, slot6) = scope.createRefs()
        // Bundles all six references so each child's constraint can anchor to its siblings, not
        // only to its own slot.
        val constraintRefs = scope.createConstraintReferences(
            slot1,
            slot2,
            slot3,
            slot4,
            slot5,
            slot6
        )
        childDirection {
            EvDetailPanelContent(
                layout,
                slot1,
                panelState,
                delegate,
                routeIndexState,
                constraintRefs
            )()
        }
        childDirection {
            MapRectSpacerContent(
                panelState,
                layout,
                slot3,
                delegate,
                constraintRefs
            )()
        }
        childDirection {
            ResetButtonContent(
                layout,
                delegate,
                slot2,
                panelState,
                constraintRefs
            )()
        }
        childDirection {
            TurnPanelContent(
                layout,
                slot4,
                panelState,
                constraintRefs
            )()
        }
        childDirection {
            PromotionContent(
                layout,
                delegate,
                slot5,
                panelState,
                constraintRefs
            )()
        }
        childDirection { PopupContent(layout, slot6, delegate, constraintRefs)() }
    }
}
