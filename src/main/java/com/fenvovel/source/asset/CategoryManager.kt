/*
 * Builds amenity lists for search results from the hot categories held by AssetDataManager, and
 * expands a category id into its child ids. loadCategoryAssetData converts the hot categories into
 * SearchCategory values, and attachNearbyAmenities matches each entity's nearby categories against
 * that list. The load step must come first, because with an empty list every entity gets null
 * amenities.
 */
package com.fenvovel.source.asset

import com.google.android.gms.internal.measurement.PreferenceCategories
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.extension.toSearchCategory
import com.fenvovel.transformerhmi.common.vo.CategoryId
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class CategoryManager(
    val assetDataManager: AssetDataManager,
    val sharedPreference: SecretSettingSharedPreference
) {
    /**
     * Filled only by loadCategoryAssetData; empty until then.
     */
    private val categoryAssetDataList by lazy {
        mutableListOf<SearchCategory>()
    }

    fun attachNearbyAmenities(items: List<SearchEntity>): List<SearchEntity> {
        return items.map { searchEntity ->
            val nearbyCategoryList = searchEntity.facets?.nearby?.nearbyCategoryList
            // A leaf category is added (with subList null) when any nearby entry has its id. A
            // parent is added with subList replaced by the matching nearby entries' categories, in
            // child order. Example: parent P with children X and Y, nearby has only Y, so P is
            // added with subList [Y].
            var amenities: List<SearchCategory>? = buildList {
                categoryAssetDataList.forEach { searchCategory ->
                    if (searchCategory.subList.isNullOrEmpty()) {
                        if (nearbyCategoryList?.any { category ->
                                category.category?.id == searchCategory.id
                            } == true
                        ) {
                            add(searchCategory.copy(subList = null))
                        }
                    } else {
                        val subList =
                            searchCategory.subList?.mapNotNull { subSearchCategory ->
                                nearbyCategoryList?.find { searchSubCategory ->
                                    searchSubCategory.category?.id == subSearchCategory.id
                                }?.category
                            }

                        if (!subList.isNullOrEmpty()) {
                            add(
                                searchCategory.copy(
                                    subList = subList
                                )
                            )
                        }
                    }
                }
            }.filter {
                // Only top-level ids are tested, so matched children cannot keep a parent that is
                // absent from the fixed list.
                fixedCategoryList.contains(it.id)
            }
            // Amenities are only kept for entities that belong to category "771".
            amenities = if (amenities?.isNotEmpty() == true && searchEntity.categories?.any { category ->
                    category.id == "771"
                } == true) {
                amenities
            } else null

            // Mutates the entity in place and returns the same object; nothing is set when facets
            // or nearby is null.
            searchEntity.facets?.nearby?.amenities = amenities
            searchEntity
        }
    }

    fun expandCategoryIds(categoryIdList: List<String>, @CategoryId expandBy: String?): List<String> {
        return buildList {
            categoryIdList.forEach { id ->
                addAll(if (id == expandBy) {
                    // Example: ids ["1","2"] with expandBy "2" whose children are "20" and "21"
                    // give ["1","20","21"]; if the lookup returns null, "2" is dropped.
                    assetDataManager.getChildCategoryIds(expandBy).orEmpty()
                } else {
                    listOf(id)
                })
            }
        }
    }

    fun loadCategoryAssetData() {
        // hotCategory throws before AssetDataManager.initialize has loaded hot categories, so this
        // must follow it.
        assetDataManager.hotCategory.forEach {
            it.toSearchCategory().also { category -> categoryAssetDataList.add(category) }
        }
    }

    /**
     * Rebuilt on each access, so the last id always reflects the current preference value.
     */
    val fixedCategoryList: List<String>
        get() = listOf(
            "595",
            "241",
            "4090",
            "782",
            PreferenceCategories.getCategoryId(sharedPreference)
        )
}
