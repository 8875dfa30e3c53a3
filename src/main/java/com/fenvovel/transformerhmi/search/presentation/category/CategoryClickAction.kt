package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformerhmi.common.vo.HotCategory

/**
 * Click on one category card: hands that card's category to onCategoryClick.
 */
internal class CategoryClickAction(
    private val onCategoryClick: (HotCategory) -> Unit,
    private val item: HotCategory
) : () -> Unit {
    override fun invoke() {
        onCategoryClick(item)
    }
}
