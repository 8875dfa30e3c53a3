/*
 * Semantics block that stores the design info provider under DesignInfoDataKey. Anything that
 * reads that key from the node's semantics receives the measurer.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class SemanticsDesignInfo(private val measurer: DesignInfoProvider): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
