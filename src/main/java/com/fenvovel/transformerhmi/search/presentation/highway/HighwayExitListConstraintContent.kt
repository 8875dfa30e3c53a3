/*
 * Builds the highway exit list screen inside a ConstraintLayout scope, filling four positioned
 * slots: the exit list panel, a map area spacer, a street bar and a turn panel. Each call resets
 * the scope, makes a fresh set of references and bundles them into one references object. All four
 * children receive that object, so each one's constraints can point at the others. The panel state
 * is created here and shared by the list panel and the street bar, so the street bar can react
 * when the panel expands. The map rectangle state is also held here and passed to the spacer.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import android.graphics.Rect
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

internal class HighwayExitListConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val layout: HighwayExitListScreenLayout,
    private val delegate: HighwayExitListDelegate,
    private val dirty: Int,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke() {
        // Clears references left from an earlier composition, so createRefs below starts from a
        // clean set each time this runs.
        scope.reset()
        // Destructured references are assigned by position, not by name, so reordering these names
        // changes which slot each one controls.
        val (highwayExitList, mapRect, streetBar, turnPanel) = scope.createRefs()
        // Arguments follow the constructor's parameter order, which puts turnPanel before
        // streetBar, unlike the destructuring above.
        val constraintRefs = HighwayExitListScreenConstraintReferences(
            scope,
            highwayExitList,
            mapRect,
            turnPanel,
            streetBar
        )
        // The starting expanded or collapsed state comes from the layout config and is kept across
        // recompositions.
        val panelState = rememberPanelState(layout.highwayExitList.initPanelState)

        childDirection {
            PanelContentLambda(
                highwayExitList,
                panelState,
                layout,
                constraintRefs,
                delegate,
                dirty,
                listState
            )()
        }

        // Remembered so the rectangle keeps its value across recompositions.
        val mapRectState = remember {
            mutableStateOf(Rect())
        }
        childDirection {
            MapRectSpacerLambda(
                mapRectState,
                delegate,
                dirty,
                mapRect,
                layout,
                constraintRefs
            )()
        }

        childDirection {
            HighwayExitListStreetBarContent(
                layout,
                delegate,
                streetBar,
                dirty,
                panelState,
                constraintRefs
            )()
        }

        childDirection {
            HighwayExitListTurnPanelContent(layout, turnPanel, constraintRefs)()
        }
    }
}
