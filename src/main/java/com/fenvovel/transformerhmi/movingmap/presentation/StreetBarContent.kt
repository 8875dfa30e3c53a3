/*
 * Shows the street bar while its state is true and feeds it centring and alert-icon data from the
 * delegate's view models. It also wires the bar's callbacks to the delegate's user actions and the
 * shared reset-map-mode state. A street-name click either resets the view or leaves for the
 * where-am-I page, and a highway-exit click leaves for the highway exit list.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar

/**
 * isResetMapModeState is owned by the caller. This class only writes it, from the bar's reset-mode
 * callback.
 */
internal class StreetBarContent(
    val streetBarReference: ConstrainedLayoutReference,
    val layout: MovingMapScreenLayout,
    val delegate: MovingMapDelegate,
    val isResetMapModeState: MutableState<Boolean>,
    val isShowStreetBarState: State<Boolean>,
    val constraintRefs: MovingMapScreenConstraintReferences,
) {

    @Composable
    operator fun invoke() {
        // If this is false, the bar and its LiveData observation leave composition.
        if (isShowStreetBarState.value) {
            // observeAsState() with no initial value starts from the LiveData's current value, so
            // the icon id is null until one has been set.
            StreetBar(
                modifier = Modifier.constrainAs(streetBarReference) { layout.streetBar.link(constraintRefs) }
                    .applyPadding(layout.streetBar.padding)
                    .layoutSize(layout.streetBar.size)
                    .testTag("streetBar"),
                isCVPCentered = delegate.positionVm.isCentered,
                alertIconResId = delegate.alertVm.alertIconResId.observeAsState().value,
                onStreetNameClick = remember(delegate) {
                    { isChecked: Boolean ->
                        val userAction = delegate.userAction
                        // A checked click resets the view with a 0L argument. An unchecked click
                        // exits only when the where-am-I feature is enabled, and otherwise does
                        // nothing.
                        if (isChecked) {
                            userAction.resetView(0L)
                        } else if (userAction.domainAction.isWhereAmIFeatureEnabled()) {
                            // The exit goes through the master nav controller with a where-am-I
                            // intent, so this screen does not navigate itself.
                            userAction.navigationAction.masterNavController.onExit(
                                MovingMapExit(
                                    intentInfo = MovingMapExit.IntentInfo.TO_WHERE_AM_I,
                                )
                            )
                        }
                    }
                },
                onRestMapModeChange = remember(isResetMapModeState) {
                    { mode: Boolean ->
                        isResetMapModeState.value = mode
                    }
                },
                onHighwayExitClick = remember(delegate) {
                    {
                        // This callback is remembered on delegate, so a new delegate gives a new
                        // lambda that uses that delegate's navigation action.
                        delegate.userAction.navigationAction.masterNavController.onExit(
                            MovingMapExit(
                                intentInfo = MovingMapExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE,
                            )
                        )
                    }
                },
            )
        }
    }
}
