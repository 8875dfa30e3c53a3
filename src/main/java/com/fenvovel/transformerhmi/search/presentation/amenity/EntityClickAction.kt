package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.search.presentation.amenity.vo.SearchResultEntity

/**
 * The semantics of an amenity category tab's button: found by the "categoryIcon" tag and read out
 * by the category's name (empty without a category).
 */
internal fun entityClickAction(entity: SearchResultEntity): CircleButtonElements.() -> Unit = {
    root = buildSemanticItem {
        testTag = "categoryIcon"
        contentDescription = entity.searchCategory?.name ?: ""
    }
}
