package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import java.util.Locale

/**
 * No-op handler; both the entity and the locale are ignored.
 */
internal object ArrivalInfoLambda2: Function2<SearchEntity?, Locale, Unit> {
    override operator fun invoke(entity: SearchEntity?, locale: Locale) {
    }
}
