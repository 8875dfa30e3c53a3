/*
 * Decides whether the immersive-mode view model is over its threshold speed, using the vehicle
 * location stream. It also forwards active and screen-touch state into the same view model.
 * connectViewModelToDomain must be called before setActive, setScreenTouched or
 * isImmersiveModeDisabled, because it sets the lateinit viewModel they all use.
 */
package com.fenvovel.transformerhmi.shared.immersive

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class ImmersiveModeDomainAction(
    private val locationUseCase: GetVehicleLocationUseCase,
    internal val settingManager: SettingManager,
    internal val appFeature: SecretSettingSharedPreference,
    private val dispatcher: CoroutineDispatcher,
) {

    internal lateinit var viewModel: ImmersiveModeViewModel
    /**
     * A single-parallelism view of the dispatcher, so location updates are handled one at a time
     * and in order.
     */
    private val locationDispatcher by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { dispatcher.limitedParallelism(1) }

    fun connectViewModelToDomain(viewModel: ImmersiveModeViewModel) {
        this.viewModel = viewModel
        viewModel.viewModelScope.launch(locationDispatcher) {
            locationUseCase.observeVehicleLocation().collectLatest { location ->
                if (isImmersiveModeDisabled()) return@collectLatest
                // Only an explicit false skips the update; a null isActive or
                // isImmersiveModeEnabled still lets it through.
                if (this@ImmersiveModeDomainAction.viewModel.isActive.value == false) return@collectLatest
                // thresholdSpeed must already hold a Float when a location arrives, or the cast
                // throws inside the collector.
                val thresholdSpeed = this@ImmersiveModeDomainAction.viewModel.thresholdSpeed.value as Float
                val currentSpeed = location.speed.ms2mph()
                // In immersive mode the flag stays true whatever the speed. Otherwise, with
                // threshold 30, a speed of 25 after ms2mph gives false and 35 gives true.
                val isOverThresholdSpeed =
                    this@ImmersiveModeDomainAction.viewModel.isInImmersiveMode.value == true || currentSpeed > thresholdSpeed
                this@ImmersiveModeDomainAction.viewModel.isOverThresholdSpeed.postDiff(isOverThresholdSpeed)
            }
        }
    }

    /**
     * setValue, unlike the postDiff calls elsewhere, must run on the main thread.
     */
    fun setActive(active: Boolean) {
        viewModel.isActive.setValue(active)
    }

    fun setScreenTouched(isTouchScreen: Boolean) {
        TnLog.i("[Shared]:ImmersiveModeDomainAction", "isTouchScreen = ${isTouchScreen}")
        viewModel.isScreenTouched.postDiff(isTouchScreen)
    }

    fun isImmersiveModeDisabled(): Boolean = viewModel.isImmersiveModeEnabled.value == false
}
