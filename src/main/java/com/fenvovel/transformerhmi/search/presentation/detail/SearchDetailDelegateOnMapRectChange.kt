/*
 * Waits 100 ms, then calls handleClose on the delegate's user action.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import kotlinx.coroutines.delay

suspend fun SearchDetailDelegate.onMapRectChange() {
    delay(100)
    userAction.handleClose()
}
