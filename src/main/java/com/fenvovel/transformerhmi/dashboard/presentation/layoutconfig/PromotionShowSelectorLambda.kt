/*
 * Hooks the promotion barrier into the promotion selector. setConstraintScopeLink receives a
 * PromotionBarrierLambda built from this same selector, which later runs with a
 * ConstraintLayoutScope to create the barrier and return its ConstrainScope block.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink

internal object PromotionShowSelectorLambda :
    (TaggedWeakRef<DashboardScreenConstraintReferences>) -> Unit {

    override fun invoke(
        promotionShowSelector: TaggedWeakRef<DashboardScreenConstraintReferences>
    ) {
        promotionShowSelector.setConstraintScopeLink(
            PromotionBarrierLambda(
                promotionShowSelector
            )
        )
    }
}
