/*
 * Publishes the given DesignInfoProvider under DesignInfoDataKey in a node's semantics, so
 * anything that reads that key from the semantics tree gets this measurer.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class DesignInfoSemantics(private val measurer: DesignInfoProvider) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[DesignInfoDataKey] = measurer
    }
}
