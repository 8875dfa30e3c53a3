package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink

// Chooses the driver score constraints depending on whether a promotion is shown.
internal class MibeLorConstraintLambda(
    private val layout: ArrivalScreenLayout,
    private val promotionFragment: PromotionFragment?,
    private val constraintRefs: ArrivalScreenConstraintReferences,
) : Function0<ConstraintSpec> {
    /**
     * Each key must name a link in mibeLorContainer's config. "promotionShow" is used when a
     * promotion fragment exists, "promotionHide" otherwise, and the chosen link is resolved
     * against constraintRefs.
     */
    override fun invoke(): ConstraintSpec =
        if (promotionFragment != null) {
            layout.mibeLorContainer.selectLink("promotionShow")
        } else {
            layout.mibeLorContainer.selectLink("promotionHide")
        }.invoke(constraintRefs)
}
