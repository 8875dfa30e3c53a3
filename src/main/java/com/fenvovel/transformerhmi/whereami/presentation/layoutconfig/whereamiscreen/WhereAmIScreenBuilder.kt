/*
 * Collects the three parts of the where-am-I screen on top of ScreenLayoutConfig. The fields stay
 * unset until the add functions assign them, and reading one before then throws.
 */
package com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

internal class WhereAmIScreenBuilder : ScreenLayoutConfig() {
    internal lateinit var myLocationPanel: SwipeablePanelSpec<WhereAmIConstraintReferences>
    internal lateinit var streetBar: MutableSizeAndConstraints<WhereAmIConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<WhereAmIConstraintReferences>
}
