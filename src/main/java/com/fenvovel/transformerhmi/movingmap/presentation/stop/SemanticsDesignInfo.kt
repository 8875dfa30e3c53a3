package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class SemanticsDesignInfo(private val measurer: Measurer): SemanticsPropertyReceiver.() -> Unit {
    /**
     * Exposes the measurer's design info through semantics, where layout tooling can read it.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
