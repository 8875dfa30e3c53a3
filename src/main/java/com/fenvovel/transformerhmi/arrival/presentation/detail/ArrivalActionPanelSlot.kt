/*
 * Shows the arrival action panel across the full width and maps each button type to a delegate
 * action. Dismiss exits at the destination, Continue exits toward the waypoint, and End cancels
 * the trip through the domain action.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.common.vo.ArrivalActionType
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo

internal class ArrivalActionPanelSlot(
    private val tripInfo: FormatTripInfo?,
    private val delegate: ArrivalPageDelegate
) {
    /**
     * Invoked as a composable after construction; isFinalDestination is read from the view model
     * when this is composed.
     */
    @Composable
    operator fun invoke(){
        ArrivalActionPanel(
            modifier = Modifier.fillMaxWidth(),
            tripInfo  = tripInfo,
            isFinalDestination = delegate.viewModel.isFinalDestination
        ){ actionType->
            when(actionType){
                ArrivalActionType.Dismiss->
                    delegate.userAction.exitAtDestination()
                ArrivalActionType.Continue->
                    delegate.userAction.exitToWaypoint()
                ArrivalActionType.End->{
                    delegate.userAction.domainAction.cancelTrip()
                }
            }
        }
    }
}
