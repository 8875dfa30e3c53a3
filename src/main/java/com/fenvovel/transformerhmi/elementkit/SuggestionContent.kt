package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.localColors

/**
 * A clickable suggestion row: the [Content] of a search result (icon, highlighted title, subtitle
 * and the travel time or distance) followed by [trailingContent]. The row is clipped to
 * [cornerRadius]; a selected row is painted with the n6 colour instead of [backgroundColor].
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    icon: @Composable BoxScope.() -> Unit,
    keyword: String? = null,
    title: String,
    subtitle: String,
    eteOrDistanceValue: String,
    eteOrDistanceUnit: String,
    hasETA: Boolean,
    isSelected: Boolean = false,
    cornerRadius: Dp = 0.dp,
    trailingContent: @Composable RowScope.() -> Unit = {},
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = localColors.current.n8,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .background(if (isSelected) localColors.current.n6 else backgroundColor)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Content(
            modifier = Modifier.weight(1f),
            icon = icon,
            keyword = keyword,
            displayName = title,
            address = subtitle,
            eteValue = eteOrDistanceValue,
            eteUnit = eteOrDistanceUnit,
            showEte = hasETA,
            backgroundColor = Color.Transparent
        )
        trailingContent()
    }
}
