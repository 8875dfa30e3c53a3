/*
 * Puts the MibeLorWidgetFragment into the arrival screen's constraint layout when one is given,
 * and composes nothing when it is null. invoke pads the modifier with layout.mibeLorContainer's
 * padding. It then constrains the modifier to the mibeLorContainer reference through
 * MibeLorConstraintLambda, whose link depends on whether promotionFragment is non-null. The
 * fragment and the host fragment's childFragmentManager are wrapped in remembered ValueHolder
 * objects and passed to FragmentContainerView.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

internal class MibeLorFragmentSlot(
    private val mibeLorFragment: MibeLorWidgetFragment?,
    private val layout: ArrivalScreenLayout,
    private val mibeLorContainer: ConstrainedLayoutReference,
    private val delegate: ArrivalPageDelegate,
    private val promotionFragment: PromotionFragment?,
    private val constraintRefs: ArrivalScreenConstraintReferences,
) {
    @Composable
    operator fun invoke() {
        if (mibeLorFragment != null) {
            val modifier =
                applyPadding(
                    Modifier,
                    layout.mibeLorContainer.padding,
                ).constrainAs(
                    mibeLorContainer,
                    MibeLorConstraintLambda(layout, promotionFragment, constraintRefs),
                )
            // Keyed on the fragment, so a new holder is built only when a non-equal fragment
            // arrives, and recompositions with the same one reuse it.
            val fragment = remember(mibeLorFragment) { ValueHolder(mibeLorFragment) }
            // The manager is read from delegate on every composition, but the holder is rebuilt
            // only when that reference changes.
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
