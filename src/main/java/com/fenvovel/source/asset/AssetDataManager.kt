/*
 * Loads hot-category, POI-on-map category and charging-network data from JSON assets with Gson
 * into in-memory lists, then answers id lookups on them. initialize must run before the
 * hot-category getters and lookups, which otherwise throw or log and return null. Each of the
 * three sources is skipped on later calls once its list holds data or its field is set, so
 * repeated initialize calls do not reread assets. Hot categories form a two-level tree through
 * childNodes, and the lookups search only the top level and its direct children.
 */
package com.fenvovel.source.asset

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.CategoryId
import com.fenvovel.transformerhmi.common.vo.ChargingNetWorks
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.PoiOnMapCategory

class AssetDataManager(val context: Context) {
    private val hotCategories by lazy { mutableListOf<HotCategory>() }
    /**
     * Subset of hotCategories whose childNodes is non-empty, filled in the same initialize step;
     * setHotCategory does not touch it.
     */
    private val parentHotCategories by lazy { mutableListOf<HotCategory>() }
    private val poiOnMapCategories by lazy { mutableListOf<PoiOnMapCategory>() }
    /**
     * Left unset when initialize receives a null file name, which getChargingNetWorks then reports
     * as null.
     */
    private lateinit var chargingNetWorks: ChargingNetWorks

    fun initialize(
        hotCategoryAssetFileName: String,
        poiOnMapCategoryAssetFileName: String,
        chargingNetWorksFileName: String?
    ) {
        // The guard tests for an empty list, so an asset that parses to an empty list is read
        // again on the next call, and data added through setHotCategory makes this block skip
        // entirely.
        if (hotCategories.size <= 0) {
            val json =
                context.assets.open(hotCategoryAssetFileName).bufferedReader().use { it.readText() }
            val type = object : TypeToken<List<HotCategory>>() {}.type
            val categoryList: List<HotCategory> =
                Gson().fromJson<List<HotCategory>>(json, type)
            hotCategories.addAll(categoryList)
            val nonNullChildrenCategory =
                categoryList.filter { it.childNodes.isNullOrEmpty().not() }
            parentHotCategories.addAll(nonNullChildrenCategory)
        }
        if (poiOnMapCategories.size <= 0) {
            val json =
                context.assets.open(poiOnMapCategoryAssetFileName).bufferedReader().use { it.readText() }
            val type = object : TypeToken<List<PoiOnMapCategory>>() {}.type
            val categoryList: List<PoiOnMapCategory> =
                Gson().fromJson<List<PoiOnMapCategory>>(json, type)
            poiOnMapCategories.addAll(categoryList)
        }
        // Unlike the two lists, this source is optional: a null file name leaves it unloaded
        // without error.
        if (::chargingNetWorks.isInitialized.not() && chargingNetWorksFileName != null) {
            val json =
                context.assets.open(chargingNetWorksFileName).bufferedReader().use { it.readText() }
            chargingNetWorks = Gson().fromJson(json, ChargingNetWorks::class.java)
        }
    }

    // Returns null until initialize has loaded the charging networks.
    fun getChargingNetWorks(): ChargingNetWorks? {
        return if (::chargingNetWorks.isInitialized) chargingNetWorks else null
    }

    val hotCategory: List<HotCategory>
        get() {
            if (hotCategories.size <= 0) {
                throw Exception("must initialize with a valid hotCategoryAssetFile")
            }
            return hotCategories
        }

    val parentHotCategory: List<HotCategory>
        get() {
            // Also throws when hot categories are loaded but none of them has children.
            if (parentHotCategories.size <= 0) {
                throw Exception("must initialize with a valid hotCategoryAssetFile")
            }
            return parentHotCategories
        }

    val poiOnMapCategory: List<PoiOnMapCategory>
        get() {
            return poiOnMapCategories
        }

    @VisibleForTesting
    fun setHotCategory(categorise: List<HotCategory>) {
        // Appends rather than replaces.
        hotCategories.addAll(categorise)
    }

    fun getHotCategoriesByIds(categoryIdList: List<String>): List<HotCategory> {
        if (hotCategories.size <= 0) {
            throw Exception("must initialize with a valid hotCategoryAssetFile")
        }

        val list = mutableListOf<HotCategory>()
        // Results keep asset order, not the order of categoryIdList; unknown ids are dropped, and
        // a repeated id still yields one entry.
        hotCategories.forEach {
            if (categoryIdList.contains(it.categoryId)) {
                list.add(it)
            }
        }

        return list
    }

    fun getParentCategoryId(categoryId: String): String? {
        if (hotCategories.size <= 0) {
            TnLog.log("[Source]:AssetDataManager", "must initialize with a valid hotCategoryAssetFile")
            return null
        }
        // Example: if top-level "A" has child "B", both "A" and "B" return "A"; an id nested
        // deeper, or found nowhere, returns null.
        val category = hotCategories.find {
            it.categoryId == categoryId || it.childNodes?.any { c -> c.categoryId == categoryId } == true
        }
        return category?.categoryId
    }

    fun getChildCategoryIds(@CategoryId categoryId: String?): List<String>? {
        if (hotCategories.size <= 0) {
            TnLog.log("[Source]:AssetDataManager", "must initialize with a valid hotCategoryAssetFile")
            return null
        }
        // Matches only top-level categories; a null or unknown id, or a category without
        // childNodes, yields null.
        val category = hotCategories.find { it.categoryId == categoryId }
        return category?.childNodes?.map { it.categoryId }
    }

    fun findPoiOnMapCategory(categoryId: String?): PoiOnMapCategory? {
        return poiOnMapCategories.find { it.categoryId == categoryId }
    }

    fun getParentPoiOnMapCategoryId(categoryId: String): String? {
        // The top level is checked first, so a top-level id returns itself; otherwise the first
        // category whose childrenCategoryIds lists it wins.
        if (poiOnMapCategories.any { it.categoryId == categoryId }) {
            return categoryId
        }

        val category = poiOnMapCategories.find { it.childrenCategoryIds?.contains(categoryId) == true }
        return category?.categoryId
    }
}
