/*
 * Holds observable state for a favorite and search screen. Views observe the LiveData fields,
 * while favoriteEntityType and locale are plain fields that change without notifying anyone. The
 * locale is taken from the default when the view model is created.
 */
package com.fenvovel.transformerhmi.shared.commonbutton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import java.util.Locale

open class FavoriteSearchViewModel : ViewModel() {
    /**
     * Starts at -1, so observers get a value at once instead of waiting for a first set.
     */
    val favoriteType = MutableLiveData(-1)
    val isHomeOrWorkFavorite = MutableLiveData<Boolean>()
    val isFavoriteCountLargest = MutableLiveData<Boolean>()
    val favoriteEntity = MutableLiveData<FavoriteEntityInfo>()
    val phoneNumberList = MutableLiveData<List<String>>()
    var favoriteEntityType: Int = 2
    var locale: Locale = Locale.getDefault()
    val isFavorite = MutableLiveData<Boolean>()
    var detailEntity = MutableLiveData<SearchEntity>()
    val needAroundSearch = MutableLiveData<Boolean>()
}
