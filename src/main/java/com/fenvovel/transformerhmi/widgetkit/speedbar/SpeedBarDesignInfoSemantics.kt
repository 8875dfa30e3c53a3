/*
 * Semantics block that stores the given design-info provider under DesignInfoDataKey, so code
 * reading this node's semantics can query layout design information from it.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class SpeedBarDesignInfoSemantics(private val measurer: DesignInfoProvider) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
