/*
 * Holds the state shared by the search detail screen: route ids per category, panel and popup
 * state, the selected destination and its route list. Fields backed by mutableStateOf make Compose
 * readers recompose when assigned, and MutableLiveData fields reach lifecycle-aware observers,
 * while plain vars such as mapRouteIds, routeAnnotations and indexOfRemoveStop notify nobody when
 * changed.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.collections.immutable.ImmutableList as SubListable


import com.fenvovel.map.api.Annotation
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem
import com.fenvovel.transformerhmi.shared.commonbutton.FavoriteSearchViewModel
import kotlinx.collections.immutable.persistentListOf

class DetailViewModel : ViewModel() {
    var safetyRouteId: String? by mutableStateOf(null)
    var easiestRouteId: String? by mutableStateOf(null)
    var fastestRouteId: String? by mutableStateOf(null)
    var currentPanelState by mutableStateOf(0)
    var mapRouteIds: List<String>? = null
    /**
     * The list is immutable, so an update means assigning a new list, and each assignment notifies
     * readers.
     */
    var routeSelectionItems: SubListable<RouteSelectionItem> by mutableStateOf(persistentListOf())
    val routeInfoList: MutableLiveData<List<RouteInfo>> = MutableLiveData()
    val detailEntity: MutableLiveData<SearchEntity> = MutableLiveData()
    val selectedRouteIndex: MutableLiveData<Int> = MutableLiveData()
    var showResetButton by mutableStateOf(false)
    /**
     * Starts at -1, which is outside every list index; DetailDomainAction sets it from the
     * detail arguments.
     */
    var indexOfRemoveStop = -1
    var routeAnnotations: List<Annotation> = ArrayList()
    var isClearMapWhenDestroy = true
    val commonButtonViewModel = FavoriteSearchViewModel()

    /**
     * Holds "addDestination" until a caller assigns another value.
     */
    var detailIntent = "addDestination"

    var showSearchNearby by mutableStateOf(false)

    /**
     * Starts at false so observers get a value at once; the other LiveData fields have no value
     * until first set.
     */
    val currentInSearchNearbyContext: MutableLiveData<Boolean> = MutableLiveData(false)

    var isDayNightMode: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Null means no popup is pending.
     */
    var showPopupEvent: DetailAction? by mutableStateOf(null)
}
