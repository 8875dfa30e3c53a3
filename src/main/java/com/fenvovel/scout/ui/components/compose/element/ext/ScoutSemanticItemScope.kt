package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Immutable

/**
 * Unlike ScoutSemanticItem, fields are vars with defaults, and contentDescription is non-null.
 */
@Immutable
data class ScoutSemanticItemScope(
    override var testTag: String = "testTag",
    override var contentDescription: String = "content description"
): SemanticsInfo
