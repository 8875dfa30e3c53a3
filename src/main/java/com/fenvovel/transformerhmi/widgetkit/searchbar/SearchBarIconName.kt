package com.fenvovel.transformerhmi.widgetkit.searchbar

import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarDomainAction2
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * The icon name of an auto-complete entity: its parent category id, which names the category's
 * drawable.
 */
internal fun SearchBarDomainAction2.getIconName(entity: SearchEntity?): String? =
    getParentCategoryId(entity)
