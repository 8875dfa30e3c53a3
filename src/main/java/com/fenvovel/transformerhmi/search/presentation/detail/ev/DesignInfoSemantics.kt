/*
 * Semantics block as a function object: invoking it stores the given DesignInfoProvider under
 * DesignInfoDataKey on the receiving node's semantics.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class DesignInfoSemantics(private val measurer: DesignInfoProvider) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
