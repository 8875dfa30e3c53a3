/*
 * Puts the PromotionFragment into the arrival screen's constraint layout when one is given, and
 * composes nothing when it is null. The modifier applies layout.promotionContainer's size first,
 * then its padding, then the constraints from PromotionContainerConstraintProvider against the
 * promotionContainer reference. MibeLorConstraintLambda chooses "promotionShow" or "promotionHide"
 * from the same null check, so giving both slots the same promotionFragment keeps their layouts
 * consistent.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

internal class PromotionFragmentSlot(
    private val promotionFragment: PromotionFragment?,
    private val layout: ArrivalScreenLayout,
    private val promotionContainer: ConstrainedLayoutReference,
    private val delegate: ArrivalPageDelegate,
    private val constraintRefs: ArrivalScreenConstraintReferences,
) {
    @Composable
    operator fun invoke() {
        if (promotionFragment != null) {
            val modifier =
                applyPadding(
                    layoutSize(Modifier, layout.promotionContainer.size),
                    layout.promotionContainer.padding,
                ).constrainAs(
                    promotionContainer,
                    PromotionContainerConstraintProvider(layout, constraintRefs),
                )
            // Rebuilt only for a non-equal fragment, so recomposition hands FragmentContainerView
            // the same holder.
            val fragment = remember(promotionFragment) { ValueHolder(promotionFragment) }
            // The holder follows the childFragmentManager reference and is rebuilt only when
            // delegate returns a different one.
            val fragmentManager =
                remember(delegate.fragment.childFragmentManager) {
                    ValueHolder(delegate.fragment.childFragmentManager)
                }
            FragmentContainerView(
                modifier,
                fragment,
                fragmentManager,
            )
        }
    }
}
