/*
 * Places the promotion fragment in a constrained slot of the dashboard, but only after 30 frames
 * have passed. Until then, an empty Spacer with the same size, padding and constraints holds the
 * slot. The fragment comes from the delegate's promotion manager and is hosted by the delegate
 * fragment's child fragment manager. The loaded flag is saveable, so after state restore the
 * fragment host is shown at once.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.coroutineScope

@Composable
internal fun PromotionFragmentContent(
    promotionVisible: Boolean,
    dashboardDelegate: DashboardDelegate,
    layout: DashboardScreenLayout,
    promotionContainer: ConstrainedLayoutReference,
    constraintRefs: DashboardScreenConstraintReferences,
    cardsVisible: Boolean,
) {
    if (promotionVisible) {
        // A missing promotion manager or holder returns from the whole composable, so not even the
        // placeholder Spacer is drawn.
        val promotionHolder = dashboardDelegate.promotionManager?.promotionHolder ?: return
        // The Spacer and the fragment host share this modifier, so the slot keeps its size and
        // position when the content swaps.
        val fragmentModifier = Modifier
            .layoutSize(layout.promotionContainer.size)
            .applyPadding(layout.promotionContainer.padding)
            .constrainAs(promotionContainer) {
                (if (cardsVisible) {
                    layout.promotionContainer.selectLink("cardShow")
                } else {
                    layout.promotionContainer.link
                }).invoke(constraintRefs)
            }
        var loadIn by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            // 等待若干帧后再加载 fragment
            coroutineScope {
                repeat(30) {
                    val clock = getMonotonicFrameClock()
                    // The frame clock from getMonotonicFrameClock is used when there is one;
                    // awaitFrame is the fallback.
                    if (clock != null) {
                        clock.withFrameNanos { }
                    } else {
                        awaitFrame()
                    }
                }
            }
            // Setting this recomposes the slot and replaces the Spacer with the fragment host.
            loadIn = true
        }
        if (loadIn) {
            FragmentContainerView(
                modifier = fragmentModifier,
                fragmentRef = remember(promotionHolder) { ValueHolder(promotionHolder) },
                fragmentManagerRef = dashboardDelegate.fragment.childFragmentManager.let { fragmentManager ->
                    remember(fragmentManager) { ValueHolder(fragmentManager) }
                },
            )
        } else {
            Spacer(modifier = fragmentModifier)
        }
    }
}
