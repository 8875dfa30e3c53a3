/*
 * Click callback for the preview that ignores the category it receives.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformerhmi.common.vo.HotCategory

object CategoryPanelPreviewAction2 : Function1<HotCategory, Unit> {
    override fun invoke(p1: HotCategory) {}
}
