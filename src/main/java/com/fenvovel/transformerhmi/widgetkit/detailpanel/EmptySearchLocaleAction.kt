/*
 * No-op two-argument callback taking a nullable SearchEntity and a Locale; both arguments are
 * ignored.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import java.util.Locale

internal object EmptySearchLocaleAction : Function2<SearchEntity?, Locale, Unit> {

    override fun invoke(entity: SearchEntity?, locale: Locale) {
        // No action
    }
}
