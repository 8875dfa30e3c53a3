/*
 * Moves focus according to a flag: clears focus at once when the flag is false, or waits half a
 * second and then requests focus on the field.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.fenvovel.transformerhmi.elementkit.ext.Lazy
import kotlinx.coroutines.delay

private suspend fun requestFocusAfterDelay(
    hasFocus: Boolean,
    focusRequester: Lazy<FocusRequester>,
    focusManager: Lazy<FocusManager>
) {
    if (!hasFocus) {
        focusManager.value.clearFocus()
    } else {
        // Cancelling the calling coroutine during this delay skips the focus request.
        delay(500)
        focusRequester.value.requestFocus()
    }
}
