package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block in [DashboardScreen] that exposes test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object TestTagAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Maps the test tags of this node and its descendants to resource ids, so UiAutomator can
        // find them.
        semantics.testTagsAsResourceId = true
    }
}
