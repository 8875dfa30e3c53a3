/*
 * Switches on exposing Compose test tags as resource IDs, so UI Automator-based tools can find
 * arrival-screen nodes by their tag.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ArrivalScreenTestTags : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        //setTestTagsAsResourceId
        semantics.testTagsAsResourceId = true
    }
}
