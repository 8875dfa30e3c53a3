/*
 * A DisposableEffect result that clears focus when the effect is disposed, so no field stays
 * focused afterwards.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class FocusClearingEffect(private val focusManager: ValueHolder<FocusManager>) :
    DisposableEffectResult {
    override fun dispose() {
        focusManager.value.clearFocus()
    }
}
