/*
 * Compose semantics block that sets testTagsAsResourceId, so test tags in this subtree are exposed
 * as view resource IDs to UI automation tools.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object EnableTestTagsResourceId : Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * The property is experimental Compose UI API, hence the opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
