/*
 * Removes an entity from favorites and marks it unsaved only when the removal reports true; a null
 * or false result leaves isSaved as it was.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Remove save block.
 */
internal suspend fun POIDomainAction.removeSaveBlock(entity: SearchEntity) {
    // first() takes one result and then cancels the flow, and onCompletion still runs on that
    // cancellation, so isSaving is reset.
    val result = removeFavoriteUseCase.remove(entity)
        .onStart {
            mPOIViewModel.isSaving.postValue(true)
        }
        .onCompletion {
            mPOIViewModel.isSaving.postValue(false)
        }.first().data
    if (result == true) {
        mPOIViewModel.isSaved.value = false
    }
}
