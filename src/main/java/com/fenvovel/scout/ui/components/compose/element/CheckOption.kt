/*
 * Holds one checkbox choice: its id, label text and checked flag.
 */
package com.fenvovel.scout.ui.components.compose.element

data class CheckOption(
    val id: String,
    val text: String,
    val isChecked: Boolean
)
