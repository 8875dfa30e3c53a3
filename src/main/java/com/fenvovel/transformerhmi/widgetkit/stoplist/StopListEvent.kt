/*
 * Events a stop list raises; each carries an index callback, and the selection callback may be
 * null.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

sealed class StopListEvent {
    class DeleteStopEvent(val callback: (Int) -> Unit) : StopListEvent()
    class SelectStopEvent(val callback: ((Int) -> Unit)?) : StopListEvent()
}
