package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

/**
 * Semantics block that sets the ConstraintLayout measurer
 * as the design info provider of the semantics node.
 */
internal class DesignInfoSemantics(private val measurer: DesignInfoProvider) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets only the design info provider, so tools can read this layout's constraint details
        // from this node.
        semantics[DesignInfoDataKey] = measurer
    }
}
