/*
 * Builds the options of a settings screen held by SettingViewModel and wires each one to how its
 * value is stored. attachViewModel must run first: viewModel is lateinit and almost every method
 * reads it, and attaching also starts a score request when the safety score is enabled. Each add
 * method seeds an option from settingManager.settingEntity, fills in its title providers and its
 * buttons or boxes, then sets either a disposeTask that returns a list or a task run as the user
 * changes it. Loading, saving and the score request run on viewModelScope with workerDispatcher,
 * handed to helper classes that receive this instance. zenlaFenJob is the one piece of mutable
 * state: each new request cancels the previous one.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.ChargingNetWorks
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.settings.R
import com.fenvovel.transformerhmi.settings.presentation.vo.SettingShowOnMapEntity
import device.VehicleInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull

/**
 * The two score collaborators are nullable. The internal properties and the accessors below are
 * what the helper classes given this instance can reach.
 */
class SettingDomainAction2(
    internal val settingManager: SettingManager,
    internal val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val getPoiOnMapCategoryUseCase: GetPoiOnMapCategoryUseCase,
    internal val getSpeedUnitUseCase: SpeedLimitUnitUseCase,
    private val vehicleInfo: VehicleInfo,
    internal val appSharePreference: AppSharePreference,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val workerDispatcher: CoroutineDispatcher,
    internal val getAggregatedScoreDetailUseCase: GetAggregatedScoreDetailUseCase?,
    internal val zenlaFenUseCase: ScoreReadyProbe?,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase
) {

    /**
     * Reading this before attachViewModel throws UninitializedPropertyAccessException, so every
     * method that touches the view model depends on attach having run.
     */
    internal lateinit var viewModel: SettingViewModel
    /**
     * Both must hold: the secret feature flag and the user's own drivingDataAccess choice. Either
     * one off skips the score request in attachViewModel.
     */
    private fun isSafetyScoreEnabled(): Boolean {
        return secretSettingSharedPreference.isSafetyScoreEnabled && settingManager.settingEntity.drivingDataAccess
    }

    fun isAccountEnabled(): Boolean {
        return secretSettingSharedPreference.isAccountEnabled
    }

    /**
     * Reads navigation state straight from checkIfNavigationActiveUseCase on every call, with no
     * caching here.
     */
    fun isAgv() = checkIfNavigationActiveUseCase.isNavigationActive


    /**
     * Looks only inside FoldableSection options for the first RangeProgressOption tagged
     * Tag_MapScale and compares its progress with the stored scale by exact float equality. For
     * example, a stored 3 against progress 3.0 gives false, and against 4.0 gives true.
     */
    fun isMapScaleChanged(): Boolean {
        val mapScale =
            viewModel.settings.filterIsInstance<FoldableSection>().flatMap { it.options }
                .filterIsInstance<RangeProgressOption>()
                .firstOrNull { it.tag == "Tag_MapScale" }?.let { !(settingManager.settingEntity.mapScale.toFloat() == it.progress) }

        // With no matching option the scale counts as unchanged.
        return mapScale ?: false
    }


    fun isWhereAmIFeatureEnabled(): Boolean {
        return secretSettingSharedPreference.isWhereAmIEnabled
    }


    /**
     * Overwrites any pending popup event on the view model.
     */
    fun setShowPopUpEvent(settingPopUpEvent: PopUpEvent) {
        viewModel.showPopUpEvent = settingPopUpEvent
    }

    /**
     * viewModel is assigned before the launch because requestZenlaFen reads
     * viewModel.viewModelScope.
     */
    internal fun attachViewModel(viewModel: SettingViewModel) {
        this.viewModel = viewModel
        if (isSafetyScoreEnabled()) {
            // This coroutine only starts the real request, which requestZenlaFen launches again on
            // workerDispatcher.
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                this@SettingDomainAction2.requestZenlaFen()
            }
        }
    }

    /**
     * Cancels any running request before starting a new one, so only the latest job is kept in
     * zenlaFenJob.
     */
    private suspend fun requestZenlaFen() {
        zenlaFenJob?.cancel()
        zenlaFenJob = viewModel.viewModelScope.launch(workerDispatcher) {
            ZenlaFenRequest(this@SettingDomainAction2).requestZenlaFen()
        }
    }

    /**
     * Null until the first request. It is replaced, not cleared, when a job finishes.
     */
    private var zenlaFenJob: Job? = null
    /**
     * Writes straight to the view model's cvpCentered value.
     */
    internal fun setViewModelFlag(value: Boolean) {
        viewModel.cvpCentered.value = value
    }

    /** The feature switches the screen's sections depend on (the secret-settings preference). */
    internal val featureConfig: SecretSettingSharedPreference get() = secretSettingSharedPreference
    /** The vehicle whose power type decides whether the EV section is shown. */
    internal val vehicleState: VehicleInfo get() = vehicleInfo
    /** The stored settings the options are seeded from. */
    internal val settingState: SettingManager get() = settingManager

    /** Builds the screen's sections into the view model; the navigator gets each entrance section's tag. */
    fun loadUIData(navigator: (route: String, data: Bundle?) -> Unit) {
        // Returns at once. The sections reach the view model later, from the worker dispatcher.
        viewModel.viewModelScope.launch(workerDispatcher) {
            LoadUiDataAction(this@SettingDomainAction2, navigator).loadUiData()
        }
    }

    /** True while no home area has been downloaded. */
    fun homeAreaNotFound(): Boolean = runBlocking(workerDispatcher) {
        // runBlocking holds the calling thread until the check finishes on workerDispatcher. The
        // blocking scope itself is passed in as the receiver.
        SettingDomainAction2HomeAreaNotFound1(this@SettingDomainAction2).invoke(this)
    }

    /** Saves every changed option except those tagged in transientTags, then calls saveComplete. */
    fun savePreferences(transientTags: List<String> = emptyList(), saveComplete: () -> Unit = {}) {
        // Returns before anything is saved. saveComplete is left for SavePreferencesRunner to
        // call.
        viewModel.viewModelScope.launch(workerDispatcher) {
            SavePreferencesRunner(this@SettingDomainAction2, transientTags, saveComplete).savePreferences()
        }
    }

    /**
     * Seven alert boxes, each configured by its own builder from this instance.
     */
    internal fun addAlertsEnableItem(option: CheckBoxGroupOption) {
        // The title is computed from the option each time it is asked for, not fixed here.
        option.titleProvider = { BuildAlertsTitle(it) }
        (option.list as MutableList<CheckBoxGroupOption.CheckBox>).addAll(
            arrayOf(
                CheckBoxGroupOption.CheckBox().also(BuildAlertsTrafficAndSpeedCameras(this)),
                CheckBoxGroupOption.CheckBox().also(BuildAlertsTrafficCongestion(this)),
                CheckBoxGroupOption.CheckBox().also(BuildAlertsOverSpeed(this)),
                CheckBoxGroupOption.CheckBox().also(BuildAlertsSpeedLimitTightened(this)),
                CheckBoxGroupOption.CheckBox().also(BuildAlertsSchoolZone(this)),
                CheckBoxGroupOption.CheckBox().also(BuildAlertsRailwayCrossing(this)),
                CheckBoxGroupOption.CheckBox().also(BuildAlertsRoadWork(this))
            )
        )
        // Values are saved by position, so box order sets the meaning of each entry.
        option.disposeTask = { BuildAlertsChanged(this, option)() ?: emptyList() }
    }

    /**
     * Seeded from autoTripPlan. A null result from the change builder becomes an empty list.
     */
    internal fun addAutoAddChargerItem(option: SwitchOption) {
        option.titleProvider = { BuildAutoAddChargerTitle(this) }
        option.setOn(settingManager.settingEntity.autoTripPlan)
        option.disposeTask = { BuildAutoAddChargerChanged(this, option)() ?: emptyList() }
    }

    /**
     * Seeded from autoZoom, with the same null-to-empty handling in disposeTask.
     */
    internal fun addAutoZoomItem(option: SwitchOption) {
        option.titleProvider = { BuildAutoZoomTitle(this) }
        option.setOn(settingManager.settingEntity.autoZoom)
        option.disposeTask = { BuildAutoZoomChanged(this, option)() ?: emptyList() }
    }

    /**
     * Eight avoid-on-route boxes whose builders read settings from this instance.
     */
    internal fun addAvoidOnRouteItem(option: CheckBoxGroupOption) {
        option.titleProvider = { BuildAvoidOnRouteTitle(it) }
        (option.list as MutableList<CheckBoxGroupOption.CheckBox>).addAll(
            arrayOf(
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute2(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute3(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute4(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute5(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute6(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute7(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute8(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildAvoidOnRoute9(this))
            )
        )
        // Saved by position in the same way (BuildAvoidOnRouteChanged reads boxes 0 to 7).
        option.disposeTask = { BuildAvoidOnRouteChanged(this, option)() ?: emptyList() }
    }

    internal fun addReroutingItem(option: RadioGroupOption) {
        // A null title from the builder falls back to an empty-text provider rather than no title.
        option.titleProvider = { SettingDomainActionBuildBetterRoute1(it) ?: StringProvider { "" } }
        (option.buttons as MutableList<StringProvider>).addAll(
            arrayOf<StringProvider>(
                ResIdStringProvider(R.string.better_route_auto),
                ResIdStringProvider(R.string.better_route_ask_before),
                ResIdStringProvider(R.string.better_route_never)
            )
        )
        // Any stored value other than 1 or 2, including out-of-range ones, selects button 0.
        option.setSelectedIndex(
            when (settingManager.settingEntity.betterRouteStatus) {
                // Example: a stored 2 selects button 2 (never), while a stored 5 falls to button 0
                // (auto).
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
        // The change builder sees the selected index, so button order is what it saves.
        option.disposeTask = { SettingDomainActionBuildBetterRoute2(this, option)() ?: emptyList() }
    }

    /**
     * Unlike the other groups, the boxes come from the works object rather than from stored
     * settings.
     */
    internal fun addChargingNetworkItem(option: CheckBoxGroupOption, works: ChargingNetWorks) {
        option.titleProvider = { SettingDomainActionBuildChargingNetwork1(it) ?: StringProvider { "" } }
        option.isSelectedAll = works.selectedAll
        // At least one network must stay checked.
        option.leastSelected = 1
        // A null network list adds no boxes.
        (option.list as MutableList<CheckBoxGroupOption.CheckBox>).addAll(
            works.chargingNetWorkList?.map { entity ->
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildChargingNetwork21(entity))
            } ?: emptyList()
        )
        // The change list is built from works and the option alone, not from this instance.
        option.disposeTask = { SettingDomainActionBuildChargingNetwork3(works, option)() ?: emptyList() }
    }

    /**
     * At least one speed level must stay checked.
     */
    internal fun addChargingSpeedItem(option: CheckBoxGroupOption) {
        option.titleProvider = { SettingDomainActionBuildChargingSpeed1(it) ?: StringProvider { "" } }
        option.leastSelected = 1
        (option.list as MutableList<CheckBoxGroupOption.CheckBox>).addAll(
            arrayOf(
                // Box i saves the level SettingDomainActionBuildChargingSpeed7 maps index i to.
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildChargingSpeed3(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildChargingSpeed4(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildChargingSpeed5(this)),
                CheckBoxGroupOption.CheckBox().also(SettingDomainActionBuildChargingSpeed6(this))
            )
        )
        // A null change result becomes an empty list.
        option.disposeTask = { SettingDomainActionBuildChargingSpeed7(this, option)() ?: emptyList() }
    }

    /**
     * The title builder gets this instance rather than the option.
     */
    internal fun addDisplaySpeedLimitItem(option: SwitchOption) {
        option.titleProvider = { SettingDomainActionBuildDisplaySpeedLimit1(this) }
        // Stored as an Int. Only 1 reads as on.
        option.setOn(settingManager.settingEntity.displaySpeedLimit == 1)
        // Saved as the user changes it (keyed on isOn), not through disposeTask.
        option.task = { SettingDomainActionBuildDisplaySpeedLimit2(option, this)() }
    }

    /**
     * Buttons are ordered auto, imperial, metric, which the selection mapping below relies on.
     */
    internal fun addDistanceUnitItem(option: RadioGroupOption) {
        option.titleProvider = { SettingDomainActionBuildDistanceUnit1(it) }
        (option.buttons as MutableList<StringProvider>).addAll(
            arrayOf<StringProvider>(
                ResIdStringProvider(R.string.auto_unit),
                ResIdStringProvider(R.string.imperial),
                ResIdStringProvider(R.string.metric)
            )
        )
        // Unit mode 0 is metric (button 2), 1 is imperial (button 1), anything else is auto (button 0)
        option.setSelectedIndex(
            when (settingManager.settingEntity.distanceUnitTypeMode) {
                // Example: a stored 0 selects button 2 and a stored 1 selects button 1. A stored 2
                // or -1 selects button 0.
                0 -> 2
                1 -> 1
                else -> 0
            }
        )
        // Saving maps the selected button back to a stored mode, so button order matters here too.
        option.disposeTask = { SettingDomainActionBuildDistanceUnit2(this, option)() ?: emptyList() }
    }

    /**
     * Seeded from drivingDataAccess, the same field isSafetyScoreEnabled checks.
     */
    internal fun addDrivingDataAccessItem(option: SwitchOption) {
        option.titleProvider = { SettingDomainActionBuildDrivingData1(this) }
        option.setOn(settingManager.settingEntity.drivingDataAccess)
        // A null change result becomes an empty list.
        option.disposeTask = { SettingDomainActionBuildDrivingData2(this, option)() ?: emptyList() }
    }

    /**
     * Seeded from the stored immersiveMode flag.
     */
    internal fun addImmersiveModeItem(option: SwitchOption) {
        option.titleProvider = { SettingDomainActionBuildImmersiveMode1(this) }
        option.setOn(settingManager.settingEntity.immersiveMode)
        // Applied through task on each change, not collected through disposeTask.
        option.task = { ImmersiveModeEffect(option, this) }
    }

    /**
     * Title built from the option.
     */
    internal fun add3DMapItem(option: CheckBoxGroupOption) {
        option.titleProvider = { Map3DPreferenceTitle(it) }
        (option.list as MutableList<CheckBoxGroupOption.CheckBox>).addAll(
            arrayOf(
                // Map3DPreferencesChange reads box 0 as landmarks and box 1 as buildings.
                CheckBoxGroupOption.CheckBox().also { Map3DLandmarkCheckBox(this, it) },
                CheckBoxGroupOption.CheckBox().also { Map3DBuildingsCheckBox(this, it) }
            )
        )
        // The change builder's result is used directly here, with null becoming an empty list.
        option.disposeTask = { Map3DPreferencesChange(this, option) ?: emptyList() }
    }

    /**
     * Progress is set before the providers so the option starts at the stored scale.
     */
    internal fun addMapScaleItem(option: RangeProgressOption) {
        option.setProgress(settingManager.settingEntity.mapScale.toFloat())
        option.titleProvider = { MapScaleTitle(it) }
        // Icon drawn on the scale preview.
        option.previewAnnotationIcon = R.drawable.icon_destination
        // The preview address text is built from the option.
        option.previewAddressProvider = { MapScalePreviewTitle(it) }
        // The stored scale is compared against this progress in isMapScaleChanged.
        option.disposeTask = { MapScaleChange(this, option) ?: emptyList() }
    }

    /**
     * Button 0 is auto, 1 day and 2 night (toDayNightMode); the theme is saved on each change.
     */
    internal fun addMapThemeItem(option: RadioGroupOption) {
        // Any mapTheme other than DAY or NIGHT selects button 0 (auto).
        option.setSelectedIndex(
            when (settingManager.settingEntity.mapTheme) {
                DayNightMode.DAY -> 1
                DayNightMode.NIGHT -> 2
                else -> 0
            }
        )
        // The icon and title are both derived from the option, so they follow its selection.
        option.titleIconProvider = { MapThemeIcon(it) }
        option.titleProvider = { MapThemeTitle(it) }
        (option.buttons as MutableList<StringProvider>).addAll(
            arrayOf<StringProvider>(
                ResIdStringProvider(R.string.theme_auto),
                ResIdStringProvider(R.string.theme_day),
                ResIdStringProvider(R.string.theme_night)
            )
        )
        // The theme is saved through task on each change, so no disposeTask is set.
        option.task = { MapThemeEffect(option, this) }
    }

    /**
     * Only two buttons here, fastest and eco.
     */
    internal fun addPreferredRouteTypeItem(option: RadioGroupOption) {
        option.titleProvider = { PreferredRouteTypeTitle()(it) }
        (option.buttons as MutableList<StringProvider>).addAll(
            arrayOf<StringProvider>(
                ResIdStringProvider(R.string.fastest),
                ResIdStringProvider(R.string.eco)
            )
        )
        // Any nonzero routeStyle reads as Eco.
        option.setSelectedIndex(if (settingManager.settingEntity.routeStyle != 0) 1 else 0)
        // The change builder turns the selected index back into a routeStyle.
        option.disposeTask = { PreferredRouteTypeChanged(this, option)() ?: emptyList() }
    }

    /** The show-on-map categories: one box per category, checked from its stored or default state. */
    internal fun applySections(option: CheckBoxGroupOption, list: List<SettingShowOnMapEntity>) {
        // One box per entity, in the order given, each bound by ShowOnMapCheckBoxBinder.
        option.titleProvider = { ShowOnMapTitle()(it) }
        (option.list as MutableList<CheckBoxGroupOption.CheckBox>).addAll(list.map { entity ->
            CheckBoxGroupOption.CheckBox().also(ShowOnMapCheckBoxBinder(entity))
        })
        // At most seven categories can be checked at once.
        option.maxSelectedCount = 7
        // The change list is read from the box states when it is built.
        option.disposeTask = { ShowOnMapChanged(this, option)() ?: emptyList() }
    }

    /** The show-on-map categories with their stored state (see getShowOnMap). */
    internal suspend fun loadChargingData(): List<SettingShowOnMapEntity> = getShowOnMap()

    /**
     * The selection is seeded from trafficStatus.
     */
    internal fun addTrafficOnMapItem(option: RadioGroupOption) {
        // Stored values other than 1 or 2 select button 0 (all traffic).
        option.setSelectedIndex(
            when (settingManager.settingEntity.trafficStatus) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
        // The icon follows the selected button.
        option.titleIconProvider = { TrafficOnMapIcon()(it) }
        option.titleProvider = { TrafficOnMapTitle()(it) }
        (option.buttons as MutableList<StringProvider>).addAll(
            arrayOf<StringProvider>(
                ResIdStringProvider(R.string.traffic_on),
                ResIdStringProvider(R.string.traffic_slow),
                ResIdStringProvider(R.string.traffic_off)
            )
        )
        // Saved on each change through task.
        option.task = { TrafficOnMapEffect(option, this)() }
    }

    /**
     * The selection is seeded from voiceGuidance.
     */
    internal fun addVoiceGuidanceItem(option: RadioGroupOption) {
        // Stored values other than 1 or 2 select button 0 (spoken guidance).
        option.setSelectedIndex(
            when (settingManager.settingEntity.voiceGuidance) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
        // The icon and title are computed from the current selection.
        option.titleIconProvider = { VoiceGuidanceIcon()(it) }
        option.titleProvider = { VoiceGuidanceTitle()(it) }
        (option.buttons as MutableList<StringProvider>).addAll(
            arrayOf<StringProvider>(
                ResIdStringProvider(R.string.audio_tts),
                ResIdStringProvider(R.string.tones_only),
                ResIdStringProvider(R.string.mute_tts)
            )
        )
        // Saved on each change, not through disposeTask.
        option.task = { SettingDomainAction2BuildVoiceGuidance3(option, this)() }
    }

    /**
     * The stored volume is placed before the range is set.
     */
    internal fun addVoiceGuidanceVolumeItem(option: ProgressOption) {
        // Volume runs from 0 to 100. The stored value is placed as read, with no clamping here.
        option.setProgress(settingManager.settingEntity.voiceGuidanceVolume)
        option.titleIconProvider = { SettingDomainAction2BuildVoiceVolume1(it) }
        option.titleProvider = { SettingDomainAction2BuildVoiceVolume2(it) }
        // Bounds of the progress bar: 0 to 100.
        option.range = ProgressRange(0, 100)
        // Icons at the two ends of the bar, off at the low end and on at the high end.
        option.startIcon = R.drawable.icon_voice_off
        option.endIcon = R.drawable.icon_voice_on
        // Keyed on the progress: each change saves the new volume (and voice guidance with it).
        option.task = { SettingDomainAction2BuildVoiceVolume3(option, this)() }
    }

    /**
     * Pairs each POI category with its stored show-on-map flag, keyed by categoryId. A category
     * with no stored entry uses its defaultValue. For example, if one category is stored false and
     * another has no entry but a default of true, the result is false and true in category order.
     */
    internal suspend fun getShowOnMap(): List<SettingShowOnMapEntity> {
        // Takes only the first emission. A flow that completes without emitting gives null.
        val result = getPoiOnMapCategoryUseCase.getPoiOnMapCategories().firstOrNull()
        // A null or failed result yields an empty list rather than an error.
        return if (result != null && result.succeeded) {
            // Succeeded but with null data also yields an empty list.
            result.data?.map { category ->
                SettingShowOnMapEntity(
                    category,
                    settingManager.settingEntity.showOnMap[category.categoryId] ?: category.defaultValue
                )
            } ?: emptyList()
        } else {
            // The failure path, which the caller cannot tell apart from having no categories.
            emptyList()
        }
    }

    /**
     * getShowOnMap run on a continuation the caller supplies (its state machine,
     * SettingDomainAction2GetShowOnMap1): the list, or COROUTINE_SUSPENDED when it suspends and
     * resumes the continuation later.
     */
    @JvmName("getShowOnMapResumed")
    internal fun getShowOnMap(continuation: Continuation<Any?>): Any? =
        suspend { getShowOnMap() }.startCoroutineUninterceptedOrReturn(continuation)
}
