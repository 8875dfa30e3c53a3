/*
 * Pop-up requests. IndexSelectedEvent carries a callback that takes an Int.
 */
package com.fenvovel.transformerhmi.nav.alert

sealed class PopUpEvent {
    class IndexSelectedEvent(val callback: (Int) -> Unit) : PopUpEvent()
}
