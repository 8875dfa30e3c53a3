/*
 * Draws the navigation street bar, a rounded pill with the current street name, status icons, an
 * optional bearing and a highway-exit button. Data flows in one direction: a one-time effect hands
 * the view model to each domain action of the injected provider, the composable reads the view
 * model's derived fields on every recomposition, and the caller learns of changes through
 * callbacks. Reset-map mode is derived from the caller's centering flag and the view model's
 * location readiness, and it swaps the normal content out and changes what a tap reports. The
 * preview fills the view model with sample state for each optional indicator.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.localActionGen
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Composition local for the bar's theme. The factory runs only when a composition reads it with no
 * provider above, and it yields StreetBarTheme.getForLocalKey().
 */
val LocalStreetBarTheme = compositionLocalOf {
    StreetBarTheme.getForLocalKey()
}

/**
 * @param viewModel StreetBarViewModel
 */
@Composable
fun StreetBar(
    modifier: Modifier = Modifier,
    isCVPCentered: Boolean,
    @DrawableRes alertIconResId: Int? = null,
    viewModel: StreetBarViewModel = viewModel(),
    streetBarActions: StreetBarDomainActionProvider = localActionGen.current.let { actionGen ->
        remember { actionGen.action(StreetBarDomainActionProvider::class.java) }
    },
    onStreetNameClick: (offRoad: Boolean) -> Unit = {},
    onRestMapModeChange: (Boolean) -> Unit = {},
    onHighwayExitClick: () -> Unit = {},
    onAlertChange: (alertIconResId: Int?) -> Unit = {},
    onAlertClicked: () -> Unit = {},
) {
    // Told the alert icon on first composition and on every change of it (null: no alert icon).
    LaunchedEffect(alertIconResId) {
        onAlertChange(alertIconResId)
    }
    // Keying remember on both inputs rebuilds the derived state whenever either input changes. For
    // example, with isCVPCentered = false and isLocationReady = true, the mode is true. If either
    // input flips, it becomes false.
    val isResetMapMode by remember(isCVPCentered, viewModel.isLocationReady) {
        derivedStateOf {
            !isCVPCentered && viewModel.isLocationReady
        }
    }
    // Reports the mode on first composition and again only when the derived value actually
    // changes, so the parent is not called on every recomposition.
    LaunchedEffect(isResetMapMode) {
        onRestMapModeChange(isResetMapMode)
    }

    // Keyed on Unit, so this runs once each time StreetBar enters the composition. The calls start
    // in this order inside the one effect coroutine. Each call receives this effect's scope, which
    // is cancelled when the bar leaves the composition, and the view model it reads from.
    LaunchedEffect(Unit) {
        streetBarActions.streetBarDomainAction.getCurrentStreetInfo(this,viewModel)
        streetBarActions.streetBarDomainAction.getInParkingLot(this,viewModel)
        streetBarActions.streetBarDomainAction.getVehicleLocation(this,viewModel)
        streetBarActions.streetBarDomainAction.getHighwayExits(this,viewModel)
        streetBarActions.streetBarDomainAction.getNavGpsSignal(this,viewModel)
        streetBarActions.streetBarDomainAction.getNetworkState(this,viewModel)
    }
    // Read once here for the visibility check. The Text further down reads formattedStreetName
    // again from the view model.
    val streetName = viewModel.formattedStreetName
    // In reset-map mode the bar is always composed, whatever the name. Otherwise it needs a
    // non-blank name that differs from both localized placeholder strings. For example, "Townsend
    // St" shows the bar, while a blank name or the unnamed-road text outside reset mode composes
    // nothing at all.
    if (isResetMapMode
        || (streetName.isNotBlank()
                && streetName != globalAppContext.getString(R.string.unnamed_road_text)
                && streetName != globalAppContext.getString(R.string.unknown_location))
    ) {
        // Modifier order matters. The shadow, background and border are laid out first, and the
        // clip keeps children inside the rounded corners. The padding then insets the content, and
        // only the padded box takes clicks.
        Box(
            modifier = modifier
                .wrapContentWidth()
                .applyInnerShadow(NavTheme.effects.e1, 30.dp)
                .background(
                    StreetBarTheme.instance.streetNameBgColor,
                    RoundedCornerShape(dimensionResource(id = R.dimen.streetBarRoundedCornerSize))
                )
                .border(
                    dimensionResource(id = R.dimen.streetBarBorderWidth),
                    StreetBarTheme.instance.borderColor,
                    RoundedCornerShape(dimensionResource(id = R.dimen.streetBarRoundedCornerSize))
                )
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.streetBarRoundedCornerSize)))
                .padding(
                    start = dimensionResource(id = R.dimen.streetBarHorizontalPadding),
                    end = if (viewModel.hasHighwayExitAhead && !isResetMapMode) {
                        // The wider end padding is used only while the circular highway-exit
                        // button is actually visible, which requires non-reset mode.
                        dimensionResource(id = R.dimen.streetBarHasHighwayPadding)
                    } else {
                        dimensionResource(id = R.dimen.streetBarHorizontalPadding)
                    }
                )
                .noRippleClickable {
                    // The lambda's offRoad argument receives isResetMapMode, not a road-status
                    // value from the view model.
                    onStreetNameClick(isResetMapMode)
                }
                .testTag("streetBar"),
            contentAlignment = Alignment.Center
        ) {
            // The regular content is composed only outside reset-map mode, and it animates in and
            // out as the mode toggles.
            AnimatedVisibility(visible = !isResetMapMode) {
                Row(
                    horizontalArrangement =
                    Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.streetBarHorizontalSpace),
                        Alignment.CenterHorizontally,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val directionBgColor = StreetBarTheme.instance.directionBgColor
                    val offsetX = dimensionResource(id = R.dimen.streetBarHorizontalPadding)
                    // The leading group of icons and bearing, with a slanted background painted
                    // behind it.
                    Row(modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth()
                        .drawBehind {
                            // The drawn quadrilateral starts at -offsetX, which extends the fill
                            // left into the outer start padding. The top edge runs 20 px past the
                            // row's width and the bottom edge stops at the width, which gives a
                            // slanted right side. For example, with width 100 px, height 40 px and
                            // offsetX of 32 px, the top edge spans -32 to 120 and the bottom edge
                            // spans 100 to -32.
                            val path = Path()
                            path.moveTo(-offsetX.toPx(), 0f)
                            path.lineTo(this.size.width + 20, 0f)
                            path.lineTo(this.size.width, this.size.height)
                            path.lineTo(-offsetX.toPx(), this.size.height)
                            drawPath(path, Brush.linearGradient(directionBgColor))
                            path.close()
                        },
                        horizontalArrangement =
                            Arrangement.spacedBy(
                                dimensionResource(id = R.dimen.streetBarImageSpace),
                                Alignment.CenterHorizontally,
                            ),
                        verticalAlignment = Alignment.CenterVertically) {
                        // Each indicator below is composed independently, so any combination can
                        // appear side by side, spaced by streetBarImageSpace.
                        if (viewModel.isWeakGpsSignal) {
                            StableImage(
                                resId = R.drawable.icon_no_gps,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(dimensionResource(id = R.dimen.streetBarImageSize))
                                    .testTag("noGpsSignal"),
                                tint = StreetBarTheme.instance.directionTextColor
                            )
                        }
                        if (!viewModel.isNetworkAvailable) {
                            StableImage(
                                resId = R.drawable.icon_no_wifi,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(dimensionResource(id = R.dimen.streetBarImageSize))
                                    .testTag("noNetwork"),
                                tint = StreetBarTheme.instance.directionTextColor
                            )
                        }

                        // This icon keeps its drawable's own colors with no tint, and it is the
                        // only icon in this row that takes clicks.
                        if (alertIconResId != null) {
                            StableImage(
                                resId = alertIconResId,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(dimensionResource(id = R.dimen.streetBarImageSize))
                                    .noRippleClickable { onAlertClicked() }
                                    .testTag("alertIcon")
                            )
                        }
                        // bearing holds a string resource id. A value of 0 or less means there is
                        // no bearing and nothing is shown, and any positive value is resolved as
                        // text, for example R.string.direction_sw.
                        if (viewModel.bearing > 0) {
                            Text(
                                modifier = Modifier.testTag("bearing"),
                                text = stringResource(viewModel.bearing),
                                style = NavTheme.typography.body1R,
                                color = StreetBarTheme.instance.directionTextColor
                            )
                        }
                    }
                    // Kept to one line and ellipsized, so a long name cannot grow the pill taller.
                    Text(
                        modifier = Modifier.testTag("streetName"),
                        text = viewModel.formattedStreetName,
                        style = NavTheme.typography.subtitle1SB,
                        color = StreetBarTheme.instance.streetNameTextColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // A circular button with a gradient border built from the g1 colors and their
                    // start and end points. Taps go to onHighwayExitClick.
                    if (viewModel.hasHighwayExitAhead) {
                        Box(
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.streetBarHighwayBoxSize))
                                .border(
                                    dimensionResource(id = R.dimen.streetBarBorderWidth),
                                    Brush.linearGradient(
                                        *NavTheme.colors.g1.first,
                                        start = NavTheme.colors.g1.second.start,
                                        end = NavTheme.colors.g1.second.end,
                                    ),
                                    CircleShape
                                )
                                .noRippleClickable { onHighwayExitClick() }
                                .testTag("highwayExitListBtn"),
                            contentAlignment = Alignment.Center
                        ) {
                            StableImage(
                                resId = R.drawable.icon_highway_exit,
                                contentDescription = null,
                                tint = NavTheme.colors.n2
                            )
                        }
                    }
                }
            }
            AnimatedVisibility(visible = isResetMapMode) {

            }
        }
    }
}

/**
 * The preview uses a landscape device spec of 840 by 448 dp.
 */
@Preview(showBackground = false, device = "spec:parent=pixel_5,orientation=landscape,width=840dp,height=448dp")
@Composable
fun StreetBarPreview() {
    // The preview obtains the view model itself and mutates its state directly, turning on every
    // optional indicator: a highway exit ahead, no network, off road, weak GPS, a south-west
    // bearing and a sample street name.
    val viewModel = viewModel<StreetBarViewModel>()
    viewModel.updateHasHighwayExitAhead(true)
    viewModel.networkAvailable.value = false
    viewModel.offRoad.value = true
    viewModel.weakGpsSignal.value = true
    viewModel.bearingState.value = R.string.direction_sw
    viewModel.streetInfo = StreetInfo(
        speedLimitInfo = null,
        adminInfo = null,
        streetName = "Townsend St",
        combinedStreetName = null
    )
    UIKitTheme(true) {
    }
}
