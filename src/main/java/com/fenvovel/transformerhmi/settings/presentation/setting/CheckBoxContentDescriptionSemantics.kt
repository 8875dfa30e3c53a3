/*
 * Fills a Scout semantics scope for one checkbox's text.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

class CheckBoxContentDescriptionSemantics(
    private val value: String?,
    private val checkBox: CheckBoxGroupOption.CheckBox
) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scoutSemantics: ScoutSemanticItemScope) {
        // The option text becomes the test tag, or an empty tag when the text is null.
        scoutSemantics.testTag = value ?: ""
        // The description carries the checked state as "true" or "false", not the label.
        scoutSemantics.contentDescription = checkBox.isChecked.toString()
    }
}
