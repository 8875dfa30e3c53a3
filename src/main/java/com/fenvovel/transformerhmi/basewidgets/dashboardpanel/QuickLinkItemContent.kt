/*
 * Draws one quick link as a small round icon button inside a lazy list, picking its background
 * from the item's type and the current dashboard panel theme. A click hands that same
 * QuickLinkInfo to the onClick given at construction.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkType
import com.fenvovel.transformerhmi.elementkit.button.IconButton
import com.fenvovel.transformerhmi.elementkit.button.IconButtonSelectors
import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize

class QuickLinkItemContent(
    private val items: List<QuickLinkInfo>,
    private val onClick: ((quickLinkInfo: QuickLinkInfo) -> Unit)
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, position: Int) {
        // The position must be a valid index into items; one outside the list throws.
        val quickLinkInfo = items[position]
        // Home and Work share one color, and Category prefers the item's own iconBgColor. Every
        // other type falls back to quickLinksMoreItemColor.
        val bgColor = when (quickLinkInfo.type) {
            QuickLinkType.Home,
            QuickLinkType.Work -> {
                LocalDashboardPanelTheme.current.quickLinksHomeWorkColor
            }

            QuickLinkType.Category -> {
                // a category link uses its own background color when it has one
                quickLinkInfo.iconBgColor
                    ?: LocalDashboardPanelTheme.current.quickLinksCategoryColor
            }

            else -> {
                LocalDashboardPanelTheme.current.quickLinksMoreItemColor
            }
        }
        // The test tag is built from the type name, so a Home link gets "quickLinkItemHome". The
        // content description uses the category label, or the type name when there is no category.
        IconButton(
            selector = IconButtonSelectors.colorBtnSelector(bgColor),
            testTag = "quickLinkItem${quickLinkInfo.type.name}",
            iconRes = quickLinkInfo.iconRes,
            modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
            contentDescription = quickLinkInfo.category?.displayLabel ?: quickLinkInfo.type.name,
            iconSize = RoundedButtonSize.SMALL.iconSize
        ) {
            onClick(quickLinkInfo)
        }
    }
}
