/*
 * Sets a radio group root's test tag to the option's tag unchanged, unlike the toggle root's
 * suffixed tag.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

class RadioGroupRootSemantics(private val data: RadioGroupOption) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = data.tag
    }
}
