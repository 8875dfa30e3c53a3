/*
 * Pop-up requests: DialNumberEvent carries a list of numbers and an Int callback, while
 * CallbackEvent carries only the callback.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

sealed class PopUpEvent {
    data class DialNumberEvent(val number:List<String>, val callback: (Int) -> Unit):PopUpEvent()
    class CallbackEvent(val callback: (Int) -> Unit):PopUpEvent()
}
