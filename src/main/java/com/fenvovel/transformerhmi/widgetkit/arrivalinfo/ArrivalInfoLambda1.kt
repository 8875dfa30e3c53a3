package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * No-op handler that accepts any SearchEntity, including null, and ignores it.
 */
internal object ArrivalInfoLambda1: Function1<SearchEntity?, Unit> {
    override operator fun invoke(entity: SearchEntity?) {
    }
}
