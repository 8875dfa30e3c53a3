/*
 * Describes one quick link: its QuickLinkType, an optional drawable icon and background color, and
 * an optional hot category or favorite entry it points to.
 */
package com.fenvovel.transformerhmi.basewidgets.vo

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.HotCategory

data class QuickLinkInfo(
    val type: QuickLinkType,
    @DrawableRes val iconRes: Int?,
    val iconBgColor: Color? = null,
    val category: HotCategory? = null,
    val favoriteEntityInfo: FavoriteEntityInfo? = null,
)
