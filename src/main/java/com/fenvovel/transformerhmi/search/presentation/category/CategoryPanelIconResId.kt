/*
 * Resolves a category's nullable icon resource id through findCategoryIcon, which needs a Context;
 * the result feeds the panel tile's icon images.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import android.content.Context
import app.bravidor.sort.findCategoryIcon
import com.fenvovel.transformerhmi.common.vo.HotCategory

object CategoryPanelIconResId : Function2<HotCategory, Context, Int?> {
    override fun invoke(cat: HotCategory, cxt: Context): Int? = cat.findCategoryIcon(cxt)
}
