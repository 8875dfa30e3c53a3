/*
 * Bundles the inputs a search task reads: query strings, language, engine, annotation factory and
 * map mode, of which only the last two have no default.
 */
package com.fenvovel.map.internal.search

import com.fenvovel.map.api.search.MapMode
import com.fenvovel.map.api.search.PoiAnnotationFactory
import com.fenvovel.map.api.search.SearchEngine

data class SearchContext(
    val searchContent: List<String> = emptyList(),
    val languageString: String = "",
    val searchEngine: SearchEngine? = null,
    val poiFactory: PoiAnnotationFactory,
    val mapMode: MapMode
)
