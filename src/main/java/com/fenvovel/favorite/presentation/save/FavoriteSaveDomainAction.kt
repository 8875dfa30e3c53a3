package com.fenvovel.favorite.presentation.save

import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FavoriteSaveDomainAction(
    private val updateFavoriteUseCase: UpdateFavoriteUseCase,
    private val mapAction: MapOverlay,
    private val workerDispatcher: CoroutineDispatcher
) {

    private val logTag = "[Favorite]:FavoriteSaveDomainAction"

    /**
     * Must be assigned before setMapMoving. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: FavoriteSaveViewModel

    fun setMapMoving(moving: Boolean) {
        vm.mapMoving.value = moving
    }
}
