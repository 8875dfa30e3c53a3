/*
 * Click handler for one turn item that animates its swipe state back to anchor 0 and passes the
 * item to an optional callback.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.material.SwipeableState
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AvoidRouteClickAction(
    private val scope: CoroutineScope,
    private val onAvoidRouteSegmentClick: ((TurnItem) -> Unit)?,
    private val turnItem: TurnItem,
    private val swipeableState: SwipeableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // Swipe the item back to its resting position, then report the click
        scope.launch { swipeableState.animateTo(0) }
        // Called without waiting for the launched animation, so the callback runs while the item
        // is still sliding back.
        onAvoidRouteSegmentClick?.invoke(turnItem)
    }
}
