/*
 * Invokes an UpdateAddressEvent's callback with -1. Any other subtype fails the cast.
 */
package com.fenvovel.favorite.presentation.edit

class EventCallbackUpdateAddress(private val event: PopUpEvent) : () -> Unit {
    override fun invoke() = (event as PopUpEvent.UpdateAddressEvent).callback.invoke(-1)
}
