/*
 * Drives the highway view model's hasHighwayExitAhead flag from the highway exit stream and the
 * current street info. observe must run first. It stores the lateinit view model and starts a
 * collector in that model's scope on the injected dispatcher, so collection stops when the view
 * model is cleared.
 */
package com.fenvovel.transformerhmi.shared.highway

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HighwayExitDomainAction(private val exitUseCase: HighwayExitUseCase,
    private val streetInfo: StreetInfoUseCase,
    private val dispatcher: CoroutineDispatcher) {

  private lateinit var viewModel: HighwayViewModel
  private var observeJob: Job? = null

  fun observe(vm: HighwayViewModel) {
    viewModel = vm
    observeJob =
        vm.viewModelScope.launch(dispatcher) {
          // The flag is true only for a non-empty exit list while roadType is 0 or 1. For example,
          // exits present with roadType 1 gives true, and roadType 2 gives false.
          exitUseCase.observeHighwayExits().collectLatest { exits ->
            if (exits.isEmpty()) {
              viewModel.hasHighwayExitAhead.postDiff(false)
            } else {
              // Street info is read once per exit update, so a road-type change alone does not
              // refresh the flag.
              val routeInfo = streetInfo.value
              if (routeInfo != null) {
                val hasExitAhead = routeInfo.roadType == 0 || routeInfo.roadType == 1
                viewModel.hasHighwayExitAhead.postDiff(hasExitAhead)
              } else {
                viewModel.hasHighwayExitAhead.postDiff(false)
              }
            }
          }
        }
  }
}
