/*
 * Draws the optional leading icon of a single-line list row: a null icon id draws nothing, and a
 * null color leaves the drawable's own colors, because the tint becomes Color.Unspecified.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
internal fun LeftIconContent(modifier: Modifier = Modifier, icon: Int?, iconColor: Color?) {
    icon?.let {
        Icon(
            painterResource(id = it),
            contentDescription = "",
            modifier = modifier,
            tint = iconColor ?: Color.Unspecified
        )
    }
}
