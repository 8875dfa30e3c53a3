package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

/**
 * Sets the design info provider semantics for the search detail constraint layout.
 */
class ConstraintLayoutSemantics(
    private val measurer: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Registers the measurer as the design info provider on the layout's semantics.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }

}
