/*
 * Acts as a semantics block that stores the given design info provider under DesignInfoDataKey, so
 * anything reading the node's semantics can query the layout's design info.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

internal class HighwayExitListDesignInfo(
    private val measurer: DesignInfoProvider,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1[DesignInfoDataKey] = measurer
    }
}
