/*
 * Puts the constraint layout's design-info provider into a node's semantics under
 * DesignInfoDataKey, as a lambda that can be passed to a semantics modifier.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

public class FavoriteSaveDesignInfoSemantics(
    private val measurer: DesignInfoProvider
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[DesignInfoDataKey] = measurer
    }
}
