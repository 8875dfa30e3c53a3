package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposes test tags as resource ids.
 */
fun SemanticsPropertyReceiver.FeedBackScreenSemantics() {
    // Lets UI tests find nodes by their test tag as a resource id.
    testTagsAsResourceId = true
}
