/*
 * Reads the leftLabel entry of an optional TextLeftLabelElement into a semantics block;
 * SingleLineWithTextLeftLabelTextSemantics covers the text entry of the same type.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * Applies the left label's test tag and content description, empty when missing.
 */
internal class SingleLineWithTextLeftLabelLeftLabelSemantics(
    private val scoutTags: TextLeftLabelElement?
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            // If either the element or its leftLabel is null, both properties get the empty
            // fallback.
            testTag = scoutTags?.leftLabel?.testTag ?: ""
            contentDescription = scoutTags?.leftLabel?.contentDescription ?: ""
        }
    }
}
