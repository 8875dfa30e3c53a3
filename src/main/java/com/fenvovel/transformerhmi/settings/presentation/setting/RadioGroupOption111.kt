/*
 * A semantics block for one radio entry. It sets the given tag and describes the entry as "true"
 * when index equals the option's selectedIndex, and "false" otherwise; for example, index 2 with
 * selectedIndex 2 gives "true".
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class RadioGroupOption111(private val tag: String, private val index: Int, private val data: RadioGroupOption) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = tag
        scope.contentDescription = "${index == data.selectedIndex}"
    }
}
