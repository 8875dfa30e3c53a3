/*
 * Stores the given design info provider under DesignInfoDataKey on a semantics receiver, exposing
 * constraint layout design information through the node's semantics.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class MeasurerSemanticsProvider(private val measurer: DesignInfoProvider) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
