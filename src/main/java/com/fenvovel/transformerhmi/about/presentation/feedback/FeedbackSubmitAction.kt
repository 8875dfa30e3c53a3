/*
 * The submit callback for the feedback text, which reads the MutableState when it is called so
 * that the latest edit is sent.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

// Clears focus, then submits the current text.
private class FeedbackSubmitAction(
  private val submit: (String) -> Unit,
  private val focusManager: ValueHolder<FocusManager>,
  private val text: MutableState<String>,
) : () -> Unit {
  override fun invoke() {
    focusManager.value.clearFocus()
    // The text is read after focus is cleared, and an empty string is passed on unchanged.
    val msg = text.value
    submit(msg)
  }
}
