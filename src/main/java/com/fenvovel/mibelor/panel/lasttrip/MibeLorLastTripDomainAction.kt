/*
 * Subscribes to the score data flow in the view model's scope and copies each emission into the
 * view model's LiveData: the factor list, the last-trip score, the distance converted to miles and
 * the duration.
 */
package com.fenvovel.mibelor.panel.lasttrip

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.round

class MibeLorLastTripDomainAction(
    internal val mibeLorDataUseCase: GetMibeLorDataUseCase,
    private val viewModelScope: CoroutineScope
) {
    internal lateinit var vm: MibeLorLastTripViewModel

    fun init(viewModel: MibeLorLastTripViewModel) {
        // vm has to be set before the launched collector runs, because the collector writes to it.
        vm = viewModel
        viewModelScope.launch {
            mibeLorDataUseCase().collectLatest {
                vm.rawScoreFactorList.value = it.scoreFactorList
                vm.scoreValue.value = it.lastTripScore
                // metres to miles, rounded to one decimal place
                val miles = round(it.distance.toDouble() * 0.000621371192 * 10) / 10
                // For example, 5000 metres gives 3.1069 × 10 = 31.07, which rounds to 31 and
                // becomes 3.1.
                vm.distanceValue.value = miles
                vm.timeValue.value = it.duration
            }
        }
    }

}
