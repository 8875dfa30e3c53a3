/*
 * A semantics block that sets an item's test tag to the section title given when the block is
 * constructed.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class FoldableSection1111(private val title: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = title
    }
}
