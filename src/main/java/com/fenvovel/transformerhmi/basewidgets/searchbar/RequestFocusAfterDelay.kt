/*
 * Applies a wanted focus state from a coroutine. False clears focus at once; true waits 500
 * milliseconds, then requests focus.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import kotlinx.coroutines.delay

private suspend fun requestFocusAfterDelay(
    hasFocus: Boolean,
    focusRequester: ValueHolder<FocusRequester>,
    focusManager: ValueHolder<FocusManager>
) {
    if (!hasFocus) {
        focusManager().clearFocus()
    } else {
        // If the coroutine is cancelled during this delay, focus is never requested.
        delay(500)
        focusRequester().requestFocus()
    }
}
