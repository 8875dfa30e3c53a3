package com.fenvovel.favorite.presentation.save

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class FavoriteSaveDomainAction(
    internal val updateFavoriteUseCase: UpdateFavoriteUseCase,
    private val mapAction: MapOverlay,
    private val workerDispatcher: CoroutineDispatcher
) {

    internal val logTag = "[Favorite]:FavoriteSaveDomainAction"

    /**
     * Must be assigned before setMapMoving. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: FavoriteSaveViewModel

    fun setMapMoving(moving: Boolean) {
        vm.mapMoving.value = moving
    }

    /**
     * What the reset button resets: the map overlay, which shows the favorite's marker in the map
     * area again.
     */
    val resetAction: MapOverlay
        get() = mapAction

    /**
     * Refreshes the screen's map state after a reset: whether the map counts as moved away (false
     * hides the reset button again).
     */
    fun refresh(mapMoving: Boolean) {
        setMapMoving(mapMoving)
    }

    /**
     * Saves the favorite the screen holds, on the worker dispatcher in the view model's scope;
     * nothing happens while there is none.
     */
    fun saveFavorite() {
        val entityInfo = vm.favoriteEntity ?: return
        vm.viewModelScope.launch(workerDispatcher) {
            handleSaveFavorite(entityInfo)
        }
    }
}
