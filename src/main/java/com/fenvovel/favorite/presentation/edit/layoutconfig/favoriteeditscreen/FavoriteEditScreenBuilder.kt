/*
 * Mutable holder that a layout-building lambda fills in, with one lateinit slot per screen
 * element, each assigned by its matching add function.
 */
package com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class FavoriteEditScreenBuilder: ScreenLayoutConfig() {
    /**
     * Reading any of these slots before its add function has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var panel: SwipeablePanelSpec<FavoriteEditScreenConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>
    internal lateinit var popup: MutableSizeAndConstraints<FavoriteEditScreenConstraintReferences>
}
