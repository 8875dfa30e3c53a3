/*
 * Radio option keyed by id; text and RowScope composable content are both optional, defaulting to
 * null.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
data class RadioOption(
    val id: String,
    val text: String? = null,
    val content: (@Composable (RowScope.() -> Unit))? = null
)
