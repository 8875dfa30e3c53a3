/*
 * A semantics block that sets testTagsAsResourceId, so Compose test tags show up as resource ids
 * to UI automation. The property is experimental, so the opt-in is required.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
internal val signInPopupTestTags: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
