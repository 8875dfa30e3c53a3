/*
 * Turns score data into the information entries the panel shows. Each score emission maps factor
 * types to scores and restarts collection of the information stream, keeping only entries keyed by
 * a scored type or "About". The results, loading flag and error flag go into the view model, so
 * setViewModel must run before init.
 */
package com.fenvovel.mibelor.panel.information

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import com.fenvovel.mibelor.driverscoreusecase.MibeLorServiceUseCase as GetMibeLorInformationUseCase
import com.fenvovel.mibelor.driverscoreusecase.invoke
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MibeLorInformationDomainAction @Inject constructor(
    private val getMibeLorInformationUseCase: GetMibeLorInformationUseCase,
    private val mibeLorDataUseCase: GetMibeLorDataUseCase,
    private val viewModelScope: CoroutineScope
) {
    /**
     * Reading this before setViewModel throws, and the first score emission reads it.
     */
    private lateinit var vm: InformationViewModel

    private var informationJob: Job? = null

    fun setViewModel(viewModel: InformationViewModel) {
        vm = viewModel
    }

    fun init() {
        viewModelScope.launch {
            mibeLorDataUseCase.invoke().collectLatest { mibeLorData ->
                vm.loading.postValue(true)
                // When two factors share a type, the later score wins, so [A→3, A→5] gives {A=5};
                // the filter only uses the keys.
                val scoreMap = mibeLorData.scoreFactorList.associate { it.type to it.score }
                getMibeLorInformation(scoreMap)
            }
        }
    }

    private fun getMibeLorInformation(mibeLorDataList: Map<String, Int>) {
        // Stops the collection started for the previous emission, so only the latest score set
        // filters the entries.
        informationJob?.cancel()
        informationJob = viewModelScope.launch {
            getMibeLorInformationUseCase.invoke()
                .collectLatest { informationElement ->
                    // keep elements matching a score factor; "About" stays as long as any score exists
                    val collection =
                        informationElement.filter { element ->
                            mibeLorDataList.any { (ScoreType, _) ->
                                ScoreType == element.key || element.key == "About"
                            }
                        }
                    vm.informationElements.value = collection
                    vm.loading.postValue(false)
                    // This is true whenever the filter left nothing, which includes every empty
                    // score map, since any on an empty map is false.
                    vm.shouldShowErrorMessage.value =
                        vm.informationElements.value.isNullOrEmpty()
                }
        }
    }
}
