/*
 * A semantics block that stores the given DesignInfoProvider under DesignInfoDataKey, so readers
 * of the node's semantics can get its design info.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class AmenityScreenConstraintLayoutSemantics(private val measurer: DesignInfoProvider) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
