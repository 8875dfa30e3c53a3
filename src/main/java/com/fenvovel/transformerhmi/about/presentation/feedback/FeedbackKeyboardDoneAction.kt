/*
 * A keyboard action that only clears focus through the held FocusManager and ignores the
 * KeyboardActionScope it receives.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

private class FeedbackKeyboardDoneAction(private val focusManager: ValueHolder<FocusManager>) :
  (KeyboardActionScope) -> Unit {
  override fun invoke(keyboard: KeyboardActionScope) {
    // The holder is read on each call, so the FocusManager held at that moment is used.
    focusManager.value.clearFocus()
  }
}
