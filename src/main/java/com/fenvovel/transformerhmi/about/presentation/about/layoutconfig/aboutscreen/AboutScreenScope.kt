/*
 * Mutable builder for aboutScreenLayout. configurePanel must set panel before building, because
 * reading an unset lateinit throws. @PublishedApi lets the public inline functions reach this
 * internal field.
 */
package com.fenvovel.transformerhmi.about.presentation.about.layoutconfig.aboutscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class AboutScreenScope : ScreenLayoutConfig() {

    @PublishedApi
    internal lateinit var panel: SwipeablePanelSpec<AboutScreenConstraintReferences>
}
