/*
 * Function object that defers computing the promotion's constraints: each call applies the
 * promotion entry's link from DetailScreenLayout to the shared references and returns the
 * resulting ConstraintSpec.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class PromotionConstraint(
    private val layout: DetailScreenLayout,
    private val constraintRefs: DetailScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.promotion.link.invoke(constraintRefs)
    }
}
