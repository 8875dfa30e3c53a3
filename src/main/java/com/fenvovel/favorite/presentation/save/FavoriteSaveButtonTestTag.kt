package com.fenvovel.favorite.presentation.save

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class FavoriteSaveButtonTestTag(
    private val value: String
) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        // The content tag comes from a2_2.g applied to the button label.
        scope.testTag = a2_2.g(this@FavoriteSaveButtonTestTag.value)
    }
}
