/*
 * Holds the favorites results screen state in Compose snapshot state, so composables that read
 * these properties recompose whenever one is reassigned.
 */
package com.fenvovel.favorite.presentation.results

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class FavoriteResultsViewModel : ViewModel() {
    var favoriteResult: List<FavoriteEntityInfo> by mutableStateOf(emptyList())
    var savedList: ImmutableList<PlaceOfInterest> by mutableStateOf(persistentListOf())
    /**
     * Starts as true while emptyResult starts as false, so the screen begins in its loading state
     * until a caller changes them.
     */
    var loading: Boolean by mutableStateOf(true)
    var emptyResult: Boolean by mutableStateOf(false)
}
