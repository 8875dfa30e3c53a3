/*
 * Semantics block that turns on testTagsAsResourceId, so Compose test tags in that subtree are
 * exposed as resource IDs to UI automation tools.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object FavoriteSaveTestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
