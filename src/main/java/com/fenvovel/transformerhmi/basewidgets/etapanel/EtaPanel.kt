/*
 * Draws a navigation ETA panel with two rows: a tappable bar showing remaining distance, arrival
 * time and remaining duration from the view model, and an action bar with close, optional search,
 * mute and route-overview buttons. EtaPanel starts an effect keyed on overviewStatus that asks the
 * domain action for the ETA. For any non-zero status, that effect waits the configured reset time
 * and then reports 0 through onOverviewChanged. Colours come from EtaPanelTheme.instance and
 * NavTheme. Each action bar button goes through ActionButton, which gives its default, pressed and
 * disabled styles one shared tint, and ActionBarDivider separates the buttons.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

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
import androidx.compose.runtime.ProvidableCompositionLocal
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.common.vo.OverviewStatus
import app.config.ConfigManager
import com.fenvovel.transformerhmi.elementkit.button.IconButton
import com.fenvovel.transformerhmi.elementkit.button.IconButtonSelector
import com.fenvovel.transformerhmi.elementkit.button.IconButtonSelectors
import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.fontDimenResource
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.rememberMuteAction
import com.fenvovel.transformerhmi.elementkit.ext.rememberOverviewAction
import com.fenvovel.transformerhmi.elementkit.ext.toggleIconWithDescription
import com.fenvovel.transformerhmi.elementkit.ext.trafficDelayColor
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.getUnitLabel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Composables that read this local without a provider above them get EtaPanelTheme.forLocalKey;
 * the panel below takes its colours from EtaPanelTheme.instance instead.
 */
val LocalEtaPanelTheme: ProvidableCompositionLocal<EtaPanelTheme> = compositionLocalOf { EtaPanelTheme.forLocalKey }

/**
 * overviewStatus 0 is the default view, and any other value is an overview that is reset to 0
 * after a delay. The actions lookup through LocalActionGen is wrapped in remember, so it runs once
 * while the panel stays in composition.
 */
@Composable
fun EtaPanel(
    modifier: Modifier = Modifier,
    viewModel: EtaPanelViewModel = viewModel(),
    actions: EtaPanelProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(EtaPanelProvider::class.java) }
    },
    isLoading: Boolean = false,
    isShowSearch: Boolean = true,
    onEtaBarClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onSearchClicked: () -> Unit = {},
    @OverviewStatus overviewStatus: Int = 0,
    onOverviewChanged: (Int) -> Unit = {}
) {
    // Converts the configured seconds to milliseconds, so 10 becomes 10000. Because remember has
    // no keys, a config change is only picked up once the panel leaves and re-enters composition.
    val resetViewTime = remember {
        TimeUnit.SECONDS.toMillis(ConfigManager.navConfig.resetViewTimeSecond.toLong())
    }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the scope, so a new holder is built only if rememberCoroutineScope hands back a
    // different scope; its value is passed to both the mute and overview actions.
    val scopeHolder = remember(coroutineScope) { ValueHolder(coroutineScope) }

    // Refresh the ETA; a non-default overview falls back to the default one after the reset time
    LaunchedEffect(overviewStatus) {
        // Receives the effect's own scope, so anything launched on it is cancelled when
        // overviewStatus changes or the panel leaves composition.
        actions.etaPanelDomainAction.getEta(this, viewModel, overviewStatus)
        // In the default view no reset timer is started; the effect ends after requesting the ETA.
        if (overviewStatus == 0) {
            return@LaunchedEffect
        }
        // If overviewStatus changes during this wait, the effect restarts and the wait starts
        // over, so the reset fires only after one status has held for the full time. For example,
        // with status 1 and 10000 ms, onOverviewChanged(0) runs 10 s later; if the caller passes 0
        // back, the effect runs again and requests the ETA once more.
        delay(resetViewTime)
        onOverviewChanged(0)
    }

    // Width is fixed by a dimension resource and height wraps the two rows; the whole column
    // carries a no-ripple click handler with an empty body.
    Column(
        modifier = modifier
            .width(dimensionResource(R.dimen.etaPanelWidth))
            .wrapContentHeight()
            .noRippleClickable { },
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this top bar forwards taps to onEtaBarClicked. Its three columns, for distance,
        // arrival and duration, share the width evenly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.etaPanelRowHeight))
                .clickable { onEtaBarClicked() }
                .background(EtaPanelTheme.instance.getEtaBarBackground())
                .testTag("etaPanel"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            val valueTextColor = EtaPanelTheme.instance.getValueTextColor()
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // The distance unit is formatted through getUnitLabel. A null leftDistance passes
                // a null unit, and "--" is shown whenever the formatter returns null. Labels are
                // drawn at 40% of the label colour's alpha.
                Text(
                    text = getUnitLabel(
                        LocalContext.current,
                        viewModel.leftDistance?.unit,
                        true
                    ) ?: "--",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag(
                            "etaPanelDistanceUnit"
                        ),
                    color = EtaPanelTheme.instance.getLabelTextColor().copy(alpha = 0.4f),
                    fontSize = fontDimenResource(R.dimen.etaPanelLabelTextSize),
                    style = NavTheme.typography.caption1SB
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows "--" when either leftDistance or its value is null.
                    Text(
                        text = viewModel.leftDistance?.value
                            ?: "--",
                        modifier = Modifier
                            .testTag(
                                "etaPanelDistanceValue"
                            ),
                        color = valueTextColor,
                        fontSize = fontDimenResource(R.dimen.etaPanelValueTextSize),
                        style = NavTheme.typography.header3SB
                    )
                }
            }

            // Only the arrival time takes a colour that depends on viewModel.trafficDelayType;
            // distance and duration use the theme's plain value colour. The trailing lambda
            // selects valueTextColor from the theme passed in.
            val etaValueColor = trafficDelayColor(
                viewModel.trafficDelayType,
                NavTheme.colors,
                EtaPanelTheme.instance
            ) { it.valueTextColor }
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(id = R.string.etaPanelArribalLabel),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag(
                            "etaPanelEtaTitle"
                        ),
                    color = EtaPanelTheme.instance.getLabelTextColor().copy(alpha = 0.4f),
                    fontSize = fontDimenResource(R.dimen.etaPanelLabelTextSize),
                    style = NavTheme.typography.caption1SB
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Two dots with 7 dp gaps sit on either side of the arrival value.
                    Dot(
                        modifier = Modifier.size(dimensionResource(R.dimen.etaPanelDividerDotSize)),
                        color = NavTheme.colors.n5
                    )
                    Spacer(Modifier.width(7.dp))
                    // Uses its own placeholder "-:-", unlike the "--" of the distance and duration
                    // fields.
                    Text(
                        text = viewModel.arrivalTime
                            ?: "-:-",
                        modifier = Modifier
                            .testTag(
                                "etaPanelEtaValue"
                            ),
                        color = etaValueColor,
                        fontSize = fontDimenResource(R.dimen.etaPanelValueTextSize),
                        style = NavTheme.typography.header3SB
                    )
                    Spacer(Modifier.width(7.dp))
                    Dot(
                        modifier = Modifier.size(dimensionResource(R.dimen.etaPanelDividerDotSize)),
                        color = NavTheme.colors.n5
                    )
                }
            }

            val durationValueTextColor = EtaPanelTheme.instance.getValueTextColor()
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // The duration unit is shown as stored, without the getUnitLabel formatting that
                // the distance unit gets.
                Text(
                    text = viewModel.leftDuration?.unit ?: "--",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag(
                            "etaPanelDurationUnit"
                        ),
                    color = EtaPanelTheme.instance.getLabelTextColor().copy(alpha = 0.4f),
                    fontSize = fontDimenResource(R.dimen.etaPanelLabelTextSize),
                    style = NavTheme.typography.caption1SB
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = viewModel.leftDuration?.value
                            ?: "--",
                        modifier = Modifier
                            .testTag(
                                "etaPanelDurationValue"
                            ),
                        color = durationValueTextColor,
                        fontSize = fontDimenResource(R.dimen.etaPanelValueTextSize),
                        style = NavTheme.typography.header3SB
                    )
                }
            }
        }
        // Every button has weight 1f, so the bar splits into three equal cells without search and
        // four with it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.etaPanelRowHeight))
                .background(EtaPanelTheme.instance.getActionBarBackground()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            //close
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                iconRes = R.drawable.icon_close,
                testTag = "cancelTripBtn",
                tiltColor = NavTheme.colors.a5,
                onClick = { onCloseClicked() }
            )
            // The divider sits inside this branch so that hiding search leaves no doubled divider.
            // Search is also disabled while isLoading is true.
            if (isShowSearch) {
                ActionBarDivider()
                // search
                ActionButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize(),
                    iconRes = R.drawable.icon_search,
                    testTag = "searchBtn",
                    tiltColor = Color.White,
                    enable = !isLoading,
                    onClick = { onSearchClicked() })
            }
            ActionBarDivider()
            //mute
            val (muteIcon, muteDescription) = toggleIconWithDescription(viewModel.voiceGuidanceStatus) { }
            // No tiltColor is given, so the tint is null, and this button stays enabled while
            // loading.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                iconRes = muteIcon,
                testTag = "muteBtn",
                contentDescription = muteDescription,
                onClick = rememberMuteAction(actions, scopeHolder.value, viewModel) { }
            )
            ActionBarDivider()
            //route
            val (routeIcon, routeDescription) = toggleIconWithDescription(overviewStatus != 0) { }
            // The overview action receives the current status and onOverviewChanged, so toggling
            // goes back to the caller, which must pass the new status in to restart the reset
            // effect above. The button is disabled while loading.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                iconRes = routeIcon,
                testTag = "routeBtn",
                contentDescription = routeDescription,
                tiltColor = Color.White,
                enable = !isLoading,
                onClick = rememberOverviewAction(
                    actions,
                    scopeHolder.value,
                    overviewStatus,
                    onOverviewChanged
                ) { }
            )
        }
    }
}

/**
 * Builds a square icon button whose default, pressed and disabled styles all carry one tint taken
 * from tiltColor.
 */
@Composable
internal fun ActionButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    testTag: String = "",
    contentDescription: String = "",
    tiltColor: Color? = null,
    enable: Boolean = true,
    onClick: () -> Unit
) {
    // Gives the base styles that receive the tint below.
    val selector = IconButtonSelectors.roundedBtnNoEffect2
    // A disabled button shows its tint faded
    val color = if (enable) tiltColor else tiltColor?.copy(alpha = 0.2f)
    // The same colour goes into all three states, so pressing does not change the tint. Disabling
    // only fades it: Color.White becomes white at alpha 0.2. A null tiltColor stays null in both
    // branches.
    val style = IconButtonSelector(
        selector.defaultStyle.withTint(color),
        selector.pressedStyle.withTint(color),
        selector.disabledStyle.withTint(color)
    )
    // RoundedCornerShape(0) gives square corners, so each button fills its bar cell edge to edge.
    IconButton(
        style = style,
        testTag = testTag,
        icon = iconRes,
        modifier = modifier,
        enable = enable,
        contentDescription = contentDescription,
        iconSize = RoundedButtonSize.SMALL.iconSize,
        shape = RoundedCornerShape(0),
        onClick = onClick
    )
}

/**
 * Places a 1 dp wide, full-height box between action buttons. Its default modifier replaces the
 * fillMaxHeight default of EtaDivider.
 */
@Composable
internal fun ActionBarDivider(modifier: Modifier = Modifier) {
    EtaDivider(modifier) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
        )
    }
}

/**
 * Runs content in a ConstraintLayout scope. The fillMaxHeight default applies only when the caller
 * passes no modifier.
 */
@Composable
internal fun EtaDivider(
    modifier: Modifier = Modifier.fillMaxHeight(),
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    ConstraintLayout(modifier = modifier) {
        content()
    }
}

/**
 * Clipping comes before background, so the colour is painted only inside the shape. With the order
 * reversed, the whole bounding square would be filled.
 */
@Composable
fun Dot(modifier: Modifier = Modifier, color: Color, shape: Shape = CircleShape) {
    Box(
        modifier = modifier.clip(shape)
            .background(color)
    )
}
