package com.fenvovel.transformerhmi.search.presentation.detail.ev

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets the measurer as the semantics design-info provider for this constraint layout.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
