/*
 * Divides the visible map into geographic search cells for a POI layer. A 6 by 6 grid of screen
 * points is projected to world locations, and each location is snapped to a cell whose size
 * depends on the layer. Each cell becomes a SearchUnitModel holding the search terms, the
 * language, a closed corner polygon and a result cap. Cell centers are multiples of the layer
 * span, so nearby points map to identical cells.
 */
package com.fenvovel.map.internal.search

import android.graphics.PointF
import android.location.Location
import com.fenvovel.sdk.entity.model.base.GeoPoint
import java.util.Collections
import kotlin.math.cos
import kotlin.math.round

data class SearchUnitModel(
    val poiLayer: PoiLayer,
    val lat: Double,
    val lon: Double,
    val searchArray: List<String>,
    val languageString: String = ""
) {
    /**
     * Closed ring of five corners set by convertToUnitModel; it stays empty for models built
     * directly.
     */
    var searchBox = listOf<GeoPoint>()
    var maxResultCount: Int = 100
    data class SearchUnitConfig(val latSpan: Double, val lonSpan: Double, val poiSize:Int)
    companion object {
        private const val RADIANS_PER_DEGREE: Double = 0.0174532925

        /**
         * Coarser layers use larger cells and lower result caps: HIGH cells are four times the LOW
         * span per side, with 10 results against 200.
         */
        private val configList = mapOf(
            PoiLayer.LOW to SearchUnitConfig(0.03, 0.03, 200),
            PoiLayer.MIDDLE to SearchUnitConfig(0.06, 0.06, 40),
            PoiLayer.HIGH to SearchUnitConfig(0.12, 0.12, 10)
        )
        private fun getConfig(layer: PoiLayer): SearchUnitConfig? {
            return configList[layer]
        }

        fun getRelatedSearchUnitList(
            viewWidthPx: Float,
            viewHeightPx: Float,
            layer: PoiLayer,
            searchContext: SearchContext,
            tiltDegree: Float = 0f,
            viewportToWorld: (PointF) -> Location?): List<SearchUnitModel> {
            // Layers with no entry in configList yield an empty list.
            val config = getConfig(layer) ?: return Collections.synchronizedList(emptyList())
            val searchUnitModelList = mutableListOf<SearchUnitModel>()

            val gridNumber = 5
            val gridPeaks = mutableListOf<PointF>()

            // Tilt pushes the top rows down: at 60 degrees cos is 0.5, so in a 1000 px view the
            // offset is 250 px and rows at 0 and 200 px are clamped to 250.
            val heightOffset = (1 - cos(tiltDegree * RADIANS_PER_DEGREE).toFloat()) * viewHeightPx / 2

            (0..gridNumber).forEach { width ->
                (0..gridNumber).forEach grid@{ length ->
                    val x0 = width * (viewWidthPx / gridNumber.toFloat())
                    val y0 = heightOffset.coerceAtLeast(length * (viewHeightPx / gridNumber.toFloat()))
                    gridPeaks.add(PointF(x0, y0))
                }
            }
            // Points the projection cannot map are dropped; points landing in the same cell each
            // still produce their own model.
            gridPeaks.mapNotNull { point ->
                viewportToWorld(point)
            }.toList().forEach { location ->
                searchUnitModelList.add(
                    convertToUnitModel(
                        location,
                        config,
                        searchContext,
                        layer
                    )
                )
            }
            return searchUnitModelList.toList()
        }

        private fun convertToUnitModel(
            location: Location,
            config: SearchUnitConfig,
            searchContext: SearchContext,
            poiLayer: PoiLayer
        ): SearchUnitModel {
            // Snaps to the nearest multiple of the span: latitude 37.51 with span 0.03 gives
            // 1250.33, which rounds to 1250, so latBase is 37.5.
            val latBase = round(location.latitude / config.latSpan).toInt() * config.latSpan
            val lonBase = round(location.longitude / config.lonSpan).toInt() * config.lonSpan
            val searchModel = SearchUnitModel(
                poiLayer,
                latBase,
                lonBase,
                searchContext.searchContent,
                searchContext.languageString
            )

            val latSpanHalf = config.latSpan / 2
            val lonSpanHalf = config.lonSpan / 2

            /**
             * ideal search box array will look as below:
             * p01---------p11
             * |            |
             * |            |
             * p00---------p10
             */
            val p00 = GeoPoint(searchModel.lat - latSpanHalf, searchModel.lon.longitudePlus(-lonSpanHalf))
            val p10 = GeoPoint(searchModel.lat - latSpanHalf, searchModel.lon.longitudePlus(lonSpanHalf))
            val p11 = GeoPoint(searchModel.lat + latSpanHalf, searchModel.lon.longitudePlus(lonSpanHalf))
            val p01 = GeoPoint(searchModel.lat + latSpanHalf, searchModel.lon.longitudePlus(-lonSpanHalf))

            // Starts and ends at p01 so the ring is closed, running top-left, top-right,
            // bottom-right, bottom-left.
            searchModel.searchBox = listOf(p01, p11, p10, p00, p01)
            searchModel.maxResultCount = config.poiSize
            return searchModel
        }

        private fun Double.longitudePlus(diff: Double): Double {
            var longitude = this + diff
            // Wraps into the -180..180 range: 179.99 plus 0.015 is 180.005, which exceeds 180 and
            // becomes -179.995.
            longitude -= (longitude/360).toInt() * 360
            if (longitude > 180) longitude -= 360
            else if (longitude < -180) longitude += 360
            return longitude
        }

    }


}
