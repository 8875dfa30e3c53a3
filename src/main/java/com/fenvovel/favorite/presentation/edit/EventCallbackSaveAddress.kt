/*
 * Invokes a SaveAddressEvent's callback with -1. Any other subtype fails the cast.
 */
package com.fenvovel.favorite.presentation.edit

class EventCallbackSaveAddress(private val event: PopUpEvent) : () -> Unit {
    override fun invoke() = (event as PopUpEvent.SaveAddressEvent).callback.invoke(-1)
}
