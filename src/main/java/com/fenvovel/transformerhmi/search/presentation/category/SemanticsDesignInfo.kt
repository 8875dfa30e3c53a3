/*
 * A semantics block that stores the given DesignInfoProvider under DesignInfoDataKey. Anything
 * reading the node's semantics can then query the layout's design info.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class SemanticsDesignInfo(private val measurer: DesignInfoProvider) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * Because it is a function object, it can be passed wherever a semantics lambda is expected.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) =
        with(semantics) {
            this[DesignInfoDataKey] = measurer
        }
}
