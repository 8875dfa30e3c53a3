/*
 * Holds the one panel spec the filter screen builder block must set before conversion; reading it
 * while still unset throws, since it is lateinit.
 */
package com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

class FilterScreenLayoutBuilder : ScreenLayoutConfig() {
    internal lateinit var panel: SwipeablePanelSpec<ConstraintScopeHolder>
}
