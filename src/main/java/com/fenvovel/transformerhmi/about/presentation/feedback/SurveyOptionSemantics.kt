/*
 * Gives an action button's content node a test tag derived from value by SurveyOptionTestTag,
 * built the same way as ContentButtonSemantics.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

private class SurveyOptionSemantics(private val value: String) : (ActionButtonNodes) -> Unit {
  override fun invoke(scope: ActionButtonNodes) {
    scope.content = buildScoutSemantics(SurveyOptionTestTag(value))
  }
}
