/*
 * Semantics block that sets testTagsAsResourceId, so Compose test tags are exposed as resource IDs
 * to UI testing tools.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object HomeAreaSettingSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTagsAsResourceId = true
    }
}
