/*
 * Places the promotion fragment on the moving map screen inside a Compose constraint layout. The
 * turn panel's expanded state picks which layout check decides whether the container shows, and
 * the speed bar state picks which constraint link positions it. The fragment and the host
 * fragment's child fragment manager are wrapped in remembered holders and handed to
 * FragmentContainerView.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarHideLink
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarShowLink
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * MovingMapScreen's promotion Composable layout with delegate.
 */
@Composable
internal fun PromotionContainerContent(
    promotionFragment: PromotionFragment?,
    layout: MovingMapScreenLayout,
    promotionContainerRef: ConstrainedLayoutReference,
    delegate: MovingMapDelegate,
    isTurnPanelExpandedState: MutableState<Boolean>,
    isShowSpeedBarState: State<Boolean>,
    constraintRefs: MovingMapScreenConstraintReferences
) {
    // Nothing is emitted when there is no fragment to host.
    if (promotionFragment != null) {
        val promotionContainer = layout.promotionContainer
        // Expanded and collapsed turn panels use separate checks on the container config; when the
        // chosen check fails, the container is left out.
        val isExpandCondition = if (isTurnPanelExpandedState.value) {
            isTurnPanelExpanded(promotionContainer)
        } else {
            isTurnPanelCollapsed(promotionContainer)
        }
        if (isExpandCondition) {
            val fragmentContainerModifierFinal = Modifier.layoutSize(
                layout.promotionContainer.size
            ).applyPadding(layout.promotionContainer.padding).constrainAs(promotionContainerRef) {
                // The constraint block reads isShowSpeedBarState, so the chosen link follows the
                // current speed bar visibility.
                if (isShowSpeedBarState.value) {
                    speedBarShowLink(layout.promotionContainer).invoke(constraintRefs)
                } else {
                    speedBarHideLink(layout.promotionContainer).invoke(constraintRefs)
                }
            }

            // Keyed on the fragment, the holder is rebuilt only when a different fragment instance
            // arrives, so the same holder is kept across recompositions.
            val fragmentHolder = remember(promotionFragment) { ValueHolder(promotionFragment) }
            val childFragmentManager = delegate.fragment.childFragmentManager
            // Also keyed, here on the child fragment manager, so a new manager yields a new
            // holder.
            val childFragmentManagerHolder = remember(childFragmentManager) {
                ValueHolder(childFragmentManager)
            }

            FragmentContainerView(
                modifier = fragmentContainerModifierFinal,
                fragmentRef = fragmentHolder,
                fragmentManagerRef = childFragmentManagerHolder
            )
        }
    }
}
