/*
 * Connects a street bar view model to several navigation, GPS and network sources. bindViewModel
 * launches one coroutine per source; each collects a flow and posts derived values into the view
 * model's fields with postDiff. The coroutines run in the given scope, or in the view model's own
 * scope when none is given, so they stop when that scope is cancelled. Highway exit collection
 * runs only when a stored setting allows it, on a dispatcher limited to one task at a time.
 */
package com.fenvovel.aaos.navigation.car.widget.streetbar

import androidx.car.app.CarContext
import androidx.lifecycle.viewModelScope
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class StreetBarDomainAction(
    context: CarContext,
    val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    val getInParkingLotUseCase: InParkingLotUseCase,
    val getHighwayExitsUseCase: HighwayExitUseCase,
    val getOffRoadUseCase: OffRoadUseCase,
    val navGpsSignalUseCase: NavGpsSignalUseCase,
    val network: BaseNetworkMonitor,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    val dispatcher: CoroutineDispatcher,
) : DomainAction {
    override fun module(): String = "Car"

    override fun name(): String = "StreetBarDomainAction"

    /**
     * Created on first use, so it exists only when highway exit collection starts;
     * limitedParallelism(1) makes its work run one task at a time.
     */
    private val alertEventDispatcher by lazy {
        dispatcher.limitedParallelism(1)
    }

    /**
     * Call once per view model; each call starts a new set of collectors in the chosen scope.
     */
    fun bindViewModel(
        scope: CoroutineScope?,
        viewModel: StreetBarViewModel
    ) {
        (scope ?: viewModel.viewModelScope).launch(dispatcher) {
            getVehicleLocationUseCase.observeVehicleLocation().collectLatest {
                viewModel.isLocationReady.postDiff(true)
                // Ranges share their edges and the first match wins, so 22.5 gives north and 100
                // gives east; values above 337.5, negative values and NaN fall through to north.
                viewModel.bearing.postDiff(
                    when(it.bearing.toDouble()) {
                        in 0.0..22.5 -> R.string.direction_n
                        in 22.5..67.5 -> R.string.direction_ne
                        in 67.5..112.5 -> R.string.direction_e
                        in 112.5..157.5 -> R.string.direction_se
                        in 157.5..202.5 -> R.string.direction_s
                        in 202.5..247.5 -> R.string.direction_sw
                        in 247.5..292.5 -> R.string.direction_w
                        in 292.5..337.5 -> R.string.direction_nw
                        else -> R.string.direction_n
                    }
                )
            }
        }

        (scope ?: viewModel.viewModelScope).launch(dispatcher) {
            getCurrentStreetInfoUseCase.observeStreetInfo().collectLatest {
                viewModel.streetInfo.postDiff(it)
                // Off-road is read as the current value, not observed, so it changes only when
                // street info emits; null counts as not off-road.
                viewModel.isOffRoad.postDiff(getOffRoadUseCase.value ?: false)
            }
        }

        (scope ?: viewModel.viewModelScope).launch(dispatcher) {
            (InParkingLotUseCase.observe(getInParkingLotUseCase, true, 1) as Flow<Boolean>).collectLatest {
                // The parking state is passed through unchanged.
                viewModel.isInParkingLot.postDiff(it)
            }
        }

        // The setting is read once, at bind time; a later change takes effect only on the next
        // bind.
        if (!secretSettingSharedPreference.isHighwayExitsDisplayEnabled) {
            TnLog.d(TAG, "highway exit is disabled.")
            viewModel.hasHighwayExitAhead.postDiff(false)
        } else {
            (scope ?: viewModel.viewModelScope).launch(alertEventDispatcher) {
                getHighwayExitsUseCase.observeHighwayExits().collectLatest { list ->
                    if (list.isEmpty()) {
                        viewModel.hasHighwayExitAhead.postDiff(false)
                    } else {
                        // Highway exits are shown only for road types 0 and 1
                        val currentRoadType = getCurrentStreetInfoUseCase.value?.roadType
                        // The road type is read once per emitted exit list, so a road change with
                        // no new list leaves the flag as it was; an unknown road type gives false.
                        viewModel.hasHighwayExitAhead.postDiff(
                            currentRoadType?.let {
                                it == 0 || it == 1
                            } ?: false
                        )
                    }
                }
            }
        }

        (scope ?: viewModel.viewModelScope).launch(dispatcher) {
            navGpsSignalUseCase.observeGpsSignal(true).collectLatest {
                // Any signal value other than "WEAK", including an unexpected one, counts as not
                // weak.
                viewModel.isWeakGpsSignal.postDiff(it == "WEAK")
            }
        }

        (scope ?: viewModel.viewModelScope).launch(dispatcher) {
            // distinctUntilChanged drops repeated states; only state 0 counts as available.
            network.networkStateProducer.toFlow(true).distinctUntilChanged().collectLatest {
                viewModel.isNetworkAvailable.postDiff(it == 0)
            }
        }
    }
}
