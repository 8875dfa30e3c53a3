/*
 * Wraps an avoid-route click as a no-argument function: it starts animating the swipeable item
 * back to anchor 0 in the given scope, then reports the item to the optional callback.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AvoidRouteClickAction(
    private val scope: CoroutineScope,
    private val onAvoidRouteSegmentClick: ((TurnItem2) -> Unit)?,
    private val turnItem: TurnItem2,
    private val swipeableState: SwipeableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // Swipe the item back to its resting position before reporting the click
        scope.launch {
            swipeableState.animateTo(0)
        }
        // Because the animation runs in a launched coroutine, this fires at once without waiting
        // for it to finish; with a null callback only the animation happens.
        onAvoidRouteSegmentClick?.invoke(turnItem)
    }
}
