/*
 * Gives a circle button's root node the fixed feedbackClose test tag through FeedbackCloseTag, so
 * every button using this object gets the same tag.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

private object FeedbackCloseButtonSemantics : (CircleButtonElements) -> Unit {
  override fun invoke(scope: CircleButtonElements) {
    scope.root = buildScoutSemantics(FeedbackCloseTag)
  }
}
