/*
 * When invoked, passes the event's type to the hint callback only if that type is not null.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.widgetkit.mibelor.DriveEvent2

private class EventTypeClick(
    private val event: DriveEvent2,
    private val hintClick: (String) -> Unit
) :
    () -> Unit {
    override fun invoke() {
        event.type?.let(hintClick)
    }
}
