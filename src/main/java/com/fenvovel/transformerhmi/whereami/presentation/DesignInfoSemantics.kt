/*
 * Wraps a DesignInfoProvider as a semantics lambda that stores it under DesignInfoDataKey, so any
 * node using this block exposes constraint design info.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class DesignInfoSemantics(
    private val measurer: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
