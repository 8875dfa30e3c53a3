package com.fenvovel.transformerhmi.elementkit.ext

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelProvider
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelViewModel
import com.fenvovel.transformerhmi.basewidgets.etapanel.OverviewIcon
import com.fenvovel.transformerhmi.basewidgets.etapanel.OverviewToggle
import com.fenvovel.transformerhmi.basewidgets.etapanel.VoiceGuidanceToggle
import com.fenvovel.transformerhmi.basewidgets.etapanel.VoiceModeIcon
import com.fenvovel.transformerhmi.theme.nav.NavThemeColors
import kotlinx.coroutines.CoroutineScope

/*
 * Helpers of the ETA panels (the widget kit's and the base one), under the names they call them by.
 */

/**
 * A panel surface: takes the taps that land on it (nothing shows), so they do not reach the map
 * below. [onClick] runs on each tap.
 */
@Stable
fun Modifier.decorate(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** A font size given as a dimension resource, as [fontDimenResource] reads it. */
@Composable
fun sp(@DimenRes id: Int): TextUnit = fontDimenResource(id)

/**
 * The color of the arrival time by traffic delay: 0 no delay (n2), 1 some delay (orange), 2 heavy
 * delay (a5); no delay type or any other value takes [valueColor] of [theme].
 */
fun <T> trafficDelayColor(
    trafficDelayType: Int?,
    colors: NavThemeColors,
    theme: T,
    valueColor: (T) -> Color,
): Color = when (trafficDelayType) {
    0 -> colors.n2
    1 -> Color(0xFFFA8619)
    2 -> colors.a5
    else -> valueColor(theme)
}

/**
 * Icon and description of the voice guidance button for [voiceGuidanceStatus] (1 tones only, 2
 * muted, else voice on), kept until the status changes; [onChanged] runs each time they are picked
 * anew.
 */
@Composable
fun toggleIcon(voiceGuidanceStatus: Int, onChanged: () -> Unit): Pair<Int, String> =
    remember(voiceGuidanceStatus) {
        onChanged()
        VoiceModeIcon(voiceGuidanceStatus)
    }

/**
 * Icon and description of the route button: ahead mode while [overviewOn], else overview, kept
 * until that changes; [onChanged] runs each time they are picked anew.
 */
@Composable
fun toggleIcon(overviewOn: Boolean, onChanged: () -> Unit): Pair<Int, String> =
    remember(overviewOn) {
        onChanged()
        OverviewIcon(overviewOn)
    }

/** [toggleIcon] of the voice guidance button, under the base panel's name. */
@Composable
fun toggleIconWithDescription(voiceGuidanceStatus: Int, onChanged: () -> Unit): Pair<Int, String> =
    toggleIcon(voiceGuidanceStatus, onChanged)

/** [toggleIcon] of the route button, under the base panel's name. */
@Composable
fun toggleIconWithDescription(overviewOn: Boolean, onChanged: () -> Unit): Pair<Int, String> =
    toggleIcon(overviewOn, onChanged)

/**
 * The mute button's click: toggles voice guidance in [scope] for [viewModel], then runs
 * [afterToggle]. Kept across recompositions while its inputs stay the same.
 */
@Composable
fun voiceGuidanceClick(
    actions: EtaPanelProvider,
    scope: CoroutineScope,
    viewModel: EtaPanelViewModel,
    afterToggle: () -> Unit,
): () -> Unit = remember(actions, scope, viewModel) {
    {
        VoiceGuidanceToggle(actions, scope, viewModel)
        afterToggle()
    }
}

/**
 * The route button's click: toggles the overview from [overviewStatus] in [scope], the new status
 * going to [onOverviewChanged], then runs [afterToggle].
 */
@Composable
fun overviewClick(
    actions: EtaPanelProvider,
    scope: CoroutineScope,
    overviewStatus: Int,
    onOverviewChanged: (Int) -> Unit,
    afterToggle: () -> Unit,
): () -> Unit = remember(actions, scope, overviewStatus, onOverviewChanged) {
    {
        OverviewToggle(actions, scope, overviewStatus, onOverviewChanged)
        afterToggle()
    }
}

/** [voiceGuidanceClick] under the base panel's name. */
@Composable
fun rememberMuteAction(
    actions: EtaPanelProvider,
    scope: CoroutineScope,
    viewModel: EtaPanelViewModel,
    afterToggle: () -> Unit,
): () -> Unit = voiceGuidanceClick(actions, scope, viewModel, afterToggle)

/** [overviewClick] under the base panel's name. */
@Composable
fun rememberOverviewAction(
    actions: EtaPanelProvider,
    scope: CoroutineScope,
    overviewStatus: Int,
    onOverviewChanged: (Int) -> Unit,
    afterToggle: () -> Unit,
): () -> Unit = overviewClick(actions, scope, overviewStatus, onOverviewChanged, afterToggle)
