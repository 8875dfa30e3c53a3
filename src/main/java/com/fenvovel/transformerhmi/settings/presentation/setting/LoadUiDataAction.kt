/*
 * Builds the settings screen as an ordered array of sections and publishes the non-null ones to
 * settingDomainAction2.viewModel.settings as an immutable list. Each section is created with
 * apply, and each option is handed to settingDomainAction2 through also, which fills in that
 * option's state. Sections or options that a feature flag, the vehicle's power type or missing
 * charging networks rule out become null in place. Because of this the array keeps its order, and
 * filterNotNull drops the unused sections at the end. The title-provider lambdas and action
 * factories below are what the sections receive as titleProvider and action.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.settings.R

/**
 * Needs the domain action, which supplies the feature config, vehicle state, setting state and
 * view model. It also needs the navigator lambda, which entrance actions call with a route and an
 * optional Bundle.
 */
class LoadUiDataAction(
    private val settingDomainAction2: SettingDomainAction2,
    private val navigator: (route: String, data: Bundle?) -> Unit) {

    /**
     * Each call rebuilds every section and option and replaces viewModel.settings as a whole
     * rather than merging. A later call therefore reflects whatever flags and vehicle state hold
     * at that moment.
     */
    suspend fun loadUiData() {
        // Array order is display order. A disabled section stays as a null entry instead of being
        // left out. For example, with isMapScaleSettingEnabled false the ratio entry is null, and
        // after filtering the route preferences follow the map preferences directly.
        val settings = arrayOf(
            /*Settings Header*/
            CustomEntranceSection("Tag_MibeLor").apply {
                // The header's tap handler is built from the same domain action and navigator that
                // this class holds.
                action = (
                    mibeLorAction(settingDomainAction2 = settingDomainAction2, navigator = navigator)
                )
            },

            /*Settings Hot Settings*/
            FoldableSection("Tag_HotSettingSection").apply {
                // Only the hot-settings section is expanded here; the other foldable sections
                // never call setExpanded, so they keep FoldableSection's default.
                setExpanded(true)
                addOptions(
                    RadioGroupOption("Tag_TrafficOnMap").also {
                        // also returns the option itself once the domain action has configured it,
                        // so addOptions receives the filled option rather than the call's result.
                        settingDomainAction2.addTrafficOnMapItem(it)
                    },
                    if (settingDomainAction2.featureConfig.isNavThemeSettingEnabled) {
                        // When isNavThemeSettingEnabled is false this slot passes null to
                        // addOptions instead of an option.
                        RadioGroupOption("Tag_MapTheme").also {
                            settingDomainAction2.addMapThemeItem(it)
                        }
                    } else {
                        null
                    },
                    RadioGroupOption("Tag_VoiceGuidance").also {
                        settingDomainAction2.addVoiceGuidanceItem(it)
                    },
                    ProgressOption("Tag_VoiceGuidanceVolume").also {
                        settingDomainAction2.addVoiceGuidanceVolumeItem(it)
                    }
                )
            },

            FoldableSection("Tag_MapPreferenceSection").apply {
                titleProvider = mapPreferenceTitleProvider
                addOptions(
                    SwitchOption("Tag_ImmersiveMode").also {
                        settingDomainAction2.addImmersiveModeItem(it)
                    },
                    if (settingDomainAction2.featureConfig.isDisplaySpeedLimitConfigEnabled) {
                        SwitchOption("Tag_DisplaySpeedLimit").also {
                            settingDomainAction2.addDisplaySpeedLimitItem(it)
                        }
                    } else {
                        null
                    },
                    CheckBoxGroupOption("Tag_ShowPoiOnMap").also {
                        // The POI choices take two steps: loadChargingData supplies the entities,
                        // and applySections attaches them to the option. Every other option is
                        // filled by a single add call.
                        val poiOnMapSettingEntities = settingDomainAction2.loadChargingData()
                        settingDomainAction2.applySections(it, poiOnMapSettingEntities)
                    },
                    CheckBoxGroupOption("Tag_3DMap").also {
                        settingDomainAction2.add3DMapItem(it)
                    },
                    RadioGroupOption("Tag_DistanceUnit").also {
                        settingDomainAction2.addDistanceUnitItem(it)
                    }
                )
            },

            if (settingDomainAction2.featureConfig.isMapScaleSettingEnabled) {
                FoldableSection("Tag_RatioPreferenceSection").apply {
                    titleProvider = ratioPreferenceTitleProvider
                    addOptions(
                        RangeProgressOption("Tag_MapScale").also {
                            settingDomainAction2.addMapScaleItem(it)
                        }
                    )
                }
            } else {
                null
            },

            FoldableSection("Tag_RoutePreferenceSection").apply {
                titleProvider = routePreferenceTitleProvider
                addOptions(
                    SwitchOption("Tag_AutoZoom").also {
                        settingDomainAction2.addAutoZoomItem(it)
                    },
                    RadioGroupOption("Tag_ReroutingForBetterRoute").also {
                        settingDomainAction2.addReroutingItem(it)
                    },
                    if (!settingDomainAction2.featureConfig.isRouteSelectionFeatureEnabled) {
                        RadioGroupOption("Tag_PreferredRouteType").also {
                            settingDomainAction2.addPreferredRouteTypeItem(it)
                        }
                    } else {
                        null
                    },
                    CheckBoxGroupOption("Tag_AvoidOnRoute").also {
                        settingDomainAction2.addAvoidOnRouteItem(it)
                    }
                )
            },

            FoldableSection("Tag_AlertPreferenceSection").apply {
                titleProvider = alertPreferenceTitleProvider
                addOptions(
                    CheckBoxGroupOption("Tag_AlertsEnable").also {
                        settingDomainAction2.addAlertsEnableItem(it)
                    }
                )
            },

            // power type 1 is an electric vehicle
            if (settingDomainAction2.vehicleState.powerType == 1) {
                // Logged before the EV section is built, so the log shows that the power-type
                // check passed.
                TnLog.d("[Settings]:SettingDomainAction", "Add Ev Preferences...")
                FoldableSection("Tag_EvPreferenceSection").apply {
                    titleProvider = evPreferenceTitleProvider
                    // The charging networks are read once from the current setting entity. If they
                    // are null, the network option is skipped and an error is logged, but the
                    // charging-speed option is still added.
                    val chargingNetWorks = settingDomainAction2.settingState.settingEntity.chargingNetWorks
                    addOptions(
                        if (settingDomainAction2.featureConfig.isEvTripPlanEnabled()) {
                            SwitchOption("Tag_AutoAddCharger").also {
                                settingDomainAction2.addAutoAddChargerItem(it)
                            }
                        } else {
                            null
                        },
                        if (chargingNetWorks != null) {
                            CheckBoxGroupOption("Tag_ChargingNetwork").also {
                                settingDomainAction2.addChargingNetworkItem(it, chargingNetWorks)
                            }
                        } else {
                            TnLog.e("[Settings]:SettingDomainAction","Ev ChargingNetworks is NULL, so do not add ChargingNetwork preferences!")
                            null
                        },
                        CheckBoxGroupOption("Tag_ChargingSpeed").also {
                            settingDomainAction2.addChargingSpeedItem(it)
                        }
                    )
                }
            } else {
                null
            },
            if (settingDomainAction2.featureConfig.isSafetyScoreEnabled) {
                FoldableSection("Tag_SafetyScoreSection").apply {
                    titleProvider = safetyScoreTitleProvider
                    addOptions(
                        SwitchOption("Tag_drivingDataAccess").also {
                            settingDomainAction2.addDrivingDataAccessItem(it)
                        }
                    )
                }
            } else {
                null
            },

            /*Settings Addresses*/
            if (settingDomainAction2.featureConfig.homeAreaFeatureMode == "with_ui") {
                EntranceSection("Tag_HomeAreaSection").apply {
                    titleProvider = homeAreaTitleProvider
                    // homeAreaAction forwards the section's tag as the route, with no Bundle.
                    action = homeAreaAction(navigator = navigator)
                }
            } else {
                null
            },

            if (settingDomainAction2.featureConfig.isAboutEnabled) {
                EntranceSection("Tag_About").apply {
                    titleProvider = aboutTitleProvider
                    action = aboutAction(navigator = navigator)
                }
            } else {
                null
            }
        ).toList()

        // filterNotNull removes only the null section placeholders; nulls passed into addOptions
        // are left for FoldableSection to handle.
        settingDomainAction2.viewModel.settings = settings.filterNotNull().toImmutableList()
    }
}

/*
 * The section titles and entrance actions LoadUiDataAction gives its sections. Most are the
 * SettingDomainAction2LoadUIData1Sections* pieces; each title is fixed, whatever section is passed.
 */

internal val mapPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections31(it) }

/**
 * Used only when isMapScaleSettingEnabled adds the ratio section.
 */
internal val ratioPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections41(it) }

internal val routePreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections51(it) }

internal val alertPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections61(it) }

/**
 * Unlike the map, ratio, route and alert titles, the EV title is a plain string resource wrapped
 * in ResIdStringProvider.
 */
internal val evPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { ResIdStringProvider(R.string.ev_preferences) }

internal val safetyScoreTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { ResIdStringProvider(R.string.settingSafetyScore) }

/**
 * These providers are typed for EntranceSection, matching the home-area and about entries, while
 * the other providers take FoldableSection.
 */
internal val homeAreaTitleProvider: @Composable (EntranceSection) -> StringProvider =
    { ResIdStringProvider(R.string.settingHomeArea) }

/**
 * The about title uses the same kind of SettingDomainAction2LoadUIData1Sections piece as the map
 * and route titles, passed the section.
 */
internal val aboutTitleProvider: @Composable (EntranceSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections101(it) }

/** The header's tap: ignored while navigating (isAgv), otherwise navigates by the section's tag. */
internal fun mibeLorAction(
    settingDomainAction2: SettingDomainAction2,
    navigator: (route: String, data: Bundle?) -> Unit
): (CustomEntranceSection) -> Unit = SettingDomainAction2LoadUIData1Sections11(settingDomainAction2, navigator)

/** Navigates by the about section's tag, without a Bundle. */
internal fun aboutAction(navigator: (route: String, data: Bundle?) -> Unit): (EntranceSection) -> Unit =
    SettingDomainAction2LoadUIData1Sections102(navigator)

/** Navigates by the home-area section's tag, without a Bundle. */
internal fun homeAreaAction(navigator: (route: String, data: Bundle?) -> Unit): (EntranceSection) -> Unit =
    { section -> navigator(section.tag, null) }
