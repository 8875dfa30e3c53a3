/*
 * Stores a DesignInfoProvider under DesignInfoDataKey in Compose semantics, as a reusable class
 * usable wherever a semantics block is expected.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class DesignInfoSemanticsLambda(
    private val measurer: DesignInfoProvider,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // Each call writes the same measurer held since construction.
        it[DesignInfoDataKey] = measurer
    }
}
