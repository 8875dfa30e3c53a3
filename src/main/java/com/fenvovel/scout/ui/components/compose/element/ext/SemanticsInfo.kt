package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Immutable

/**
 * Exposes a content description and a test tag, and is declared immutable to Compose.
 */
@Immutable
interface SemanticsInfo {
    val contentDescription: String?

    val testTag: String
}
