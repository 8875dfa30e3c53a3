package com.fenvovel.transformerhmi.settings.presentation.setting

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

/*
 * The section titles and entrance actions LoadUiDataAction gives its sections. Most are the
 * SettingDomainAction2LoadUIData1Sections* pieces; each title is fixed, whatever section is passed.
 */

internal val mapPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections31(it) }

internal val ratioPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections41(it) }

internal val routePreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections51(it) }

internal val alertPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { SettingDomainAction2LoadUIData1Sections61(it) }

internal val evPreferenceTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { ResIdStringProvider(R.string.ev_preferences) }

internal val safetyScoreTitleProvider: @Composable (FoldableSection) -> StringProvider =
    { ResIdStringProvider(R.string.settingSafetyScore) }

internal val homeAreaTitleProvider: @Composable (EntranceSection) -> StringProvider =
    { ResIdStringProvider(R.string.settingHomeArea) }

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
