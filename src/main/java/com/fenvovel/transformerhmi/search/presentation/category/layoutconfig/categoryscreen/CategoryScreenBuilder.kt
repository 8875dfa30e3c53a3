/*
 * Collects the four mutable element specs of the category screen while a builder lambda runs.
 * createCategoryScreenLayout then reads them into an immutable CategoryScreenLayout.
 */
package com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class CategoryScreenBuilder : ScreenLayoutConfig() {
    /**
     * Each spec stays unset until its builder function runs, and reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var panel: SwipeablePanelSpec<CategoryScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<CategoryScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<CategoryScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<CategoryScreenConstraintReferences>
}
