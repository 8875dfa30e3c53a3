/*
 * Compose semantics block for a range progress title that uses the same title string as both its
 * test tag and its content description.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

class RangeProgressTitleSemantics(private val title: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = title
        receiver.contentDescription = title
    }
}
