/*
 * Holds the dashboard's LiveData state, and the constructor can replace each field. The panel
 * starts expanded and both loading flags start true. loadingState combines the two flags and stays
 * true until favorites and recents both report false.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.car.app.model.Alert
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

open class DashboardViewModel(
    val alert: MutableLiveData<Alert> = MutableLiveData(),
    val loadingState: MediatorLiveData<Boolean> = MediatorLiveData(),
    val favorites: MutableLiveData<List<FavoriteEntityInfo>> = MutableLiveData(),
    val recents: MutableLiveData<List<RecentEntityInfo>> = MutableLiveData(),
    val isFavoritesLoading: MutableLiveData<Boolean> = MutableLiveData(true),
    val isRecentesLoading: MutableLiveData<Boolean> = MutableLiveData(true),
    val expandedState: MutableLiveData<Boolean> = MutableLiveData(true),
    val isZaltaRioReady: MutableLiveData<Boolean> = MutableLiveData(false),
    val nearbyGasStations: MutableLiveData<List<SearchEntity>> = MutableLiveData(null)
) : ViewModel(){

    init {
        // Set to true directly before the sources are added, so observers see loading before
        // either flag changes.
        loadingState.value = true
        loadingState.addSource(isFavoritesLoading) { updateLoadingState() }
        loadingState.addSource(isRecentesLoading) { updateLoadingState() }
    }

    private fun updateLoadingState() {
        loadingState.apply {
            // A null or true flag counts as still loading. Example: favorites false and recents
            // true give true, and both false give false.
            postDiff(isFavoritesLoading.value != false || isRecentesLoading.value != false)
        }
    }
}
