/*
 * Function object for a semantics block: applied to a SemanticsPropertyReceiver, it stores the
 * given DesignInfoProvider under DesignInfoDataKey, so the measurer is reachable through that
 * node's semantics.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

private class MeasurerSemantics(private val measurer: DesignInfoProvider) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
