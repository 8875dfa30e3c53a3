package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.focus.FocusRequester
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SignInputBox41(
    private val isFocus: Boolean,
    private val focusRequester: ValueHolder<FocusRequester>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Does nothing when isFocus is false, and focus is never requested if the calling coroutine is
     * cancelled during the wait.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (isFocus) {
            // Give the field a moment to be laid out before requesting focus
            delay(500L)
            focusRequester.value.requestFocus()
        }
    }
}
