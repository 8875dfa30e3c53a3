/*
 * Holds the five widget specs that the builder extensions fill in. All are lateinit, so if the
 * caller's block never set one, searchResultScreenLayout throws when it reads that spec instead of
 * getting a default.
 */
package com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class SearchResultScreenBuilder : ScreenLayoutConfig() {
    /**
     * Only the panel uses the swipeable spec type.
     */
    internal lateinit var panel: SwipeablePanelSpec<SearchResultScreenConstraintReferences>
    internal lateinit var searchHere: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<SearchResultScreenConstraintReferences>
}
