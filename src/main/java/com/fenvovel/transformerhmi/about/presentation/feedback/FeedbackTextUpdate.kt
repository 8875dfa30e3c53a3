/*
 * A text-change callback that writes each new value straight into the given MutableState,
 * replacing the previous text.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.runtime.MutableState

private class FeedbackTextUpdate(private val text: MutableState<String>) : (String) -> Unit {
  override fun invoke(value: String) {
    text.value = value
  }
}
