package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

// Clears focus, then closes the popup with an empty result.
private class FeedbackCloseAction(
  private val onClosePopup: (String) -> Unit,
  private val focusManager: ValueHolder<FocusManager>,
) : () -> Unit {
  override fun invoke() {
    focusManager.value.clearFocus()
    // Focus is cleared first; the empty string marks a close without any text.
    onClosePopup("")
  }
}
