/*
 * Shows the view model's lanes as a centred row of icons with a divider line under it, inside a
 * layout 88dp tall. On first composition it hands the view model to the turn panel action from the
 * action generator, so that action can observe navigation events. Lanes whose icon cannot be
 * resolved are dropped. Icon size and spacing shrink as the lane count grows. Merged lanes fade
 * out and forked lanes fade in, over and over, while all other lanes stay fully opaque.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.basewidgets.ext.ThemeMode
import com.fenvovel.transformerhmi.basewidgets.ext.getLanIconDescription
import com.fenvovel.transformerhmi.basewidgets.ext.getLaneIcon
import com.fenvovel.transformerhmi.basewidgets.localActionGen
import com.fenvovel.transformerhmi.basewidgets.turnpanel.LocalTurnPanelTheme
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput1
import com.fenvovel.transformerhmi.theme.nav.localColors

/**
 * Composable function for displaying lane guidance information.
 *
 * modifier: Modifier for customizing the layout.
 * viewModel: ViewModel providing data for lane guidance.
 */
@Composable
fun LaneGuidance(
    modifier: Modifier = Modifier
        .background(localColors.current.m1)
        .wrapContentWidth(),
    viewModel: LaneGuidanceViewModel = viewModel(),
    action: LaneGuidanceProvider = localActionGen.current.let { actionGen ->
        remember { actionGen.action(LaneGuidanceProvider::class.java) }
    },
) {
    // Keyed on Unit, so recomposition does not restart it, and it runs in a coroutine scope that
    // Compose cancels when this composable leaves. It comes before the empty-list return, so the
    // observation still starts while there are no lanes to draw.
    LaunchedEffect(Unit) {
        action.turnPanelDomainAction.observeNavigationEvent(
            this,
            viewModel
        )
    }

    val laneIcons = viewModel.laneIcons
    // With no lanes, nothing is drawn at all, not even the divider.
    if (laneIcons.isEmpty()) return

    // This count includes lanes that are later dropped for having no icon, so sizing follows the
    // full list.
    val laneCount = laneIcons.size

    // Maps the lane count to an icon size and a horizontal padding. For example, 6 lanes give 70dp
    // with 4dp each side, 8 lanes give 58dp with no padding, and 10 or more give 46dp with no
    // padding.
    val (laneSize, laneHorizontalPadding) = rememberInput1(laneCount) { startValue ->
        when {
            startValue <= 6 -> 70.dp to 4.dp
            startValue >= 10 -> 46.dp to 0.dp
            else -> 58.dp to 0.dp
        }
    }

    // The fixed 88dp height lets the divider below be pinned to the bottom edge.
    ConstraintLayout(
        modifier = modifier
            .height(88.dp)
    ) {
        val (laneBar, bottomLine) = createRefs()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(laneBar) { centerTo(parent) }
                .testTag("laneGuidance"),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Icons are always looked up in dark theme mode. A result of -1 means the lane has no
            // icon, so the pair is dropped before any Box is made for it.
            laneIcons.mapNotNull { lane ->
                val resId = lane.laneInfo.getLaneIcon(ThemeMode.DARK)
                if (resId != -1) lane to resId else null
            }.forEach { (lane, resId) ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = laneHorizontalPadding)
                        .size(laneSize),
                    contentAlignment = Alignment.Center
                ) {
                    // Each lane box gets its own transition, so the looping alpha of one lane is
                    // independent of the others.
                    val alphaAnimation = rememberInfiniteTransition()
                    val laneChange = lane.type

                    // For a forked lane the alpha runs from 0 to 1, which is a fade-in. For a
                    // merged lane it runs from 1 to 0, a fade-out. Any other lane gets 1 to 1, so
                    // nothing changes. Each pass takes 2000ms at a linear rate, then jumps back to
                    // its start value.
                    val animatedStartValue = if (laneChange == LaneChangeType.FORKED) 0f else 1f
                    val animatedTargetValue = if (laneChange == LaneChangeType.MERGED) 0f else 1f

                    val alpha by alphaAnimation.animateFloat(
                        initialValue = animatedStartValue,
                        targetValue = animatedTargetValue,
                        animationSpec = infiniteRepeatable(
                            animation = tween(
                                durationMillis = 2000,
                                easing = LinearEasing
                            ),
                            repeatMode = RepeatMode.Restart
                        )
                    )

                    // Lanes that are neither merged nor forked ignore the animation and are fixed
                    // at full opacity.
                    val animatedAlpha = when (laneChange) {
                        LaneChangeType.MERGED -> alpha
                        LaneChangeType.FORKED -> alpha
                        else -> 1f
                    }

                    StableImage(
                        resId = resId,
                        contentDescription = resId.getLanIconDescription(ThemeMode.DARK),
                        modifier = Modifier
                            .size(laneSize)
                            .alpha(animatedAlpha)
                            .testTag("lane")
                    )
                }
            }
        }

        Divider(
            color = LocalTurnPanelTheme.current.laneInfoDividerColor,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.turnPanelLaneBarBottomLineHeight))
                .padding(horizontal = 32.dp)
                .constrainAs(bottomLine) {
                    // A bias of 1.0 places the divider against the bottom of the parent rather
                    // than right under the lane row.
                    linkTo(
                        top = laneBar.bottom,
                        bottom = parent.bottom,
                        bias = 1.0f
                    )
                }
        )
    }
}
