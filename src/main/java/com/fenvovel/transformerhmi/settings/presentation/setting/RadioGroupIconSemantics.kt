/*
 * Tags a radio group's title icon: the test tag is "image_" plus the title text, and the
 * description is the icon id.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

class RadioGroupIconSemantics(
    private val titleText: String,
    private val titleIcon: Int?
) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "image_$titleText"
        // A null titleIcon becomes the text "null".
        scope.contentDescription = "$titleIcon"
    }
}
