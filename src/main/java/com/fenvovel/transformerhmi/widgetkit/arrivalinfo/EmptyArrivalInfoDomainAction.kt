package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import kotlinx.coroutines.CoroutineScope

/**
 * Empty arrival info domain action; does nothing.
 */
class EmptyArrivalInfoDomainAction : ArrivalInfoActions {
    /**
     * Ignores both arguments, a null scope included, and launches nothing.
     */
    override fun checkEntityType(scope: CoroutineScope?, viewModel: ArrivalInfoViewModel) {}
}
