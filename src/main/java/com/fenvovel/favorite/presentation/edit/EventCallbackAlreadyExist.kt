/*
 * Invokes an AlreadyExistEvent's callback with -1. Any other subtype fails the cast.
 */
package com.fenvovel.favorite.presentation.edit

class EventCallbackAlreadyExist(private val event: PopUpEvent) : () -> Unit {
    override fun invoke() = (event as PopUpEvent.AlreadyExistEvent).callback.invoke(-1)
}
