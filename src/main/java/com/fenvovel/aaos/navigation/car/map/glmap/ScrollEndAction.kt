/*
 * Ends the owner's pan and sends an end touch at its final point; end throws if no pan is active.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import com.fenvovel.map.internal.touch.TouchEvent

class ScrollEndAction(private val owner: UIEventDelegate) : () -> Unit {
    override fun invoke() {
        val end = owner.panState.end()
        owner.handleTouch(TouchEvent.end, end.x, end.y)
    }
}
