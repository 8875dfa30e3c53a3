package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Applies ConstraintLayout design-info provider to semantics.
 */
class DesignInfoSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Attaches the measurer as this node's ConstraintLayout design-info provider; no other
        // semantics property is set.
        semantics.setDesignInfoProvider(measurer)
    }
}
