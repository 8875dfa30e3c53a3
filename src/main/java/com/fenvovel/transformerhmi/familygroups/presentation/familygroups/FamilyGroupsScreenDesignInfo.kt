package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

/**
 * A class that provides design information for the Family Groups Screen.
 *
 * @param measurer The Measurer object used for measuring the screen layout.
 */
class FamilyGroupsScreenDesignInfo(
    private val measurer: DesignInfoProvider
) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Configures the semantics properties of the given SemanticsPropertyReceiver.
     *
     * @param $this$semantics The SemanticsPropertyReceiver to be configured.
     */
    override fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
        // Registers the measurer as the design-info provider on this node's semantics, so tooling
        // can read constraint layout design data from it.
        `$this$semantics`[DesignInfoDataKey] =
            measurer
    }
}
