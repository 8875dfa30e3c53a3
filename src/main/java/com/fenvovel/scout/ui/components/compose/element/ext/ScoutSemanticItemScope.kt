package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Immutable

/**
 * Unlike ScoutSemanticItem, fields are vars with defaults, and contentDescription is non-null.
 */
@Immutable
data class ScoutSemanticItemScope(
    override var testTag: String = "testTag",
    override var contentDescription: String = "content description"
): SemanticsInfo {
    /**
     * The role read out for the item (for example a button's own text); null leaves the role unset.
     */
    var roleDescription: String? = null
}
