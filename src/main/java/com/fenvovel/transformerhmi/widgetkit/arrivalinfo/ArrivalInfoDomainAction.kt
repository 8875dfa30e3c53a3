/*
 * Looks up the favorite whose id matches the view model's arrival entity and copies that
 * favorite's type into the view model's favoriteEntityTypeState. The view model supplies both the
 * input entity and the output state, while the injected use case and dispatcher run the lookup.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ArrivalInfoDomainAction constructor(
    private val findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    private val dispatcher: CoroutineDispatcher
) : ArrivalInfoActions {

    /**
     * Does nothing when the arrival entity or its id is null; otherwise the state is set
     * asynchronously, after this call returns.
     */
    override fun checkEntityType(
        scope: CoroutineScope?,
        viewModel: ArrivalInfoViewModel
    ) {
        val arrivalEntity = viewModel.arrivalEntity
        arrivalEntity?.let { entity ->
            entity.id?.let { id ->
                // Without a given scope, the lookup runs in the view model's own scope.
                ((scope ?: viewModel.viewModelScope).launch(dispatcher) {
                    // Only the lookup flow's first emission is read, so later changes are not
                    // observed; a failed result or null data leaves the state as it was.
                    findFavoriteByIdUseCase.findById(id).first().let { result ->
                        if (result.succeeded) {
                            result.data?.let {
                                viewModel.favoriteEntityTypeState.value = it.type
                            }
                        }
                    }
                })
            }
        }
    }
}
