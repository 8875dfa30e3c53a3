/*
 * Tags the toggle root with the option tag plus "_radioGroup", so tag "units" becomes
 * "units_radioGroup", distinct from the row root.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

class RadioGroupToggleRootSemantics(private val data: RadioGroupOption) :
    (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = data.tag + "_radioGroup"
    }
}
