/*
 * Semantics block that sets testTagsAsResourceId, so test tags in that subtree are exposed as
 * resource ids.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal val TestTagsSemantics = fun SemanticsPropertyReceiver.() {
    testTagsAsResourceId = true
}
