/*
 * Singleton function object for a semantics block that turns on reporting of test tags as resource
 * ids.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that exposes test tags as resource ids.
 */
internal object RouteSelectionInfoSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Opt-in is required because this property is experimental in Compose UI.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
