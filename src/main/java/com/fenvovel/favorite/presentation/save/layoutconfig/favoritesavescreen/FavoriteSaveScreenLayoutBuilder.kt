/*
 * Mutable collector that the configure extensions fill before buildFavoriteSaveScreenLayout turns
 * it into a FavoriteSaveScreenLayout.
 */
package com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class FavoriteSaveScreenLayoutBuilder : ScreenLayoutConfig() {
    /**
     * These are lateinit: reading one before its configure call has run throws
     * UninitializedPropertyAccessException, so every element must be configured.
     */
    internal lateinit var panel: SwipeablePanelSpec<FavoriteSaveScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>
}
