/*
 * Renders a speed widget as one of three Compose layouts: an average-speed bar showing a limit,
 * the average value and the remaining distance; a plain current-speed bar; and a variant that
 * centres the current speed in a square area. SpeedBar is the entry point. It starts speed
 * monitoring once through the action provider, then reads the view model on each composition and
 * picks a layout: average mode when the view model reports it, otherwise EUSpeedBar for region 1
 * and BasicSpeedBar for any other region. Each layout takes the speedBarWidth dimension, casts a
 * shadow, clips its shape and colours its background from ExceededSpeedCategory. The speed limit
 * sits at the top of a vertical ConstraintLayout chain inside AnimatedVisibility. Colours and text
 * styles come from SpeedBarTheme.instance.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.applyShadow
import com.fenvovel.transformerhmi.theme.nav.LocalEffects
import app.navicon.getDisplaySpeedUnit
import app.navicon.parseDistanceUnitString

/**
 * The default comes from SpeedBarTheme.getForLocalKey() and is used wherever no provider supplies
 * a value; the composables below read SpeedBarTheme.instance directly instead.
 */
val LocalSpeedBarTheme = compositionLocalOf { SpeedBarTheme.getForLocalKey() }

/**
 * Draws the average-speed bar. The three sections form a vertical chain: limit, then average, then
 * remaining distance, each centred horizontally. exceededSpeedCategory is nullable here, so a null
 * value falls to the else branch and gets the normal background.
 */
@Composable
fun BasicAverageSpeedBar(
    modifier: Modifier = Modifier,
    speedLimitAvailable: Boolean = true,
    speedLimit: String = "",
    averageSpeed: String = "",
    leftDistance: DistanceUnitVO? = null,
    exceededSpeedCategory: ExceededSpeedCategory? = ExceededSpeedCategory.NORMAL
) {
    ConstraintLayout(
       modifier
            .width(dimensionResource(R.dimen.speedBarWidth))
            .wrapContentHeight()
            .applyShadow(
                effect = LocalEffects.current.e1,
                cornerRadiusPx = 50,
            )
            .clip(
                if (speedLimitAvailable) {
                    // CornerSize(Int) is a percentage of the shape's size, so 100 makes the top
                    // corners as round as the shape allows, while the bottom corners use the fixed
                    // radius. When there is no limit, all four corners use that radius.
                    val cornerRadius = dimensionResource(R.dimen.speedBarBackgroundCornerRadius)
                    RoundedCornerShape(
                        topStart = CornerSize(100),
                        topEnd = CornerSize(100),
                        bottomStart = CornerSize(cornerRadius),
                        bottomEnd = CornerSize(cornerRadius)
                    )
                }
                else RoundedCornerShape(dimensionResource(R.dimen.speedBarBackgroundCornerRadius))
            )
            .background(
                when(exceededSpeedCategory) {
                    ExceededSpeedCategory.NORMAL -> SpeedBarTheme.instance.normalBackground
                    ExceededSpeedCategory.EXCEED_UNDER_10 -> SpeedBarTheme.instance.underBackground
                    ExceededSpeedCategory.EXCEED_OVER_10 -> SpeedBarTheme.instance.overSpeedBackground
                    else -> SpeedBarTheme.instance.normalBackground
                }
            )
            .padding(bottom = dimensionResource(R.dimen.speedBarBottomPadding))
    ) {
        // The refs reference each other across the blocks below. The limit's bottom links to the
        // average's top, and the average's bottom links to the distance's top, which chains the
        // three vertically.
        val (speedLimitLayout, avgSpeedLayout, leftDistanceLayout) = createRefs()

        AnimatedVisibility(
            visible = speedLimitAvailable,
            modifier = Modifier.constrainAs(speedLimitLayout) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
                bottom.linkTo(avgSpeedLayout.top)
            }
        ) {
            // SpeedLimitContainer(speedLimit) returns something that is then invoked with the
            // AnimatedVisibility content scope.
            SpeedLimitContainer(speedLimit)(this)
        }
        Column(
            modifier = Modifier
                .testTag("avgSpeedContainer")
                .constrainAs(avgSpeedLayout) {
                    top.linkTo(speedLimitLayout.bottom)
                    centerHorizontallyTo(parent)
                    bottom.linkTo(leftDistanceLayout.top)
                }
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,

            ) {
            // Only EXCEED_UNDER_10 switches the value to the under-speed style. EXCEED_OVER_10
            // keeps the normal text style and signals the state only through overSpeedBackground.
            // For example, EXCEED_UNDER_10 gives underBackground plus underSpeedValueTextStyle.
            val valueTextStyle = if(exceededSpeedCategory==ExceededSpeedCategory.EXCEED_UNDER_10)
                SpeedBarTheme.instance.underSpeedValueTextStyle else
                SpeedBarTheme.instance.normalSpeedValueTextStyle
            // softWrap = false together with maxLines = 1 keeps the value on one line even when it
            // is wider than the bar.
            Text(
                modifier = Modifier
                    .testTag("avgSpeedValue")
                    .align(Alignment.CenterHorizontally)
                    .adjustLineHeight(valueTextStyle),
                text = averageSpeed,
                softWrap = false,
                maxLines = 1,
                style = valueTextStyle,
            )
            Text(
                modifier = Modifier
                    .testTag("avgSpeedLabel")
                    .align(Alignment.CenterHorizontally)
                    .adjustLineHeight(SpeedBarTheme.instance.speedUnitTextStyle),
                text = stringResource(R.string.speedBarAverageLabel),
                maxLines = 1,
                style = SpeedBarTheme.instance.speedUnitTextStyle,
            )
        }
        Column(
            modifier = Modifier
                .testTag("leftDistanceContainer")
                .constrainAs(leftDistanceLayout) {
                    // This is the end of the chain, so it has no bottom constraint and the
                    // layout's wrapped height ends below this column.
                    top.linkTo(avgSpeedLayout.bottom)
                    centerHorizontallyTo(parent)
                }
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,

            ) {
            // A null leftDistance shows "0", but its null unit is still passed on to
            // parseDistanceUnitString for the label.
            Text(
                modifier = Modifier
                    .testTag("leftDistanceValue")
                    .align(Alignment.CenterHorizontally)
                    .adjustLineHeight(SpeedBarTheme.instance.normalSpeedValueTextStyle),
                text = leftDistance?.value ?: "0",
                softWrap = false,
                maxLines = 1,
                style = SpeedBarTheme.instance.normalSpeedValueTextStyle,
            )
            // The label joins the parsed unit and the localised label with one space, giving
            // "<unit> <label>".
            Text(
                modifier = Modifier
                    .testTag("leftDistanceLabel")
                    .align(Alignment.CenterHorizontally)
                    .adjustLineHeight(SpeedBarTheme.instance.speedUnitTextStyle),
                text = "${parseDistanceUnitString(leftDistance?.unit)} ${stringResource(R.string.speedBarLeftDistanceLabel)}" ,
                maxLines = 1,
                style = SpeedBarTheme.instance.speedUnitTextStyle,
            )
        }
    }
}


/**
 * Draws the current-speed bar for regions other than 1. All four corners use the same radius
 * whether or not a limit is shown. Inside the clip, the start, top and end edges are inset by
 * speedBarLimitStrokeWidth and the bottom by speedBarBottomPadding. exceededSpeedCategory is
 * non-null, so the when below covers every case without an else.
 */
@Composable
fun BasicSpeedBar(
    modifier: Modifier = Modifier,
    currentSpeed: String = "0",
    speedLimitAvailable: Boolean = true,
    speedLimit: String = "",
    speedUnit: SpeedLimitUnit = SpeedLimitUnit.KILOMETERS_PER_HOUR,
    isTightenedSpeedLimitAvailable: Boolean = false,
    exceededSpeedCategory: ExceededSpeedCategory = ExceededSpeedCategory.NORMAL
)  {
    ConstraintLayout(
        modifier
            .width(dimensionResource(R.dimen.speedBarWidth))
            .wrapContentHeight()
            .applyShadow(
                effect = LocalEffects.current.e1,
                cornerRadiusPx = 50,
            )
            .clip(
                RoundedCornerShape(dimensionResource(R.dimen.speedBarBackgroundCornerRadius))
            )
            .background(
                when(exceededSpeedCategory) {
                    ExceededSpeedCategory.NORMAL -> SpeedBarTheme.instance.normalBackground
                    ExceededSpeedCategory.EXCEED_UNDER_10 -> SpeedBarTheme.instance.underBackground
                    ExceededSpeedCategory.EXCEED_OVER_10 -> SpeedBarTheme.instance.overSpeedBackground
                }
            )
            .padding(start = dimensionResource(R.dimen.speedBarLimitStrokeWidth),
                top = dimensionResource(R.dimen.speedBarLimitStrokeWidth),
                end = dimensionResource(R.dimen.speedBarLimitStrokeWidth),
                bottom = dimensionResource(R.dimen.speedBarBottomPadding))
    ) {
        // Two-element chain: the limit links down to the speed column, and the speed column links
        // back up to the limit.
        val (speedLimitLayout, currentSpeedLayout) = createRefs()

        AnimatedVisibility(
            visible = speedLimitAvailable,
            modifier = Modifier.constrainAs(speedLimitLayout) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
                bottom.linkTo(currentSpeedLayout.top)
            }
        ) {
            // isTightenedSpeedLimitAvailable is used only here. It lets the limit content render
            // the tightened limit differently.
            BasicSpeedBarContent(speedLimit, isTightenedSpeedLimitAvailable)
        }
        Column(
            modifier = Modifier
                .testTag("currentSpeedContainer")
                .constrainAs(currentSpeedLayout) {
                    // There is no bottom link, so the column just hangs below the limit, offset by
                    // its 6.dp top padding.
                    top.linkTo(speedLimitLayout.bottom)
                    centerHorizontallyTo(parent)
                }
                .padding(top = 6.dp)
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,

            ) {
            // This uses the same style rule as the average bar: only EXCEED_UNDER_10 changes the
            // value's text style.
            val valueTextStyle = if(exceededSpeedCategory==ExceededSpeedCategory.EXCEED_UNDER_10)
                SpeedBarTheme.instance.underSpeedValueTextStyle else
                SpeedBarTheme.instance.normalSpeedValueTextStyle
            Text(
                modifier = Modifier
                    .testTag("speedValue")
                    .align(Alignment.CenterHorizontally)
                    .adjustLineHeight(valueTextStyle),
                text = currentSpeed,
                softWrap = false,
                maxLines = 1,
                style = valueTextStyle,
            )
            // The unit text comes from getDisplaySpeedUnit rather than a string resource, so it
            // follows the speedUnit argument.
            Text(
                modifier = Modifier
                    .testTag("speedUnit")
                    .align(Alignment.CenterHorizontally)
                    .adjustLineHeight(SpeedBarTheme.instance.speedUnitTextStyle),
                text =getDisplaySpeedUnit(speedUnit),
                maxLines = 1,
                style = SpeedBarTheme.instance.speedUnitTextStyle,
            )
        }
    }
}

/**
 * Draws the current-speed bar for region 1. It uses the same clip and background rules as the
 * average bar, but the speed sits in a square box below the limit. This variant takes no
 * tightened-limit flag, so a tightened limit is shown like a normal one.
 */
@Composable
fun EUSpeedBar(
    modifier: Modifier = Modifier,
    speedLimitAvailable: Boolean = true,
    speedLimit: String = "",
    speedUnit: SpeedLimitUnit = SpeedLimitUnit.KILOMETERS_PER_HOUR,
    currentSpeed: String = "0",
    exceededSpeedCategory: ExceededSpeedCategory = ExceededSpeedCategory.NORMAL
) {

    ConstraintLayout(
        modifier
            .width(dimensionResource(R.dimen.speedBarWidth))
            .wrapContentHeight()
            .applyShadow(
                effect = LocalEffects.current.e1,
                cornerRadiusPx = 50,
            )
            .clip(
                if (speedLimitAvailable) {
                    val cornerRadius = dimensionResource(R.dimen.speedBarBackgroundCornerRadius)
                    // When there is a limit, the top corners are rounded at 100 percent. Without
                    // one, all four corners use the plain radius.
                    RoundedCornerShape(
                        topStart = CornerSize(100),
                        topEnd = CornerSize(100),
                        bottomStart = CornerSize(cornerRadius),
                        bottomEnd = CornerSize(cornerRadius)
                    )
                }
                else RoundedCornerShape(dimensionResource(R.dimen.speedBarBackgroundCornerRadius))
            )
            .background(
                when(exceededSpeedCategory) {
                    ExceededSpeedCategory.NORMAL -> SpeedBarTheme.instance.normalBackground
                    ExceededSpeedCategory.EXCEED_UNDER_10 -> SpeedBarTheme.instance.underBackground
                    ExceededSpeedCategory.EXCEED_OVER_10 -> SpeedBarTheme.instance.overSpeedBackground
                }
            )
            .padding(bottom = dimensionResource(R.dimen.speedBarBottomPadding))
    ) {
        val (speedLimitLayout, currentSpeedLayout) = createRefs()

        AnimatedVisibility(
            visible = speedLimitAvailable,
            modifier = Modifier.constrainAs(speedLimitLayout) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
                bottom.linkTo(currentSpeedLayout.top)
            },
        ) {
            SpeedLimitContainer(speedLimit)(this)
        }
        // fillMaxWidth plus aspectRatio(1f) makes this box as tall as the bar is wide. The square
        // area stays the same size however short the text is.
        Box(
            modifier = Modifier
                .testTag("currentSpeedContainer")
                .constrainAs(currentSpeedLayout) {
                    top.linkTo(speedLimitLayout.bottom)
                    centerHorizontallyTo(parent)
                }
                .fillMaxWidth()
                .aspectRatio(1f)
        ){
            // The column is centred in the square both horizontally and vertically, so the value
            // and unit sit in its middle.
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,

                ) {
                val valueTextStyle = if(exceededSpeedCategory==ExceededSpeedCategory.EXCEED_UNDER_10)
                    SpeedBarTheme.instance.underSpeedValueTextStyle else
                    SpeedBarTheme.instance.normalSpeedValueTextStyle
                Text(
                    modifier = Modifier
                        .testTag("speedValue")
                        .align(Alignment.CenterHorizontally)
                        .adjustLineHeight(valueTextStyle),
                    text = currentSpeed,
                    softWrap = false,
                    maxLines = 1,
                    style = valueTextStyle,
                )
                Text(
                    modifier = Modifier
                        .testTag("speedUnit")
                        .align(Alignment.CenterHorizontally)
                        .adjustLineHeight(SpeedBarTheme.instance.speedUnitTextStyle),
                    text = getDisplaySpeedUnit(speedUnit),
                    maxLines = 1,
                    style = SpeedBarTheme.instance.speedUnitTextStyle,
                )
            }
        }
    }
}


/**
 * Entry point that connects the view model to one of the three layouts. The default
 * speedBarActions is remembered without keys. It is therefore looked up once from LocalActionGen
 * when SpeedBar enters composition and is not looked up again if that local later changes.
 */
@Composable
fun SpeedBar(
    modifier: Modifier = Modifier,
    speedBarViewModel: SpeedBarViewModel = viewModel(),
    speedBarActions: SpeedBarProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(SpeedBarProvider::class.java) }
    },
) {

    // The Unit key makes this effect run once each time SpeedBar enters composition, not on
    // recomposition. The effect's coroutine scope is passed along and is cancelled when SpeedBar
    // leaves composition.
    LaunchedEffect(Unit) {
        speedBarActions.speedBarDomainAction.startMonitorSpeedInfo(this, speedBarViewModel)
    }

    // region is read for every composition but is only used in the current-speed branch below.
    val region = speedBarViewModel.getRegion()
    val isAverageSpeedAvailable = speedBarViewModel.isAverageSpeedAvailable()
    if(isAverageSpeedAvailable) {
        val averageSpeed = speedBarViewModel.averageSpeed
        val exceededSpeedCategory = speedBarViewModel.exceededSpeedCategory
        val averageSpeedLimit = speedBarViewModel.averageSpeedLimit
        val leftDistance = speedBarViewModel.leftDistance


        // speedLimitAvailable is not passed, so it keeps its default of true and the limit section
        // is always shown in average mode.
        BasicAverageSpeedBar(modifier.testTag("widgetAverageSpeedLayout"),
            speedLimit = averageSpeedLimit,
            averageSpeed = averageSpeed,
            leftDistance = leftDistance,
            exceededSpeedCategory = exceededSpeedCategory
        )
    } else {
        val currentSpeed = speedBarViewModel.currentSpeed
        val speedLimitAvailable = speedBarViewModel.isSpeedLimitAvailable()
        val isTightenedSpeedLimitAvailable = speedBarViewModel.isTightenedSpeedLimitAvailable()
        // If a tightened limit is available, both the value and its unit come from the tightened
        // fields. For example, a tightened limit of 80 with a null unit gives speedLimit "80" and
        // KILOMETERS_PER_HOUR. Otherwise the regular limit and unit are used, with the same km/h
        // fallback.
        val speedLimit = if(isTightenedSpeedLimitAvailable) "${speedBarViewModel.getTightenedSpeedLimit()}"
        else speedBarViewModel.speedLimit
        val speedUnit = if(isTightenedSpeedLimitAvailable) (speedBarViewModel.tightenedSpeedLimitUnit ?: SpeedLimitUnit.KILOMETERS_PER_HOUR)
        else (speedBarViewModel.speedLimitUnit ?: SpeedLimitUnit.KILOMETERS_PER_HOUR)
        val exceededSpeedCategory = speedBarViewModel.exceededSpeedCategory
        val currentSpeedModifier = modifier.testTag("widgetCurrentSpeedLayout")
        // Region 1 selects EUSpeedBar and any other value selects BasicSpeedBar. Both get the same
        // test-tagged modifier.
        if (region == 1) {
            // The arguments are positional and several share the String type. Reordering
            // EUSpeedBar's parameters would still compile but would swap the values shown.
            EUSpeedBar(currentSpeedModifier,speedLimitAvailable,speedLimit, speedUnit,currentSpeed,exceededSpeedCategory)
        } else {
            // The positional order matches BasicSpeedBar's signature: modifier, current speed,
            // limit flag, limit, unit, tightened flag, category.
            BasicSpeedBar(currentSpeedModifier,currentSpeed,speedLimitAvailable,speedLimit,speedUnit,isTightenedSpeedLimitAvailable,exceededSpeedCategory)
        }
    }
}
