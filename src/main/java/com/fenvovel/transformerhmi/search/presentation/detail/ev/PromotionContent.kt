/*
 * Shows the promotion fragment in its slot when the layout allows it for the current panel state.
 * The delegate's promotion manager supplies the fragment, and the delegate's fragment supplies the
 * child FragmentManager. Both are wrapped in remembered holders and passed to
 * FragmentContainerView, which PromotionConstraint positions.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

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
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate

internal class PromotionContent(
    private val layout: DetailScreenLayout,
    private val delegate: EvSearchDetailDelegate,
    private val promotionReference: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: DetailScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        // An expanded panel reads isPanelExpand, and any other state reads isPanelMedium. For
        // example, with the panel expanded and isPanelExpand false, nothing is composed, even if
        // isPanelMedium is true.
        if (if (panelState.isExpand()) {
                layout.promotion.isPanelExpand
            } else {
                layout.promotion.isPanelMedium
            }
        ) {
            // Either a missing promotion manager or a missing holder yields null, and the slot
            // then stays empty.
            val promotionFragment = delegate.detailPromotionManager?.promotionHolder
            if (promotionFragment != null) {
                val modifier = Modifier
                    .layoutSize(layout.promotion.size)
                    .applyPadding(layout.promotion.padding)
                    .constrainAs(
                        promotionReference,
                        PromotionConstraint(layout, constraintRefs)
                    )
                // Keyed on the instance, so the same holder object is reused across recompositions
                // and replaced only when the fragment or the manager changes.
                val fragmentHolder = remember(promotionFragment) { ValueHolder(promotionFragment) }
                val childFragmentManager = delegate.fragment.childFragmentManager
                val fragmentManagerHolder = remember(childFragmentManager) { ValueHolder(childFragmentManager) }
                FragmentContainerView(modifier, fragmentHolder, fragmentManagerHolder)
            }
        }
    }
}
