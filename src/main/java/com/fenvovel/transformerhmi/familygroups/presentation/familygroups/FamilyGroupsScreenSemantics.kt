package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * FamilyGroupsScreenSemantics is an object that configures the semantics properties for the Family Groups Screen.
 */
internal object FamilyGroupsScreenSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Configures the semantics properties of the given SemanticsPropertyReceiver.
     *
     * @param $this$semantics The SemanticsPropertyReceiver to be configured.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
        // Exposes Compose test tags as Android resource IDs, so view-based UI tests such as
        // UiAutomator can find these nodes by tag.
        `$this$semantics`.testTagsAsResourceId = true
    }
}
