/*
 * Holds every argument for a Content call as fields so the composable can be drawn later through
 * render, which passes them on by position in constructor order.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class ContentLambda(
    private val modifier: Modifier,
    private val icon: @Composable BoxScope.() -> Unit,
    private val keyword: String?,
    private val displayName: String?,
    private val eteValue: String?,
    private val eteUnit: String?,
    private val showEte: Boolean,
    private val displayNameColor: Color,
    private val highlightColor: Color,
    private val splitDotColor: Color,
    private val splitDotShadowColor: Color,
    private val eteValueTextColor: Color,
    private val eteUnitTextColor: Color,
    private val onClick: () -> Unit
) {
    @Composable
    fun render() {
        Content(
            modifier,
            icon,
            keyword,
            displayName.orEmpty(),
            eteValue.orEmpty(),
            eteUnit.orEmpty(),
            showEte,
            displayNameColor,
            highlightColor,
            splitDotColor,
            splitDotShadowColor,
            eteValueTextColor,
            eteUnitTextColor,
            onClick
        )
    }
}
