/*
 * Handles an action on a stop by leaving the moving map toward stop removal. It reads the stop's
 * waypoint and ETE. It then calls onExit on the master nav controller with a TO_REMOVE_STOP
 * target. The bundle it sends holds the stop index, the waypoint, the ETE and a detail intent
 * string.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.movingmap.MovingMapExit

internal class StopEntityExitHandler(val delegate: StopListDelegate) : (Int, StopEntity, Boolean) -> Unit {
    override fun invoke(index: Int, stopEntity: StopEntity, rightSwiped: Boolean) {
        // Stops without an evWayPoint are ignored, so no exit is triggered for them.
        stopEntity.evWayPoint?.let { destEntity ->
            val searchEntity = destEntity
            val eteInSec = stopEntity.ete
            // A right swipe always sends detailIntent "removeWaypoint". Any other action picks the
            // intent by whether the waypoint is a charger.
            if (rightSwiped) {
                delegate.userAction.navigationAction.masterNavController.onExit(
                    target =
                        MovingMapExit(
                            intentInfo = MovingMapExit.IntentInfo.TO_REMOVE_STOP,
                        ),
                    args =
                        bundleOf(
                            "indexOfStopWillBeRemoved" to index,
                            "searchEntity" to searchEntity,
                            "ETE" to eteInSec,
                            "detailIntent" to "removeWaypoint",
                        ),
                )
            } else {
                // For example, a non-right-swipe on a charger stop at index 2 sends
                // indexOfStopWillBeRemoved 2 with "findChargeOnEVMode", while a non-charger stop
                // sends "review".
                val detailIntent =
                    if (destEntity.isCharger) {
                        "findChargeOnEVMode"
                    } else {
                        "review"
                    }
                delegate.userAction.navigationAction.masterNavController.onExit(
                    target =
                        MovingMapExit(
                            intentInfo = MovingMapExit.IntentInfo.TO_REMOVE_STOP,
                        ),
                    args =
                        bundleOf(
                            "indexOfStopWillBeRemoved" to index,
                            "searchEntity" to searchEntity,
                            "ETE" to eteInSec,
                            "detailIntent" to detailIntent,
                        ),
                )
            }
        }
    }
}
