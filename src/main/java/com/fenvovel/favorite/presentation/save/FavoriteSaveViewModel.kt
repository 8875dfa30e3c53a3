package com.fenvovel.favorite.presentation.save

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

/**
 * State of the save-favorite screen. Every field is Compose state, so writes recompose readers.
 */
class FavoriteSaveViewModel : ViewModel() {
    private val favoriteEntityState = mutableStateOf<FavoriteEntityInfo?>(null)

    /**
     * The favorite being saved, from the screen's arguments; null until set.
     */
    val favoriteEntity: FavoriteEntityInfo?
        get() = favoriteEntityState.value

    fun setFavoriteEntity(entity: FavoriteEntityInfo?) {
        favoriteEntityState.value = entity
    }

    /**
     * The message to show once; the screen clears it when it leaves.
     */
    var showPopUpEvent: FavoriteSaveMessage? by mutableStateOf(null)

    /**
     * Null until a save finished, then whether it succeeded.
     */
    var favoriteUpdateSuccess: Boolean? by mutableStateOf(null)

    /**
     * Set once the user drags the map.
     */
    val mapMoving = mutableStateOf(false)

    /**
     * The reset button is offered once the map was moved away from the favorite.
     */
    val isShowReset: Boolean
        get() = mapMoving.value
}
