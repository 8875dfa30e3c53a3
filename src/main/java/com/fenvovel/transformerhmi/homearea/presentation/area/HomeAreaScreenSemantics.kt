/*
 * Sets testTagsAsResourceId in a semantics block, so Compose test tags show up as resource IDs to
 * UI Automator.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object HomeAreaScreenSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
