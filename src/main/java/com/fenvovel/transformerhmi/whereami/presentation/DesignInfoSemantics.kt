package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Gives ConstraintLayout's measurer to the semantics tree as its design info provider, so tooling
 * can query the layout.
 */
class DesignInfoSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
