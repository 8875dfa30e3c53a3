/*
 * Acts as the mutable builder that the layout DSL fills in. It adds one slot per region to the
 * screen and extra settings it inherits from ScreenLayoutConfig.
 */
package com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class FavoriteResultScreenLayoutBuilder: ScreenLayoutConfig() {
    /**
     * Each lateinit field is set only by its matching extension in LayoutComponentsExt.
     * favoriteResultScreenLayout reads all five, and reading a field that was never assigned
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var panel: SwipeablePanelSpec<FavoriteResultScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>
    internal lateinit var popup: MutableSizeAndConstraints<FavoriteResultScreenConstraintReferences>
}
