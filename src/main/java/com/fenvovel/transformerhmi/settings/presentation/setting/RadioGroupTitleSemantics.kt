/*
 * Uses the title text itself as the test tag of a radio group's title node and leaves the
 * description untouched.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

class RadioGroupTitleSemantics(private val titleText: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = titleText
    }
}
