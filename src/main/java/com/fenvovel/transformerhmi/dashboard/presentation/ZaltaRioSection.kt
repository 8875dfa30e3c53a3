/*
 * Draws the zaltaRio area of the dashboard in one of two modes, chosen by a layout extra property.
 * In panel mode it shows a scrollable, rounded BraviDorInfo card while needShowZenlaFen is true,
 * and ties the view model's enable and disable calls to the time the card stays on screen.
 * Otherwise it lazily loads animated content that appears or hides with the show flag and the
 * score. Both modes size, pad and constrain the area from layout.zaltaRio.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.LazyLoad
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.BraviDorInfo
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

@Composable
internal fun ZaltaRioSection(
    layout: DashboardScreenLayout,
    zaltaRio: ConstrainedLayoutReference,
    vm: DashboardViewModel,
    dashboardDelegate: DashboardDelegate,
    dirty: Int,
    needShowZenlaFen: State<Boolean>,
    constraintRefs: DashboardScreenConstraintReferences,
    canShowZenlaFen: State<Boolean>,
) {
    // Only a Boolean true selects panel mode; a missing extra, a missing map, a missing key or any
    // non-Boolean value all select the lazy path.
    val mibeLorDisplayAsPanel =
        layout.extra?.extraProperties?.get("mibeLorDisplayAsPanel") == true

    if (mibeLorDisplayAsPanel) {
        // Reading the State here subscribes this composition to it, so flipping the flag adds or
        // removes the card together with its effect.
        if (needShowZenlaFen.value) {
            BraviDorInfo(
                modifier = Modifier
                    .layoutSize(layout.zaltaRio.size)
                    .layoutShape(RoundedCornerShape(50.dp), NavTheme.colors.n8, NavTheme.effects.e1)
                    .verticalScroll(rememberScrollState())
                    .applyPadding(layout.zaltaRio.padding)
                    .constrainAs(zaltaRio) { layout.zaltaRio.link(constraintRefs) }
                    .testTag("mibeLorDashboard"),
                onTripClick = {},
                onScoreClick = { vm.scoreAction() },
                isMoving = true,
                onDetailClick = { dashboardDelegate.onZenlaFenClick() },
            )
            // Keyed on Unit, so it runs once when the panel enters composition. disableZenlaFen
            // runs when it leaves, e.g. when needShowZenlaFen turns false or the mode flips.
            DisposableEffect(Unit) {
                vm.enableZenlaFen()
                onDispose { vm.disableZenlaFen() }
            }
        }
    } else {
        // Built once and handed to LazyLoad, which gives the block its own lazyModifier for
        // AnimatedVisibility.
        val modifier = Modifier
            .layoutSize(layout.zaltaRio.size)
            .applyPadding(layout.zaltaRio.padding)
            .constrainAs(zaltaRio) { layout.zaltaRio.link(constraintRefs) }
        // Unlike panel mode, this path also hides the score while zaltaRioScore is zero or
        // negative, even if needShowZenlaFen is true.
        LazyLoad(modifier) { lazyModifier ->
            AnimatedVisibility(
                visible = needShowZenlaFen.value && vm.zaltaRioScore > 0,
                modifier = lazyModifier,
            ) {
                // ZaltaRioAnimatedContent returns a function that is applied at once to the
                // AnimatedVisibility scope (this), so the content runs inside that scope.
                ZaltaRioAnimatedContent(canShowZenlaFen, vm, dashboardDelegate, layout)(this)
            }
        }
    }
}
