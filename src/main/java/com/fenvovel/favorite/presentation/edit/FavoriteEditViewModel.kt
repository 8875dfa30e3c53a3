/*
 * Holds the edit screen's state, mostly as Compose snapshot state, so composables that read it
 * recompose on change.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

class FavoriteEditViewModel : ViewModel() {
    var imeOptions by mutableStateOf(-1)
    var keyword by mutableStateOf("")
    /**
     * The list's contents are observable, but reassigning this var is not.
     */
    var defaultWordSuggestionList = mutableStateListOf<String>()
    /**
     * A plain field, so changing it triggers no recomposition.
     */
    var mainFavoriteMap: Map<Int, String>? = null
    var homeOrWorkExist: Boolean? by mutableStateOf(null)
    var favoriteLabelExist: Boolean? by mutableStateOf(null)
    var favoriteEntity: FavoriteEntityInfo? by mutableStateOf(null)
    var showPopUpEvent: PopUpEvent? by mutableStateOf(null)
}
