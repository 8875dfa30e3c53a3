/*
 * Sets a constant test tag, unlike the content and survey option tags, which are derived from a
 * value.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object FeedbackCloseTag : (ScoutSemanticItemScope) -> Unit {
  override fun invoke(scope: ScoutSemanticItemScope) {
    scope.testTag = "feedbackClose"
  }
}
