/*
 * Gives an action button's content node a test tag, which ContentTestTag derives from the given
 * value rather than using it raw.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

private class ContentButtonSemantics(private val value: String) : (ActionButtonNodes) -> Unit {
  override fun invoke(scope: ActionButtonNodes) {
    scope.content = buildScoutSemantics(ContentTestTag(value))
  }
}
