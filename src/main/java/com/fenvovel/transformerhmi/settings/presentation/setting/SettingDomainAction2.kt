package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import charging.ChargingDefaults
import com.google.android.gms.measurement.internal.m0_2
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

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
     * Set only by attachViewModel; every member that reads viewModel throws
     * UninitializedPropertyAccessException if called before that.
     */
    internal lateinit var viewModel: SettingViewModel
    /**
     * Both must hold: the secret-settings flag and the user's own driving data access setting.
     */
    private fun isSafetyScoreEnabled(): Boolean {
        return secretSettingSharedPreference.isSafetyScoreEnabled() && settingManager.settingEntity.drivingDataAccess
    }

    fun isAccountEnabled(): Boolean {
        return secretSettingSharedPreference.isAccountEnabled()
    }

    fun isAgv() = checkIfNavigationActiveUseCase.isNavigationActive()


    /**
     * Compares the stored map scale with the live slider value. Only the first RangeProgressOption
     * tagged "Tag_MapScale" inside a FoldableSection counts, and with no such option the result is
     * false.
     */
    fun isMapScaleChanged(): Boolean {
        val mapScale =
            viewModel.settings.filterIsInstance<FoldableSection>().flatMap { it.options }
                .filterIsInstance<RangeProgressOption>()
                .firstOrNull { it.tag == "Tag_MapScale" }?.let { !(settingManager.settingEntity.mapScale == it.progress) }

        return mapScale ?: false
    }


    fun isWhereAmIFeatureEnabled(): Boolean {
        return secretSettingSharedPreference.isWhereAmIEnabled()
    }


    fun setShowPopUpEvent(settingPopUpEvent: PopUpEvent) {
        viewModel.showPopUpEvent = settingPopUpEvent
    }

    /**
     * The drive score is requested once, at attach time, and only if safety score is enabled then.
     * Turning driving data access on later does not start a request from here.
     */
    internal fun attachViewModel(viewModel: SettingViewModel) {
        this.viewModel = viewModel
        if (isSafetyScoreEnabled()) {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                this@SettingDomainAction2.requestZenlaFen()
            }
        }
    }

    /**
     * Cancelling the previous job keeps at most one request running. The job lives in
     * viewModelScope, so it ends with the view model. A null use case gives a job that does
     * nothing.
     */
    private suspend fun requestZenlaFen() {
        zenlaFenJob?.cancel()
        zenlaFenJob = viewModel.viewModelScope.launch(workerDispatcher) {
            getAggregatedScoreDetailUseCase?.invoke()
        }
    }

    private var zenlaFenJob: Job? = null
    internal fun setViewModelFlag(value: Boolean) {
        viewModel.cvpCentered.value = value
    }

    internal fun buildAlerts(option: CheckBoxGroupOption) {
        option.titleProvider = { R.string.settingAlerts }
        m0_2.a(
            option.list,
            arrayOf(
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAlertsSpeedLimit
                    checked = settingManager.settingEntity.speedLimitAlert
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAlertsSpeedCamera
                    checked = settingManager.settingEntity.speedCameraAlert
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAlertsRedLightCamera
                    checked = settingManager.settingEntity.redLightCameraAlert
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAlertsSchoolZone
                    checked = settingManager.settingEntity.schoolZoneAlert
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAlertsRailroadCrossing
                    checked = settingManager.settingEntity.railroadCrossingAlert
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAlertsTrafficIncident
                    checked = settingManager.settingEntity.trafficIncidentAlert
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAlertsSharpCurve
                    checked = settingManager.settingEntity.sharpCurveAlert
                }
            )
        )
        // Values are saved by position, so box order sets the meaning of each entry. Index 0 is
        // speed limit and index 6 is sharp curve, and the order must match what updateAlerts
        // expects.
        option.disposeTask = {
            updateSettingConfigUseCase.updateAlerts(option.list.map { it.checked })
        }
    }

    internal fun buildAutoAddCharger(option: SwitchOption) {
        option.titleProvider = { R.string.settingAutoAddCharger }
        option.updateChecked(settingManager.settingEntity.autoTripPlan)
        option.disposeTask = {
            updateSettingConfigUseCase.updateAutoTripPlan(option.checked)
        }
    }

    internal fun buildAutoZoom(option: SwitchOption) {
        option.titleProvider = { R.string.settingAutoZoom }
        option.updateChecked(settingManager.settingEntity.autoZoom)
        option.disposeTask = {
            updateSettingConfigUseCase.updateAutoZoom(option.checked)
        }
    }

    internal fun buildAvoidOnRoute(option: CheckBoxGroupOption) {
        option.titleProvider = { R.string.settingAvoidOnRoute }
        m0_2.a(
            option.list,
            arrayOf(
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidHighways
                    checked = settingManager.settingEntity.avoidHighways
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidTollRoads
                    checked = settingManager.settingEntity.avoidTollRoads
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidFerries
                    checked = settingManager.settingEntity.avoidFerries
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidCarpoolLanes
                    checked = settingManager.settingEntity.avoidCarpoolLanes
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidUnpavedRoads
                    checked = settingManager.settingEntity.avoidUnpavedRoads
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidTunnels
                    checked = settingManager.settingEntity.avoidTunnels
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidSeasonalRoads
                    checked = settingManager.settingEntity.avoidSeasonalRoads
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingAvoidBorderCrossings
                    checked = settingManager.settingEntity.avoidBorderCrossings
                }
            )
        )
        // Saved by position in the same way: index 0 is highways and index 7 is border crossings.
        option.disposeTask = {
            updateSettingConfigUseCase.updateAvoidOnRoute(option.list.map { it.checked })
        }
    }

    internal fun buildBetterRoute(option: ButtonGroupOption) {
        option.titleProvider = { R.string.settingBetterRoute }
        m0_2.a(
            option.buttons,
            arrayOf<GroupButton>(
                TextButton(R.string.settingBetterRouteAuto),
                TextButton(R.string.settingBetterRouteAsk),
                TextButton(R.string.settingBetterRouteNever)
            )
        )
        // Any stored value other than 1 or 2, including out-of-range ones, selects button 0.
        // Because the index is saved directly, such a value is saved back as 0.
        option.updateSelectedIndex(
            when (settingManager.settingEntity.betterRouteStatus) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
        option.disposeTask = {
            updateSettingConfigUseCase.updateBetterRouteStatus(option.selectedIndex)
        }
    }

    internal fun buildChargingNetwork(option: CheckBoxGroupOption, works: ChargingNetWorks) {
        option.titleProvider = { R.string.settingChargingNetwork }
        option.selectAllEnabled = true
        // Select-all comes from works.selectedAll and is not derived from the individual entries.
        // leastSelected = 1 asks for at least one network to stay checked.
        option.updateAllSelected(works.selectedAll)
        option.leastSelected = 1
        // A null network list adds no boxes, and the write-back below then does nothing.
        option.list.addAll(
            works.chargingNetWorkList?.map { entity ->
                CheckBoxGroupOption.CheckBox().apply {
                    title = entity.name
                    checked = entity.isSelected
                }
            } ?: emptyList()
        )
        // Writes back by index: box i updates chargingNetWorkList[i]. This assumes option.list
        // holds exactly the boxes added above, in the same order. Only isSelected on the passed
        // entities changes; no use case is called here.
        option.disposeTask = {
            works.chargingNetWorkList?.forEachIndexed { index, entity ->
                entity.isSelected = option.list[index].checked
            }
        }
    }

    internal fun buildChargingSpeed(option: CheckBoxGroupOption) {
        val defaultPowerFeedLevels = ChargingDefaults.defaultPowerFeedLevels
        option.titleProvider = { R.string.settingChargingSpeed }
        // A null stored speed list leaves select-all off.
        option.updateAllSelected(
            settingManager.settingEntity.chargingSpeed?.let { defaultPowerFeedLevels.containsAll(it) } ?: false
        )
        option.selectAllEnabled = true
        option.leastSelected = 1
        m0_2.a(
            option.list,
            arrayOf(
                CheckBoxGroupOption.CheckBox().apply {
                    // With a null stored list, `?.contains(...) == true` is false, so the box
                    // starts unchecked. Box i stands for defaultPowerFeedLevels[i].
                    titleRes = R.string.settingChargingSpeedLevel1
                    checked = settingManager.settingEntity.chargingSpeed
                        ?.contains(ChargingDefaults.defaultPowerFeedLevels[0]) == true
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingChargingSpeedLevel2
                    checked = settingManager.settingEntity.chargingSpeed
                        ?.contains(ChargingDefaults.defaultPowerFeedLevels[1]) == true
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingChargingSpeedLevel3
                    checked = settingManager.settingEntity.chargingSpeed
                        ?.contains(ChargingDefaults.defaultPowerFeedLevels[2]) == true
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingChargingSpeedLevel4
                    checked = settingManager.settingEntity.chargingSpeed
                        ?.contains(ChargingDefaults.defaultPowerFeedLevels[3]) == true
                }
            )
        )
        // Checked boxes map back to levels by position. For example, boxes 0 and 2 checked saves
        // [levels[0], levels[2]], and no boxes checked saves an empty list.
        option.disposeTask = {
            updateSettingConfigUseCase.updateChargingSpeed(
                option.list.mapIndexedNotNull { index, checkBox ->
                    if (checkBox.checked) ChargingDefaults.defaultPowerFeedLevels[index] else null
                }
            )
        }
    }

    internal fun buildDisplaySpeedLimit(option: SwitchOption) {
        option.titleProvider = { R.string.settingDisplaySpeedLimit }
        // Stored as an Int. Only 1 reads as on, and saving writes 1 or 0, so any other stored
        // value becomes 0 after a change.
        option.updateChecked(settingManager.settingEntity.displaySpeedLimit == 1)
        // LaunchedEffect is keyed on checked. It runs on first composition, which writes back the
        // loaded value, and again on every toggle. Unlike the disposeTask options, this one saves
        // as the user changes it.
        option.task = {
            LaunchedEffect(option.checked) {
                updateSettingConfigUseCase.updateDisplaySpeedLimit(if (option.checked) 1 else 0)
            }
        }
    }

    internal fun buildDistanceUnit(option: ButtonGroupOption) {
        option.titleProvider = { R.string.settingDistanceUnit }
        m0_2.a(
            option.buttons,
            arrayOf<GroupButton>(
                TextButton(R.string.settingDistanceUnitAuto),
                TextButton(R.string.settingDistanceUnitImperial),
                TextButton(R.string.settingDistanceUnitMetric)
            )
        )
        // Unit mode 0 is metric (button 2), 1 is imperial (button 1), anything else is auto (button 0)
        option.updateSelectedIndex(
            when (settingManager.settingEntity.distanceUnitTypeMode) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        )
        // The reverse of the read mapping: button 2 saves 0 (metric), button 1 saves 1, and button
        // 0 saves 2. A 2 reads back as auto because any value other than 0 or 1 selects button 0.
        option.disposeTask = {
            updateSettingConfigUseCase.updateDistanceUnitTypeMode(
                when (option.selectedIndex) {
                    2 -> 0
                    1 -> 1
                    else -> 2
                }
            )
        }
    }

    internal fun buildDrivingData(option: SwitchOption) {
        option.titleProvider = { R.string.settingDrivingData }
        option.updateChecked(settingManager.settingEntity.drivingDataAccess)
        option.disposeTask = {
            updateSettingConfigUseCase.updateDrivingDataAccess(option.checked)
        }
    }

    internal fun buildImmersiveMode(option: SwitchOption) {
        option.titleProvider = { R.string.settingImmersiveMode }
        option.updateChecked(settingManager.settingEntity.immersiveMode)
        // Saved on every toggle through LaunchedEffect, not through disposeTask.
        option.task = {
            LaunchedEffect(option.checked) {
                updateSettingConfigUseCase.updateImmersiveMode(option.checked)
            }
        }
    }

    internal fun buildMap3D(option: CheckBoxGroupOption) {
        option.titleProvider = { R.string.settingMap3D }
        m0_2.a(
            option.list,
            arrayOf(
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingMap3DBuildings
                    checked = settingManager.settingEntity.map3DBuildings
                },
                CheckBoxGroupOption.CheckBox().apply {
                    titleRes = R.string.settingMap3DLandmarks
                    checked = settingManager.settingEntity.map3DLandmarks
                }
            )
        )
        // Saved by position: index 0 is buildings and index 1 is landmarks.
        option.disposeTask = {
            updateSettingConfigUseCase.updateMap3D(option.list.map { it.checked })
        }
    }

    internal fun buildMapScale(option: RangeProgressOption) {
        option.updateProgress(settingManager.settingEntity.mapScale)
        option.titleProvider = { R.string.settingMapScale }
        option.previewAnnotationIcon = R.drawable.icon_destination
        option.previewAddressProvider = { R.string.settingMapScalePreviewAddress }
        // Five steps, from 0 to 4. The stored scale is compared against this progress in
        // isMapScaleChanged.
        option.range = ProgressRange(0, 4)
        option.disposeTask = {
            updateSettingConfigUseCase.updateMapScale(option.progress)
        }
    }

    /**
     * DAY selects 1 and NIGHT selects 2. Any other mode, AUTO included, selects 0, which is saved
     * as AUTO.
     */
    internal fun buildMapTheme(option: ButtonGroupOption) {
        option.updateSelectedIndex(
            when (settingManager.settingEntity.mapTheme) {
                DayNightMode.DAY -> 1
                DayNightMode.NIGHT -> 2
                else -> 0
            }
        )
        option.titleIconProvider = { R.drawable.icon_map_theme }
        option.titleProvider = { R.string.settingMapTheme }
        m0_2.a(
            option.buttons,
            arrayOf<GroupButton>(
                TextButton(R.string.theme_auto),
                TextButton(R.string.theme_day),
                TextButton(R.string.theme_night)
            )
        )
        // Keyed on selectedIndex, so the theme is saved on first composition and on each change.
        option.task = {
            LaunchedEffect(option.selectedIndex) {
                updateSettingConfigUseCase.updateMapTheme(
                    when (option.selectedIndex) {
                        1 -> DayNightMode.DAY
                        2 -> DayNightMode.NIGHT
                        else -> DayNightMode.AUTO
                    }
                )
            }
        }
    }

    internal fun buildPreferredRouteType(option: ButtonGroupOption) {
        option.titleProvider = { R.string.settingPreferredRoute }
        m0_2.a(
            option.buttons,
            arrayOf<GroupButton>(
                TextButton(R.string.settingPreferredRouteFastest),
                TextButton(R.string.settingPreferredRouteEco)
            )
        )
        // Any nonzero routeStyle reads as Eco. Because the index is saved, a stored 3 reads as Eco
        // and is saved back as 1.
        option.updateSelectedIndex(if (settingManager.settingEntity.routeStyle != 0) 1 else 0)
        option.disposeTask = {
            updateSettingConfigUseCase.updateRouteStyle(option.selectedIndex)
        }
    }

    internal fun buildShowOnMap(option: CheckBoxGroupOption, list: List<SettingShowOnMapEntity>) {
        option.titleProvider = { R.string.settingShowOnMap }
        // The tag holds the category id and becomes the map key when saving.
        option.list.addAll(list.map { entity ->
            CheckBoxGroupOption.CheckBox().apply {
                title = entity.poiOnMapCategory.name
                tag = entity.poiOnMapCategory.categoryId
                checked = entity.isShown
            }
        })
        // At most 7 categories may be checked at once.
        option.maxSelectedCount = 7
        // Keyed by tag. If two boxes share a categoryId, the later box's value wins.
        option.disposeTask = {
            updateSettingConfigUseCase.updateShowOnMap(option.list.associate { it.tag to it.checked })
        }
    }

    internal fun buildTrafficOnMap(option: ButtonGroupOption) {
        // Stored values other than 1 or 2 select button 0 (all traffic). Saving writes the index
        // directly.
        option.updateSelectedIndex(
            when (settingManager.settingEntity.trafficStatus) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
        option.titleIconProvider = { R.drawable.icon_traffic }
        option.titleProvider = { R.string.settingTrafficOnMap }
        m0_2.a(
            option.buttons,
            arrayOf<GroupButton>(
                TextButton(R.string.settingTrafficOnMapAll),
                TextButton(R.string.settingTrafficOnMapSlowTrafficOnly),
                TextButton(R.string.settingTrafficOnMapOff)
            )
        )
        // Saved on first composition and on each change of selection.
        option.task = {
            LaunchedEffect(option.selectedIndex) {
                updateSettingConfigUseCase.updateTrafficStatus(option.selectedIndex)
            }
        }
    }

    internal fun buildVoiceGuidance(option: ButtonGroupOption) {
        // Stored values other than 1 or 2 select button 0 (spoken guidance). Saving writes the
        // index directly.
        option.updateSelectedIndex(
            when (settingManager.settingEntity.voiceGuidance) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
        option.titleIconProvider = { R.drawable.icon_voice_guidance }
        option.titleProvider = { R.string.settingVoiceGuidance }
        m0_2.a(
            option.buttons,
            arrayOf<GroupButton>(
                TextButton(R.string.audio_tts),
                TextButton(R.string.tones_only),
                TextButton(R.string.mute_tts)
            )
        )
        option.task = {
            LaunchedEffect(option.selectedIndex) {
                updateSettingConfigUseCase.updateVoiceGuidance(option.selectedIndex)
            }
        }
    }

    internal fun buildVoiceVolume(option: SliderOption) {
        val voiceGuidanceVolume = settingManager.settingEntity.voiceGuidanceVolume
        option.progressState.value = voiceGuidanceVolume
        option.titleIconProvider = { R.drawable.icon_voice_volume }
        option.titleProvider = { R.string.settingVoiceVolume }
        // Volume runs from 0 to 100. The stored value is placed into progressState as read, with
        // no clamping here.
        option.range = SliderRange(0, 100)
        option.startIcon = R.drawable.icon_voice_off
        option.endIcon = R.drawable.icon_voice_on
        // Keyed on the slider value. Each change cancels the effect for the previous value and
        // saves the new one, so dragging saves repeatedly.
        option.task = {
            LaunchedEffect(option.progressState.value) {
                updateSettingConfigUseCase.updateVoiceGuidanceVolume(option.progressState.value)
            }
        }
    }

    /**
     * Only the first emission is used. A null result, a failed result or null data all give an
     * empty list. A category with no stored entry in showOnMap falls back to its defaultValue.
     */
    internal suspend fun getShowOnMap(): List<SettingShowOnMapEntity> {
        val result = getPoiOnMapCategoryUseCase().firstOrNull()
        return if (result != null && result.succeeded) {
            result.data?.map { category ->
                SettingShowOnMapEntity(
                    category,
                    settingManager.settingEntity.showOnMap[category.categoryId] ?: category.defaultValue
                )
            } ?: emptyList()
        } else {
            emptyList()
        }
    }
}
