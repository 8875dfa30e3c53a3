/*
 * A reusable semantics block that exposes Compose test tags as resource ids for this node and its
 * descendants, which needs the experimental-API opt-in.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
internal object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

}
