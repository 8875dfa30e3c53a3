/*
 * Bridges navigation use cases and the shared service holder to LiveData for the main navigation
 * screen. Construction starts a loop that keeps pushing the battery level to the map SDK. The
 * other background work starts only when the screen calls the observe, monitor or detect methods.
 * Each such call launches a coroutine in viewModelScope that reads a flow or use case and posts
 * results to one of the SingleLiveData fields. Each repeated call adds another collector, and all
 * of them stop when viewModelScope is cancelled.
 */
package com.fenvovel.transformerhmi.nav.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.config.ConfigManager
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.sdk.common.model.EnergyLevel
import com.fenvovel.sdk.map.SDK
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.arrival.ArrivalDelegate
import com.fenvovel.transformerhmi.common.SingleLiveData
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.dataevent.AutoHomeDetectionEvent
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DeleteDetectedLocationsUseCase
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DetectDailyStartLocationUseCase
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateUnitTypeUseCase
import com.fenvovel.updateuseritemusecases.DynamicUpdateUserItemCacheUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Most dependencies are only forwarded to: the listener, unit and alert prompt methods pass their
 * arguments straight to their use cases on the worker dispatcher.
 */
@Suppress("LongParameterList")
class MainViewModel(
    appContext: Context,
    private val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    private val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    private val updateUnitTypeUseCase: UpdateUnitTypeUseCase,
    val navControllerLiveData: MutableLiveData<NavController>,
    val appInitStatus: AppInitStatus,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val navGpsSignalUseCase: NavGpsSignalUseCase,
    val arrivalDelegate: ArrivalDelegate,
    private val disableAlertPromptUseCase: DisableAlertPromptUseCase,
    private val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    private val getAlertEventUseCase: AlertEventUseCase,
    internal val dynamicUpdateUserItemCacheUseCase: DynamicUpdateUserItemCacheUseCase,
    private val getSpeedUnitUseCase: SpeedLimitUnitUseCase,
    val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
    private val deleteDetectedLocationsUseCase: DeleteDetectedLocationsUseCase,
    private val detectDailyStartLocationUseCase: DetectDailyStartLocationUseCase,
    private val workerDispatcher: CoroutineDispatcher,
    internal val serviceProvider: ServiceHolder,
) : ViewModel() {

    /**
     * Turns true once the map is ready: the splash gives way to the dashboard, whose map calls then reach the map.
     */
    val hideSplash: LiveData<Boolean> = appInitStatus.isMapReady().map { it == MapStatus.INITIALIZED }

    // single-threaded view of the worker dispatcher so alert events are handled in order
    @ExperimentalCoroutinesApi
    private val alertEventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // At most one coroutine runs on this view at a time, still on the worker dispatcher's
        // threads; the lazy block means it is built on the first observeCrossBorder call.
        workerDispatcher.limitedParallelism(1)
    }
    /**
     * These fields are written only through postDiff from background coroutines, never set
     * directly.
     */
    val isNetworkAvailable = SingleLiveData<Boolean>()
    val isWeakGpsSignal = SingleLiveData<Boolean>()
    /**
     * Starts as true and is posted true again after each automatic unit switch in
     * observeSpeedUnit.
     */
    val distanceUnitAutoChanged = SingleLiveData<Boolean>(true)
    var mapScaleChanged = SingleLiveData<Boolean>(false)
    val crossBorderInfo = SingleLiveData<String?>()

    init {
        // Runs for the whole life of the view model: the first update waits five seconds, and the
        // loop ends only when viewModelScope is cancelled.
        viewModelScope.launch(workerDispatcher) {
            delay(5000)
            while (true) {
                // If the SDK has no vehicle info provider yet, this round is skipped and the next
                // try comes five seconds later.
                SDK.getInstance().vehicleInfoProvider?.setEnergyLevel(
                    EnergyLevel(0.0f, serviceProvider.vehicleInfo.currentBatteryLevel)
                )
                delay(5000)
            }
        }
    }


    fun getHomeAreaFeatureMode() =
        serviceProvider.secretSettingSharedPreference.homeAreaFeatureMode


    fun addNavigationActionListener(listener: INavigationActionListener?) {
        listener?.let { addNavigationActionListenerUseCase.addListener(listener) }
    }

    /**
     * The stored secret setting wins; the feature config value is used only when the key has no
     * saved value.
     */
    private fun isCrossBorderEnabled() =
        serviceProvider.secretSettingSharedPreference.getBoolean(
            "keyEnableCrossBorder",
            ConfigManager.featureConfig.enableCrossBorder
        )

    fun observeCrossBorder() {
        viewModelScope.launch(alertEventDispatcher) {
            // The cross border check is run again for every alert event, and the setting is read
            // anew each time, so toggling it takes effect on the next event.
            getAlertEventUseCase.observeAlertEvents().collectLatest { event ->
                var country: String? = null
                // When the feature is off nothing is posted, so crossBorderInfo keeps whatever
                // value it last had.
                if (isCrossBorderEnabled()) {
                    // alert item type 78 carries the cross border info
                    event.aheadAlertItems?.find { it.type == 78 }
                        ?.crossBorderInfo
                        ?.let { crossBorder ->
                            getCurrentStreetInfoUseCase.value?.adminInfo?.country?.takeIf { currentCountry ->
                                currentCountry != crossBorder.fromAdmin?.country && crossBorder.fromAdmin?.country != crossBorder.toAdmin?.country
                            }?.let {
                                // Reached only when the current country differs from the
                                // crossing's origin and origin and destination differ: current
                                // "A", from "B", to "C" gives "C"; current "B", from "B", to "C"
                                // leaves null.
                                TnLog.info(
                                    TAG,
                                    "[CrossBorder] Country from: ${crossBorder.fromAdmin?.country}, to ${crossBorder.toAdmin?.country}, country in adminInfo: $it"
                                )
                                country = crossBorder.toAdmin?.country
                            }
                        }
                    // Null is posted when there is no matching item, no street info or the
                    // countries fail the check, which clears an earlier crossing.
                    crossBorderInfo.postDiff(country)
                }
            }
        }
    }

    fun removeNavigationActionListener(listener: INavigationActionListener?) {
        listener?.let { removeNavigationActionListenerUseCase.removeListener(listener) }
    }

    fun detectDailyStartLocation() {
        viewModelScope.launch(workerDispatcher) {
            // Only the first emission is used; an empty flow or a failed result leaves home null,
            // so the current location is saved.
            val result = getHomeAndWorkUseCase.getHomeAndWork().firstOrNull()
            val home = if (result?.succeeded == true) {
                // The first entry whose type is 0 is taken as home.
                result.data
                    ?.firstOrNull { it.type == 0 }
            } else {
                null
            }
            // Without a known vehicle location neither branch runs, so the database is left
            // untouched.
            getVehicleLocationUseCase.value?.let {
                if (home?.searchEntity != null) {
                    TnLog.debug(TAG, "home address set - clear db")
                    // if home address set, delete received start location from db if any
                    deleteDetectedLocationsUseCase()
                } else {
                    TnLog.debug(TAG, "home address not set - save current location")
                    // The callback only receives a detected home for tracking; saving is left to
                    // the use case.
                    detectDailyStartLocationUseCase(
                        it.toLatLon(),
                        { detectedHome ->
                            // tracking home address detection event
                            EventTracking.send(
                                AutoHomeDetectionEvent(detectedHome)
                            )
                        }
                    )
                }
            }
        }
    }

    fun disableAlertPrompt() {
        viewModelScope.launch(workerDispatcher) {
            // Null is passed as the only argument.
            disableAlertPromptUseCase.disableAlertPrompt(null)
        }
    }

    fun monitorGpsSignal() {
        viewModelScope.launch(workerDispatcher) {
            navGpsSignalUseCase.observeGpsSignal()
                .distinctUntilChanged()
                .collectLatest {
                    // Any value other than the string "WEAK" counts as a normal signal.
                    isWeakGpsSignal.postDiff(it == "WEAK")
                }
        }
    }

    fun monitorNetwork() {
        viewModelScope.launch(workerDispatcher) {
            // Network state 0 is the only state mapped to available; every other code posts false.
            serviceProvider.network.networkStateProducer
                .toFlow(true)
                .distinctUntilChanged()
                .collectLatest {
                    isNetworkAvailable.postDiff(it == 0)
                }
        }
    }

    fun observeSpeedUnit() {
        viewModelScope.launch(workerDispatcher) {
            getSpeedUnitUseCase.observeSpeedLimitUnit()
                .distinctUntilChanged()
                .collectLatest {
                    TnLog.info(TAG, "speedLimitUnit = $it , distanceUnitTypeMode = ${serviceProvider.settingManager.settingEntity.distanceUnitTypeMode}")
                    // Units are switched only in this mode; in other modes the speed limit unit is
                    // logged and ignored.
                    if (serviceProvider.settingManager.settingEntity.distanceUnitTypeMode == 2) {
                        // KILOMETERS_PER_HOUR sets distanceUnitType to 0 and every other unit sets
                        // it to 1, writing straight into the shared setting entity, not through
                        // updateUnitTypeUseCase.
                        when (it) {
                            SpeedLimitUnit.KILOMETERS_PER_HOUR -> {
                                serviceProvider.settingManager.settingEntity.distanceUnitType = 0
                            }
                            else -> {
                                serviceProvider.settingManager.settingEntity.distanceUnitType = 1
                            }
                        }
                        // Posted after every unit change seen in this mode, even when
                        // distanceUnitType already held the new value.
                        distanceUnitAutoChanged.postDiff(true)
                    }
                }
        }
    }

    fun updateUnitType(unitType: Int) {
        viewModelScope.launch(workerDispatcher) {
            updateUnitTypeUseCase.updateUnitType(unitType)
        }
    }

    companion object {
        /**
         * Used as the log tag by every log call here.
         */
        private const val TAG = "[Nav]MainViewModel"
    }
}
