/*
 * Holds the amenity search screen's UI state: Compose mutable states for the default-viewport
 * flag, the search-here button visibility, the result list and the selected detail entity, plus
 * two plain fields. Getters read and setters write the state values, so composables reading them
 * recompose on change, while the plain fields are not observed.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.presentation.amenity.vo.SearchResultEntity

class AmenityViewModel : ViewModel() {
    /**
     * Has no setter, so code in this module writes the state directly.
     */
    internal val defaultViewportMode = mutableStateOf(true)


    private val showSearchHereBtn = mutableStateOf(true)

    /**
     * Null is kept distinct from an empty list.
     */
    private val searchResultEntityList: MutableState<List<SearchResultEntity>?> =
        mutableStateOf(null)

    /**
     * Plain var, so changing it does not trigger recomposition.
     */
    public var isSearchHereMode: Boolean = false

    public var mapViewportBLTR: Pair<LatLon, LatLon>? = null

    internal val detailEntity = mutableStateOf<SearchEntity?>(null)

    fun getDetailEntity(): SearchEntity? {
        return detailEntity.value
    }

    fun isDefaultViewportMode(): Boolean {
        return defaultViewportMode.value
    }

    fun isShowSearchHereBtn(): Boolean {
        return showSearchHereBtn.value
    }


    fun getSearchResultEntityList(): List<SearchResultEntity>? {
        return searchResultEntityList.value
    }


    fun setDetailEntity(entity: SearchEntity?) {
        detailEntity.value = entity
    }

    fun setShowSearchHereBtn(show: Boolean) {
        showSearchHereBtn.value = show
    }


    fun setSearchResultEntityList(list: List<SearchResultEntity>?) {
        searchResultEntityList.value = list
    }
}
