/*
 * Describes one radio choice by id, with optional plain text, optional composable row content, or
 * both.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
data class RadioOption(
    val id: String,
    val text: String? = null,
    val content: (@Composable RowScope.() -> Unit)? = null
)
