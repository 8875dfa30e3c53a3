/*
 * Feeds the street bar view model from navigation, GPS and network streams. Each get method
 * launches one coroutine on the given scope, or on the view model's scope when none is given, and
 * uses collectLatest so that a new value cancels any handling of the previous one that has not
 * finished. Street info and parking-lot updates both rebuild the formatted street name from fields
 * stored on the view model. They run on the single-lane dispatcher, so those shared writes never
 * run at the same time. GPS, network and location updates touch separate fields and run on the
 * plain worker dispatcher.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar

import android.content.Context

import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope

import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.widgetkit.R

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Keeps no mutable state of its own except the lazy dispatcher. Every result is written to the
 * view model passed into each call.
 */
@Stable
internal class StreetBarDomainAction(
    private val context: Context,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    private val getInParkingLotUseCase: InParkingLotUseCase,
    private val getHighwayExitsUseCase: HighwayExitUseCase,
    private val getOffRoadUseCase: OffRoadUseCase,
    private val navGpsSignalUseCase: NavGpsSignalUseCase,
    private val network: BaseNetworkMonitor,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val workerDispatcher: CoroutineDispatcher,
) : StreetBarActions {

    @OptIn(ExperimentalCoroutinesApi::class)
    private val alertEventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // A single-lane view of the worker dispatcher, so highway exit, street info and parking-lot
        // updates run one at a time and in order. Lazy, so the view is made once per instance.
        workerDispatcher.limitedParallelism(1)
    }

    public override fun getCurrentStreetInfo(
        scope: CoroutineScope?,
        viewModel: StreetBarViewModel,
    ) {
        (scope ?: viewModel.viewModelScope).launch(alertEventDispatcher) {
            // The off-road flag is refreshed before the name is built, so the name is formatted
            // with the current flag rather than the one from the last update.
            getCurrentStreetInfoUseCase.observeStreetInfo().collectLatest { info ->
                viewModel.offRoad.value = getOffRoadUseCase.getValue() ?: false
                // The stored street info is what getInParkingLot reuses to rebuild the name when
                // only the parking state changes.
                viewModel.streetInfo = info
                viewModel.formattedStreetName = getStreetName(
                    context = context,
                    info,
                    isOffRoad = viewModel.isOffRoad,
                    isInParkingLot = viewModel.isInParkingLot
                )
            }
        }
    }

    /**
     * The setting is read once, when this method is called. If the display is off, the flag is
     * cleared and nothing is collected, so turning the setting on later only takes effect on the
     * next call.
     */
    public override fun getHighwayExits(
        scope: CoroutineScope?,
        viewModel: StreetBarViewModel,
    ) {
        //Do not show the exit ahead icon when the highway exit display is disabled.
        if (!secretSettingSharedPreference.isHighwayExitsDisplayEnabled) {
            TnLog.d(
                "[CurrentStreetBarWidget]:StreetBarDomainAction",
                "highway exit is disabled."
            )
            viewModel.updateHasHighwayExitAhead(false)
            return
        }
        (scope ?: viewModel.viewModelScope).launch(alertEventDispatcher) {
            getHighwayExitsUseCase.observeHighwayExits().collectLatest {
                if (it.isEmpty()) {
                    viewModel.updateHasHighwayExitAhead(false)
                } else {
                    //Only show the icon on road types 0 and 1; hide it when the current street is unknown.
                    val streetInfo = getCurrentStreetInfoUseCase.value
                    // This reads the latest street info snapshot instead of waiting on its stream.
                    // For example, with a non-empty exit list, roadType 1 gives true and roadType
                    // 2 gives false.
                    streetInfo?.run {
                        viewModel.updateHasHighwayExitAhead(roadType == 0
                                || roadType == 1)
                    } ?: viewModel.updateHasHighwayExitAhead(false)
                }
            }
        }
    }

    public override fun getInParkingLot(
        scope: CoroutineScope?,
        viewModel: StreetBarViewModel,
    ) {
        (scope ?: viewModel.viewModelScope).launch(alertEventDispatcher) {
            // Only the parking state is new here. The name is rebuilt from the last street info
            // stored by getCurrentStreetInfo.
            getInParkingLotUseCase.observeInParkingLot().collectLatest { parkingSlot ->
                viewModel.inParkingLot.value = (parkingSlot)
                viewModel.formattedStreetName = getStreetName(
                    context = context,
                    viewModel.streetInfo,
                    isOffRoad = viewModel.isOffRoad,
                    isInParkingLot = viewModel.isInParkingLot
                )
            }
        }
    }

    public override fun getNavGpsSignal(scope: CoroutineScope?, viewModel: StreetBarViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            navGpsSignalUseCase.observeGpsSignal(true).collectLatest {
                // Only the exact string "WEAK" sets the flag. Any other value clears it.
                viewModel.weakGpsSignal.value = (it == "WEAK")
            }
        }
    }

    public override fun getNetworkState(scope: CoroutineScope?, viewModel: StreetBarViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // distinctUntilChanged drops repeated states, so the flag is written only when the
            // state changes. Only the value 0 counts as available.
            network.networkStateProducer.toFlow(true)
                .distinctUntilChanged()
                .collectLatest {
                    viewModel.networkAvailable.value = (it == 0)
                }
        }
    }

    public override fun getVehicleLocation(
        scope: CoroutineScope?,
        viewModel: StreetBarViewModel,
    ) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            getVehicleLocationUseCase.observeVehicleLocation().collectLatest {
                // This is set on the first location and is never cleared here.
                viewModel.locationReady.value = true
                // The ranges are closed and are checked in order, so a bearing on a boundary such
                // as 22.5 takes the earlier label (N). For example, 100 maps to E, 337.5 maps to
                // NW, and 350, negatives and values above 360 fall to the else branch (N).
                viewModel.bearingState.value = when (it.bearing.toDouble()) {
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
            }
        }
    }
}
