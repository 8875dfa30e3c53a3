/*
 * Clears focus from the whole screen when the effect is disposed, reading the focus manager
 * through its lazy holder only at that moment.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.Lazy

private class FocusClearEffect(private val focusManager: Lazy<FocusManager>) : DisposableEffectResult {
    override fun dispose() {
        focusManager.value.clearFocus()
    }
}
