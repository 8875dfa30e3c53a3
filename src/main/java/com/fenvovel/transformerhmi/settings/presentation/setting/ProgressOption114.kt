/*
 * Tags the title icon as "image_" followed by the title, and sets the icon value as the
 * description.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class ProgressOption114(private val title: String, private val icon: Int?) :
    (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "image_$title"
        // A null icon produces the text "null".
        scope.contentDescription = "$icon"
    }
}
