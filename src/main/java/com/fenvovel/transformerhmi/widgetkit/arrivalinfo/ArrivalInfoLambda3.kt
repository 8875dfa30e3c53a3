package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * A second no-op SearchEntity handler; null input is accepted and ignored.
 */
internal object ArrivalInfoLambda3: Function1<SearchEntity?, Unit> {
    override operator fun invoke(entity: SearchEntity?) {
    }
}
