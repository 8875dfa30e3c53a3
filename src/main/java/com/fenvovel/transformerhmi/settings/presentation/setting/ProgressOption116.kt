/*
 * A stateless semantics block for the slider's right icon that uses "end_image" as both the test
 * tag and the description.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object ProgressOption116 : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "end_image"
        scope.contentDescription = "end_image"
    }
}
