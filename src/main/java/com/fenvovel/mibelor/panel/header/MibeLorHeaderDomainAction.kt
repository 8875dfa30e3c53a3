/*
 * Turns a stream of driver-score data into the header's displayed values. init must run first,
 * because it stores the view model and starts two coroutines in the injected scope. The first
 * coroutine collects each emission, checks that the score is in the range 1 to 100, picks a
 * Default or Evolution header state and publishes it. It then publishes the user's first name and
 * the score percentage. The second coroutine starts a score update.
 */
package com.fenvovel.mibelor.panel.header

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.commonvo.vo.mibelor.HeaderState
import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetEvolutionScoreUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetUserFirstNameUseCase
import com.fenvovel.mibelor.driverscoreusecase.UpdateMibeLorUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs

class MibeLorHeaderDomainAction @Inject constructor(
    private val mibeLorUseCase: GetMibeLorDataUseCase,
    private val getEvolutionScoreUseCase: GetEvolutionScoreUseCase,
    private val userFirstNameUseCase: GetUserFirstNameUseCase,
    private val updateMibeLorUseCase: UpdateMibeLorUseCase,
    private val getMibeLorPercentageUseCase: MibeLorRepositoryUseCase,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Set only by init, so reading it before init throws.
     */
    lateinit var vm: MibeLorHeaderViewModel

    private suspend fun getHeaderWidgetState(score: Int): HeaderState {
        // A null evolution counts as 0, which always gives Default.
        val evolutionScore = getEvolutionScoreUseCase() ?: 0
        // For example, an evolution of -2 has abs 2, which is below 3 and gives Default, while -4
        // gives Evolution(score, -4).
        return if (abs(evolutionScore) < MIN_EVOLUTION_LIMIT_TO_BE_ALLOWED) {
            HeaderState.Default(score)
        } else {
            HeaderState.Evolution(score, evolutionScore)
        }
    }

    fun init(viewModel: MibeLorHeaderViewModel) {
        vm = viewModel

        viewModelScope.launch {
            // refresh header state, user name and percentage on each driver score update
            mibeLorUseCase.invoke()
                .collectLatest { mibeLorData ->
                    val mibeLor: Int = mibeLorData.overallScore
                    // A score such as 0 or 101 is logged and becomes null, which clears any
                    // earlier header state.
                    val headerWidgetState: HeaderState? =
                        if (mibeLor > 0 && mibeLor <= 100) {
                            getHeaderWidgetState(mibeLor)
                        } else {
                            TdsLogger.e(TAG, "Invalid driver score value: $mibeLor")
                            null
                        }
                    // postValue delivers later on the main thread, but the setValue calls below
                    // need the collector to already run on the main thread.
                    vm.headerState.postValue(headerWidgetState)
                    /**
                     * Fetch the user's first name and publish it to the view model.
                     */
                    vm.userName.setValue(userFirstNameUseCase())
                    // Runs even when the score was rejected above.
                    vm.mibeLorPercent.setValue(
                        getMibeLorPercentageUseCase.repository.getOverallScorePercentage(
                            mibeLor
                        ).toString()
                    )
                }
        }

        // This is a separate launch because collectLatest may never return, so the update call
        // would never run after it.
        viewModelScope.launch {
            updateMibeLorUseCase()
        }
    }

    companion object {
        private const val TAG = "[Mibelor]:MibeLorHeaderDomainAction"
        private const val MIN_EVOLUTION_LIMIT_TO_BE_ALLOWED = 3
    }
}
