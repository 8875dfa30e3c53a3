/*
 * Fills testTag and contentDescription for the left icon of a radio-button list row from
 * scoutTags.leftIcon, and uses empty strings when either is null. As a (SemanticsPropertyReceiver)
 * -> Unit, it can serve as a semantics block.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class SingleLineWithRadioButtonLeftIconSemantics(
    private val scoutTags: RadioButtonListElement?
) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            testTag = scoutTags?.leftIcon?.testTag ?: ""
            contentDescription = scoutTags?.leftIcon?.contentDescription ?: ""
        }
    }
}
