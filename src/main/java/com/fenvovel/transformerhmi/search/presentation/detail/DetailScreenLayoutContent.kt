/*
 * Builds the search detail screen inside a shared ConstraintLayoutScope by running as a composable
 * function object. On each invocation it clears the scope, observes the selected route index,
 * registers a map action effect, and creates one reference per screen region. Six child content
 * objects are then invoked in order, each under childDirection, and all of them share the same
 * layout, the delegate or panel state, and one reference bundle.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.createConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Constructor values are only read when invoke runs, so one instance renders whatever delegate,
 * layout and panel state it was built with.
 */
internal class DetailScreenLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val delegate: SearchDetailDelegate,
    private val dirty: Int,
    private val layout: DetailScreenLayout,
    private val panelState: PanelState
) : @Composable () -> Unit {
    //region == method ==
    @Composable
    override fun invoke() {
        // Reset on each recomposition
        scope.reset()
        // Get selected route index
        val selectedRouteIndexState = delegate.viewModel.selectedRouteIndex.observeAsState()

        // The effect is remembered per delegate and registered once
        val routeEffect = remember(delegate) {
            MapActionEffect(delegate)
        }
        // With Unit as the key, recomposition does not restart the effect; it is set up on
        // entering composition and disposed on leaving it.
        DisposableEffect(Unit, routeEffect)

        // Each of the six references anchors exactly one child below, for example status for the
        // panel and compass for the popup.
        val (status, actionMenu, distance, action, header, compass) = scope.createRefs()
        // Created after scope.reset, so the bundle holds this pass's references, letting any child
        // constrain itself against another child's region.
        val refs: DetailScreenConstraintReferences = scope.createConstraintReferences(
            status, actionMenu, distance, action, header, compass
        )

        childDirection {
            // Receives the observed State object, not its current value, so the route index is
            // read inside the panel content.
            DetailScreenPanelContent(
                layout,
                status,
                panelState,
                delegate,
                selectedRouteIndexState,
                refs
            )()
        }

        childDirection {
            DetailScreenMapRectSpacer(panelState, layout, distance, delegate, refs)()
        }

        childDirection {
            ResetButtonContent(layout, delegate, actionMenu, panelState, refs)()
        }

        childDirection {
            TurnPanelContent(layout, action, panelState, refs)()
        }

        childDirection {
            PromotionContent(layout, delegate, header, panelState, refs)()
        }

        childDirection {
            PopupContent(layout, compass, delegate, refs)()
        }
    }
    //endregion
}
