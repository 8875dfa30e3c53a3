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

    /**
     * What the item does, read after its role; when set it is the item's content description.
     */
    var hint: String? = null

    /**
     * The item's state as read out (for example "Enabled").
     */
    var state: String? = null

    var focused: Boolean = false

    /**
     * The view id the item is found by in UI tests; when set it is the item's test tag.
     */
    var viewIdResourceName: String? = null

    /**
     * The text the block gives, for the text fields above.
     */
    fun provideText(block: () -> String): String = block()
}
