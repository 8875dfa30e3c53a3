/*
 * Exposes a ConstraintLayout design-info provider through Compose semantics: the instance is used
 * as a semantics block, and each call writes the provider under DesignInfoDataKey.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

/**
 * Applies ConstraintLayout design-info provider to semantics.
 */
class DesignInfoSemantics(
    private val measurer: DesignInfoProvider,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
