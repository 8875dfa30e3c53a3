/*
 * Wraps a callback as a no-argument function that first clears focus through the held focus
 * manager, then runs the callback.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

internal class SignInputBoxEnterAction(
    private val onEnterAction: () -> Unit,
    private val focusManager: ValueHolder<FocusManager>,
) : () -> Unit {
    override fun invoke() {
        focusManager.value.clearFocus()
        onEnterAction()
    }
}
