/*
 * Shows the promotion page in a fragment container on the detail screen, but only when the layout
 * allows it for the current panel state. It first picks the promotion section's expand or medium
 * flag using PanelState. It then reads the promotion holder from the delegate's promotion manager
 * and stops if that is missing. The page and the fragment's child fragment manager are each
 * wrapped in a remembered ValueHolder before reaching FragmentContainerView. The container is
 * sized, padded and constrained from the promotion section of DetailScreenLayout.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelExpand
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelMedium
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Search detail screen promotion
 */
internal class PromotionContent(
    private val layout: DetailScreenLayout,
    private val delegate: SearchDetailDelegate,
    private val promotionReference: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: DetailScreenConstraintReferences
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The expanded panel uses isPanelExpand and any other state uses isPanelMedium. For
        // example, isExpand() false with isPanelMedium false gives false, and no container is
        // composed.
        val isTurnPanelDisplay = if (panelState.isExpand()) {
            layout.promotion.isPanelExpand
        } else {
            layout.promotion.isPanelMedium
        }

        if(isTurnPanelDisplay ) {
            // Either a null manager or a null holder yields null here. The early return then
            // leaves this slot empty for this composition.
            val promotionPage = delegate.detailPromotionManager?.promotionHolder
            if(promotionPage == null) return

            // remember keyed on the page keeps one ValueHolder per promotion page across
            // recompositions and makes a new one only when the page instance changes. The fragment
            // manager holder is keyed the same way on delegate.fragment.childFragmentManager.
            FragmentContainerView(
                modifier = Modifier
                    .layoutSize(layout.promotion.size)
                    .applyPadding(layout.promotion.padding)
                    .constrainAs(promotionReference) { // constraint with widget
                        // Position comes from the promotion section's link against the shared
                        // detail screen references.
                        layout.promotion.link(constraintRefs)
                    },
                fragmentRef = remember(promotionPage) { ValueHolder(promotionPage) },
                fragmentManagerRef = delegate.fragment.childFragmentManager.let { fragmentManager ->
                    remember(fragmentManager) { ValueHolder(fragmentManager) }
                }
            )
        }
    }
}
