package com.fenvovel.transformerhmi.search.presentation.category

object CategoryPanelPreviewAction2 : Function0<Unit> {
    /**
     * Passed as onCategoryClick in the preview, so category taps there do nothing.
     */
    override fun invoke() {}
}
