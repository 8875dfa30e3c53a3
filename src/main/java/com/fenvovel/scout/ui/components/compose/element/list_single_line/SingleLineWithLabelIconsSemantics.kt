/*
 * Adapts an optional LabelIconsElement into a semantics block that reads only its label, for use
 * wherever a SemanticsPropertyReceiver lambda is expected.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * Applies the label's test tag and content description, empty when missing.
 */
internal class SingleLineWithLabelIconsSemantics(
    private val scoutTags: LabelIconsElement?
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            // Each safe call stops at the first null, so a missing element and a missing label
            // give the same fallback.
            testTag = scoutTags?.label?.testTag ?: ""
            contentDescription = scoutTags?.label?.contentDescription ?: ""
        }
    }
}
