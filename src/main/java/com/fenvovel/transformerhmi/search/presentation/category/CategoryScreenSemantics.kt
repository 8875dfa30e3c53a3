/*
 * Semantics block that turns on testTagsAsResourceId, so test tags in its subtree, such as
 * card_view and categoryItemInfo, show up as resource ids to UI automation.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object CategoryScreenSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.testTagsAsResourceId = true
    }
}
