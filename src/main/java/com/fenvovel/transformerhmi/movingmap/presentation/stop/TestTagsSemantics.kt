/*
 * Semantics block that sets testTagsAsResourceId to true, so Compose test tags appear as resource
 * IDs to UI automation tools.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TestTagsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
