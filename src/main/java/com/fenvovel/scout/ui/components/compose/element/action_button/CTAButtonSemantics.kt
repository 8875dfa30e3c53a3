/*
 * Holds an optional semantic tag for each part of a CTA button (root, content, text, loading
 * indicator, icon and burn-down) as a ComposeElement. Each tag defaults to null.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem
import com.fenvovel.scout.ui.components.compose.element.loading.LoadingItemSemantics

/**
 * As a data class, two instances with equal tags compare equal.
 */
@Immutable
data class CTAButtonSemantics(
    val root: ScoutSemanticItem? = null,
    val content: ScoutSemanticItem? = null,
    val text: ScoutSemanticItem? = null,
    val loading: LoadingItemSemantics? = null,
    val icon: ScoutSemanticItem? = null,
    val burnDown: ScoutSemanticItem? = null
) : ComposeElement
