/*
 * Semantics block that turns on testTagsAsResourceId, so the test tags in the subtree it is
 * applied to are exposed as resource ids to tools that look elements up that way, such as UI
 * Automator.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposes test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object TestTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
