/*
 * Turns an optional TextLeftIconElement into a semantics block; only its text entry is read, so no
 * icon tags are applied here.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * Applies the text's test tag and content description, empty when missing.
 */
internal class SingleLineWithTextLeftIconSemantics(
    private val scoutTags: TextLeftIconElement?
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            // Tag and description come from the same text entry, and each falls back on its own
            // when its piece is null.
            testTag = scoutTags?.text?.testTag ?: ""
            contentDescription = scoutTags?.text?.contentDescription ?: ""
        }
    }
}
