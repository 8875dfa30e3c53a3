/*
 * Renders a navigation ETA panel with two rows of equal height. The tappable top row shows
 * remaining distance, arrival time and remaining duration, all read from the view model. The
 * action row below has four icon buttons (close, search, voice guidance, overview) separated by
 * dividers. An effect keyed on the overview status asks the injected actions to load the ETA into
 * the view model. When the status is non-zero, it waits a configured number of seconds and then
 * reports status 0 through the callback, so the caller must pass that value back in for the panel
 * to return to the normal view.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelProvider as EtaPanelActions
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelTheme
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelViewModel
import com.fenvovel.transformerhmi.common.vo.OverviewStatus
import com.fenvovel.transformerhmi.elementkit.button.IconButton
import com.fenvovel.transformerhmi.elementkit.button.IconButtonColors
import com.fenvovel.transformerhmi.elementkit.button.IconButtonSelectors
import com.fenvovel.transformerhmi.elementkit.button.IconButtonSizes
import com.fenvovel.transformerhmi.elementkit.ext.Lazy
import com.fenvovel.transformerhmi.elementkit.ext.decorate
import com.fenvovel.transformerhmi.elementkit.ext.overviewClick
import com.fenvovel.transformerhmi.elementkit.ext.sp
import com.fenvovel.transformerhmi.elementkit.ext.toggleIcon
import com.fenvovel.transformerhmi.elementkit.ext.trafficDelayColor
import com.fenvovel.transformerhmi.elementkit.ext.voiceGuidanceClick
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.getDistanceUnitTxt
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.getInstance
import app.config.ConfigManager as AppConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Has no usable default: reading it in a composition where no provider supplied a theme throws an
 * IllegalStateException through error().
 */
val LocalEtaPanelTheme = compositionLocalOf<EtaPanelTheme> { error("No EtaPanelTheme provided") }

/**
 * Composable function for the ETA panel.
 *
 * @param modifier The modifier for styling and layout.
 * @param viewModel The ViewModel for managing the ETA panel.
 * @param actions The actions for the ETA panel.
 * @param isLoading Flag indicating if data is loading.
 * @param onEtaBarClicked Lambda function for handling clicks on the ETA bar.
 * @param onCloseClicked Lambda function for handling clicks on the close action.
 * @param onSearchClicked Lambda function for handling clicks on the search action.
 * @param overviewStatus Integer representing the overview status.
 * @param onOverviewChanged Lambda function for handling changes in the overview status.
 */
@Composable
fun EtaPanel(
    modifier: Modifier = Modifier,
    viewModel: EtaPanelViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    actions: EtaPanelActions = remember { getInstance(EtaPanelActions::class.java) },
    isLoading: Boolean = false,
    onEtaBarClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onSearchClicked: () -> Unit = {},
    @OverviewStatus overviewStatus: Int = 0,
    onOverviewChanged: (status: Int) -> Unit
) {
    // Converts the configured seconds to milliseconds once, e.g. 10 becomes 10000. With no
    // remember keys, a later config change is only seen after the composable leaves and re-enters
    // composition.
    val resetViewTime = remember {
        TimeUnit.SECONDS.toMillis(AppConfig.navConfig.resetViewTimeSecond.toLong())
    }
    val scope = rememberCoroutineScope()
    // Rebuilt only when the coroutine scope changes; its value is handed to the voice guidance and
    // overview click handlers.
    val lazyScope = remember(scope) { Lazy(scope) }

    // Restarts on every change of overviewStatus, cancelling the previous run including any
    // pending delay. getEta receives the effect's own scope, so coroutines it starts there end
    // with the effect.
    LaunchedEffect(key1 = overviewStatus) {
        actions.etaPanelDomainAction.getEta(this, viewModel, overviewStatus)
        // Status 0 is the normal view: it only loads the ETA and starts no reset timer.
        if (overviewStatus == 0) return@LaunchedEffect
        // reset view state
        delay(resetViewTime)
        // Example: status 1 with resetViewTimeSecond 10 calls back with 0 after 10000 ms. If the
        // parent passes 0 back, the effect restarts, loads again and stops at the return above.
        onOverviewChanged.invoke(0)
    }

    // The theme comes from EtaPanelTheme.current, not from LocalEtaPanelTheme declared above.
    val theme: EtaPanelTheme = EtaPanelTheme.current
    val textStyle = NavTheme.typography
    // These are resource ids, not sizes; they are resolved where used through sp() or
    // dimensionResource.
    val labelTextSize = R.dimen.etaPanelLabelTextSize
    val valueTextSize = R.dimen.etaPanelValueTextSize
    val dotSize = R.dimen.etaPanelDividerDotSize
    val rowHeight = R.dimen.etaPanelRowHeight
    Column(
        modifier = modifier
            .width(dimensionResource(R.dimen.etaPanelWidth))
            .wrapContentHeight()
            .decorate { },
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole top row is one click target for onEtaBarClicked, tagged "etaPanel" for tests.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = rowHeight))
                .clickable {
                    onEtaBarClicked.invoke()
                }
                .background(theme.etaBarBackground)
                .testTag("etaPanel"),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // Falls back to "--" when there is no distance or getDistanceUnitTxt returns null.
                // Label texts use the theme label colour at 40% alpha.
                Text(
                    text = getDistanceUnitTxt(LocalContext.current, viewModel.leftDistance?.unit, true)
                        ?: "--",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("etaPanelDistanceUnit"),
                    color = theme.labelTextColor.copy(alpha = 0.4f),
                    fontSize = sp(labelTextSize),
                    style = textStyle.caption1SB
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows "--" while the view model has no remaining distance.
                    Text(
                        text = viewModel.leftDistance?.value ?: "--",
                        modifier = Modifier.testTag("etaPanelDistanceValue"),
                        color = theme.valueTextColor,
                        fontSize = sp(
                            valueTextSize
                        ),
                        style = textStyle.header3SB
                    )
                }
            }

            // The arrival time colour depends on the view model's traffic delay type; the trailing
            // lambda selects valueTextColor from a theme.
            val etaValueColor = trafficDelayColor(
                viewModel.trafficDelayType,
                NavTheme.colors,
                theme
            ) { it.valueTextColor }

            Column {
                Text(
                    text = stringResource(id = R.string.etaPanelArribalLabel),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("etaPanelEtaTitle"),
                    color = theme.labelTextColor.copy(alpha = 0.4f),
                    fontSize = sp(labelTextSize),
                    style = textStyle.caption1SB
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Dots with 7 dp spacers sit on both sides of the arrival time, so the value
                    // stays centred in its column.
                    Dot(
                        modifier = Modifier.size(dimensionResource(id = dotSize)),
                        color = NavTheme.colors.n5
                    )
                    Spacer(modifier = Modifier.width(7.dp))
                    // Uses the "-:-" placeholder when there is no arrival time, unlike the "--"
                    // used for distance and duration.
                    Text(
                        text = viewModel.arrivalTime ?: "-:-",
                        modifier = Modifier.testTag("etaPanelEtaValue"),
                        color = etaValueColor,
                        fontSize = sp(valueTextSize), style = textStyle.header3SB
                    )
                    Spacer(modifier = Modifier.width(7.dp))
                    Dot(
                        modifier = Modifier.size(dimensionResource(id = dotSize)),
                        color = NavTheme.colors.n5
                    )
                }
            }

            Column {
                // The duration unit is shown as stored, whereas the distance unit goes through
                // getDistanceUnitTxt.
                Text(
                    text = viewModel.leftDuration?.unit ?: "--",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("etaPanelDurationUnit"),
                    color = theme.labelTextColor.copy(alpha = 0.4f),
                    fontSize = sp(labelTextSize),
                    style = textStyle.caption1SB
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = viewModel.leftDuration?.value ?: "--",
                        modifier = Modifier.testTag("etaPanelDurationValue"),
                        color = theme.valueTextColor,
                        fontSize = sp(valueTextSize),
                        style = textStyle.header3SB
                    )
                }
            }
        }
        // Each of the four buttons has weight 1f, so they share the row width left after the
        // dividers equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = rowHeight))
                .background(theme.actionBarBackground),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The close button has no enable argument, so it stays active while loading.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                iconRes = R.drawable.icon_close,
                testTag = "cancelTripBtn",
                tiltColor = NavTheme.colors.a5
            ) {
                onCloseClicked.invoke()
            }
            ActionBarDivider()
            // Disabled while isLoading; ActionButton then fades its white tint to 20% alpha.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                iconRes = R.drawable.icon_search,
                testTag = "searchBtn",
                tiltColor = Color.White,
                enable = !isLoading
            ) {
                onSearchClicked.invoke()
            }
            ActionBarDivider()
            // The icon and its content description are chosen from the current voice guidance
            // status.
            val (muteIcon, muteDescription) = toggleIcon(viewModel.voiceGuidanceStatus) { }
            // Passes no tilt colour and no enable flag, so it is untinted and stays clickable
            // during loading.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                iconRes = muteIcon,
                testTag = "muteBtn",
                contentDescription = muteDescription,
                onClick = voiceGuidanceClick(actions, lazyScope.value, viewModel) { }
            )
            ActionBarDivider()
            // Any non-zero overview status counts as the toggled-on state for the icon.
            val (routeIcon, routeDescription) = toggleIcon(overviewStatus != 0) { }
            // The click handler gets the current status and the callback. A new status comes back
            // through the parent and restarts the effect above, which also arms the reset timer.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                iconRes = routeIcon,
                testTag = "routeBtn",
                contentDescription = routeDescription,
                tiltColor = Color.White,
                enable = !isLoading,
                onClick = overviewClick(actions, lazyScope.value, overviewStatus, onOverviewChanged) { }
            )
        }
    }
}

/**
 * Clipping before the background paints the fill only inside the shape, a circle by default.
 */
@Composable
fun Dot(
    modifier: Modifier = Modifier,
    color: Color,
    shape: Shape = CircleShape
) = Box(
    modifier = modifier
        .clip(shape)
        .background(color)
)

/**
 * fillMaxHeight is only the default modifier; any modifier a caller passes replaces it rather than
 * extending it.
 */
@Composable
fun EtaDivider(
    modifier: Modifier = Modifier
        .fillMaxHeight(),
    content: @Composable ConstraintLayoutScope.() -> Unit
) = ConstraintLayout(
    modifier = modifier,
    content = content
)

/**
 * Passes its own modifier, which replaces EtaDivider's fillMaxHeight default, and an empty content
 * lambda.
 */
@Composable
fun ActionBarDivider(modifier: Modifier = Modifier) = EtaDivider(
    modifier = modifier
) {
}

/**
 * Wraps IconButton with one shared selector set and a tint that fades when the button is disabled.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    testTag: String = "",
    contentDescription: String = "",
    tiltColor: Color? = null,
    enable: Boolean = true,
    onClick: () -> Unit
) {
    // Every action button starts from the same selector set; only the tint differs between them.
    val selectors = IconButtonSelectors.roundedBtnNoEffect2

    // a disabled button is tinted with a faded tilt color
    val tilt = if (enable) tiltColor else tiltColor?.copy(alpha = 0.2f)

    // The same tint is applied to the normal, disabled and pressed colours. Example: enable false
    // with Color.White gives White at alpha 0.2 in all three states; a null tiltColor stays null
    // either way.
    val colors = IconButtonColors(
        normal = selectors.normal.withTilt(tilt),
        disabled = selectors.disabled.withTilt(tilt),
        pressed = selectors.pressed.withTilt(tilt)
    )

    // RoundedCornerShape(0) gives square corners, so adjacent buttons fill the row edge to edge.
    IconButton(
        colors = colors,
        testTag = testTag,
        iconRes = iconRes, modifier = modifier,
        enabled = enable,
        contentDescription = contentDescription,
        iconSize = IconButtonSizes.SMALL.iconSize,
        shape = RoundedCornerShape(0),
        onClick = onClick
    )
}
