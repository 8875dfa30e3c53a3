/*
 * Cancels the home area update, then clears the updating flag.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

internal suspend fun HomeAreaDomainAction.cancelHomeAreaWork() {
    cancelHomeAreaUseCase.cancelHomeArea()
    viewModel.isUpdating.postValue(false)
}
