/*
 * Answers map POI searches from the view model's POI-on-map results. Each category's entries
 * become PoiSearchEntity objects that carry the entry and its category key in a bundle. Only
 * entries with coordinates whose category is enabled for display are kept.
 */
package com.fenvovel.transformerhmi.nav.glmap

import androidx.core.os.bundleOf
import com.fenvovel.map.api.search.PoiSearchEntity
import com.fenvovel.map.api.search.SearchEngine
import com.fenvovel.sdk.entity.model.base.GeoPoint
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation

class PoiSearchEngine(private val glMapFragment: GlMapFragment) : SearchEngine {
    override fun search(
        displayContent: List<String>,
        searchBox: List<GeoPoint>,
        maxResultCount: Int,
        language: String
    ): List<PoiSearchEntity>? {
        TnLog.d(
            "[Nav]:GlMapFragment",
            "searchEngine....maxResultCount:$maxResultCount"
        )
        // A null result from the view model is returned as null, not as an empty list;
        // maxResultCount is only passed through.
        return glMapFragment.vm.getPoiOnMapResult(displayContent, searchBox, maxResultCount)
            ?.run {
                flatMap { entry ->
                    entry.value.mapNotNull {
                        val latlon = it.geoCoordinates
                        // An entry passes when its own key is true in showOnMap, or when the key
                        // is "-10001" or "-10002" and "-10000" is true; a missing key counts as
                        // false. For example, "-10002" with only "-10000" enabled is kept.
                        if (latlon != null
                            && (glMapFragment.vm.settingManager.settingEntity.showOnMap[entry.key] == true || (glMapFragment.vm.settingManager.settingEntity.showOnMap["-10000"] == true &&
                                    (entry.key == "-10001"
                                            || entry.key == "-10002")))
                        ) {
                            // The original entity and its category key travel in the bundle under
                            // these names.
                            PoiSearchEntity(
                                latlon.toLocation(),
                                bundleOf(
                                    "poiOnMapEntity" to it,
                                    "poiOnMapCategory" to entry.key
                                )
                            )
                        } else {
                            null
                        }
                    }
                }
            }
    }
}
