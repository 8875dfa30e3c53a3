/*
 * A semantics block for the slider root that uses the option's tag as the test tag, reading the
 * tag when the block is invoked.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class ProgressOption111(private val data: ProgressOption) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = data.tag
    }
}
