package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the measurer as designInfoProvider semantics, so one instance can serve as the semantics
 * lambda.
 */
class SemanticsDesignInfo(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) =
        with(semantics) {
            designInfoProvider = measurer
        }
}
