/*
 * Same semantics setup as the other arrival test-tag objects: it enables testTagsAsResourceId so
 * UI Automator-based tests can query nodes by test tag.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ArrivalScreenTestTagsB : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        //setTestTagsAsResourceId
        semantics.testTagsAsResourceId = true
    }
}
