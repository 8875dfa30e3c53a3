/*
 * A stateless semantics block for the slider's left icon that uses "start_image" as both the test
 * tag and the description.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object ProgressOption115 : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "start_image"
        scope.contentDescription = "start_image"
    }
}
