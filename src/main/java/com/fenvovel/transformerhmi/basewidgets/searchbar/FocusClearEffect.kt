/*
 * Clears focus through the held FocusManager when the disposable effect that returned this result
 * leaves composition or restarts because its keys changed.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

private class FocusClearEffect(
    private val focusManager: ValueHolder<FocusManager>
) : DisposableEffectResult {
    override fun dispose() {
        focusManager().clearFocus()
    }
}
