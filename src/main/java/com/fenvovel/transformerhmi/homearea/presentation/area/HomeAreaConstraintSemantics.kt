package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

/**
 * Semantics block that exposes the ConstraintLayout design info to tooling.
 * @param measurer the Measurer for the ConstraintLayout
 */
internal class HomeAreaConstraintSemantics(private val measurer: DesignInfoProvider) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * Exposing the measurer here lets tooling query the resolved constraints through semantics.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver[DesignInfoDataKey] = measurer
    }
}
