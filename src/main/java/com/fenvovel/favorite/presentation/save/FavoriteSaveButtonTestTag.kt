package com.fenvovel.favorite.presentation.save

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class FavoriteSaveButtonTestTag(
    private val value: String
) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        // The content tag comes from TestTagFormatter.toTestTag applied to the button label.
        scope.testTag = TestTagFormatter.toTestTag(this@FavoriteSaveButtonTestTag.value)
    }
}
