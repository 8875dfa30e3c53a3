/*
 * Semantics block that sets testTagsAsResourceId, so Compose test tags under the node it is
 * applied to are exposed as view resource ids for UI test tools.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TestTagsSemanticsEnabler : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

}
