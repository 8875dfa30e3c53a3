/*
 * Feeds a seven-days view model from the score use case, turning each emitted result into chart
 * bars and, when the view model asks for it, an average score. getGuidelinePercent then turns that
 * average into a capped fraction. init must run before getGuidelinePercent, because both read the
 * lateinit vm.
 */
package com.fenvovel.mibelor.panel.sevendays

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class MibeLorSevenDaysDomainAction(
    val mibeLorDataUseCase: GetMibeLorDataUseCase,
    val viewModelScope: CoroutineScope,
) {
    lateinit var vm: SevenDaysViewModel

    fun init(viewModel: SevenDaysViewModel) {
        vm = viewModel

        viewModelScope.launch {
            // collectLatest cancels the handling of an older emission as soon as a newer one
            // arrives.
            mibeLorDataUseCase.invoke().collectLatest {
                val scoresAverage = it.lastWeekScoresList

                vm.chartBarsDataList.value =
                    scoresAverage.map { Pair(first = true, second = it.toInt()) }

                // Average of the positive scores only, 0 when there are none
                if (vm.shouldCalculateAverage) vm.mibeLorAverage.value =
                    run {
                        val positiveScores = scoresAverage?.filter { it.toInt() > 0 }
                        if (positiveScores.isNullOrEmpty()) 0 else positiveScores.average().roundToInt()
                    }
            }
        }
    }

    fun getGuidelinePercent(): Float {
        val mibeLor = vm.mibeLorAverage.value ?: return 0.0f
        // An average of 85 gives 0.15. An average of 5 gives 0.95, which the branch below caps at
        // 0.9.
        val percent = 1 - mibeLor.toFloat() / 100

        return if (percent <= 0.9) {
            percent
        } else {
            0.9f
        }
    }
}
