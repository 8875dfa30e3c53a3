/*
 * Turns a category's optional hex color string into a Compose Color, giving transparent when the
 * string is null or fails to parse.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.common.vo.HotCategory

object CategoryPanelBgColor : Function1<HotCategory, Color> {
    override fun invoke(item: HotCategory): Color =
        try {
            item.iconBgColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Transparent
        } catch (e: Exception) {
            Color.Transparent
        }
}
