package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.runtime.Composable

/**
 * previews the [FeedbackPopup] content.
 */
@Composable
fun FeedbackPreview() {
  // Called with no arguments, so it relies on FeedbackPopup's defaults.
  FeedbackPopup()
}
