/*
 * Semantics block that stores the given design-info provider under the constraint layout
 * design-info key on the node it is applied to.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class DesignInfoSemantics(private val measurer: DesignInfoProvider): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer;
    }
}
