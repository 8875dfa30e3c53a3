/*
 * Shows CategoryPanel with eleven gas station categories that differ only in their first field,
 * plus no-op callbacks for click, back and close.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformerhmi.common.vo.HotCategory

@Composable
fun CategoryPanelPreview() {
    CategoryPanel(
        categoryList = List(11) { i ->
            HotCategory(
                i.toString(),
                "Gas Station",
                "category_gas",
                "ic_gas_station_category",
                "#2B72EA",
                null,
                null,
                true
            )
        }.toImmutableList(),
        onCategoryClick = CategoryPanelPreviewAction2,
        onBack = CategoryPanelPreviewAction1,
        onClose = CategoryPanelPreviewAction1,
    )
}
