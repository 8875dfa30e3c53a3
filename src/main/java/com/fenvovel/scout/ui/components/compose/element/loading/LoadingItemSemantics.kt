/*
 * Holds optional semantic items for the loading box root and its image; LoadingItem reads both,
 * treating null as empty tags.
 */
package com.fenvovel.scout.ui.components.compose.element.loading

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class LoadingItemSemantics(
    val root: ScoutSemanticItem? = null,
    val ladingImage: ScoutSemanticItem? = null
): ComposeElement
