/*
 * When applied as a semantics block, it lets UI test tools find composables by their testTag, such
 * as the "container" tag on each exit row.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that exposes test tags as resource ids.
 */
internal object HighwayExitListScreenSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The property is experimental API, so setting it needs this opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
